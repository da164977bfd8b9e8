/*
 * Concrete binding for the help-line layout: it finds the 29 identified views plus the root and
 * hands them to FragmentHelpLineBinding's constructor, then tracks whether a rebind is pending.
 * The public constructor calls mapBindings with a 30-slot array, and the private constructor casts
 * each slot to its field's type. Slot 0 holds the root ConstraintLayout, and slots 1 to 29 hold
 * the ids listed in sViewsWithIds. This binding keeps no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.cynenor.namastekangra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;

public class FragmentHelpLineBindingImpl extends FragmentHelpLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must agree with the
        // indices read in the private constructor: for example, R.id.iv_back goes to slot 2, which
        // becomes the constructor's ivBack argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainimage, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_singleemergency, 4);
        sViewsWithIds.put(R.id.tv_singleemer, 5);
        sViewsWithIds.put(R.id.rlPolice, 6);
        sViewsWithIds.put(R.id.tv_police, 7);
        sViewsWithIds.put(R.id.rlAmbulance, 8);
        sViewsWithIds.put(R.id.tv_ambulance, 9);
        sViewsWithIds.put(R.id.rldisater, 10);
        sViewsWithIds.put(R.id.tv_disaster, 11);
        sViewsWithIds.put(R.id.rlcyber, 12);
        sViewsWithIds.put(R.id.tv_cybercrime, 13);
        sViewsWithIds.put(R.id.rlchild, 14);
        sViewsWithIds.put(R.id.tv_child, 15);
        sViewsWithIds.put(R.id.rlgudia, 16);
        sViewsWithIds.put(R.id.tv_gudia, 17);
        sViewsWithIds.put(R.id.rlfire, 18);
        sViewsWithIds.put(R.id.tv_fire, 19);
        sViewsWithIds.put(R.id.rldistrict, 20);
        sViewsWithIds.put(R.id.tv_manger, 21);
        sViewsWithIds.put(R.id.rlcorruption, 22);
        sViewsWithIds.put(R.id.tv_corruption, 23);
        sViewsWithIds.put(R.id.rlcrimestopper, 24);
        sViewsWithIds.put(R.id.tv_crime, 25);
        sViewsWithIds.put(R.id.rlwomen, 26);
        sViewsWithIds.put(R.id.tv_women, 27);
        sViewsWithIds.put(R.id.rlhosiyar, 28);
        sViewsWithIds.put(R.id.tv_hosiyar, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The size 30 must cover the highest slot in sViewsWithIds, which is 29, plus the root at slot
     * 0.
     */
    public FragmentHelpLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHelpLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observed fields, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on root, so the view
        // carries the binding instead of its layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this object's lock so they pair with the locked reads
        // in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due; once executeBindings zeroes the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: nothing is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, executing the bindings consists only of clearing the dirty
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
