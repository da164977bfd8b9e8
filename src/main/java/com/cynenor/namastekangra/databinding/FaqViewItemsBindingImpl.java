/*
 * Keeps the FAQ row in step with its FAQ_Data through a dirty-flag scheme. setFaqdata and
 * invalidateAll mark bits in mDirtyFlags and ask for a rebind; executeBindings later takes the
 * bits under the lock, clears them, and copies question and answer into the two text views. The
 * constructor maps tagged views into a five-slot array and ends with invalidateAll, so the first
 * pass runs even with no data set.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Fills the question (mboundView1) and the answer (tvDiscription) from the bound FAQ_Data. The
 * expand and collapse images have ids but no expressions, so they are only looked up.
 */
public class FaqViewItemsBindingImpl extends FaqViewItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 follow the three tagged slots 0 to 2; the constructor passes slot 4 as
        // ivHide and slot 3 as ivShow.
        sViewsWithIds.put(R.id.iv_show, 3);
        sViewsWithIds.put(R.id.iv_hide, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FaqViewItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqViewItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDiscription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with 0x2 alone; since 0x2
                // & 0x3 is nonzero, the next pass rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding answers to, the same one notifyPropertyChanged gets in
        // setFaqdata; any other id returns false and changes nothing.
        if (7 == variableId) {
            setFaqdata((com.cynenor.namastekangra.model.FAQ_Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaqdata(@Nullable com.cynenor.namastekangra.model.FAQ_Data Faqdata) {
        this.mFaqdata = Faqdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setFaqdata during this pass
            // sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.FAQ_Data faqdata = mFaqdata;
        java.lang.String faqdataQue = null;
        java.lang.String faqdataAns = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so setText clears question and answer.
                // Example: after setFaqdata(d), flags 0x1 & 0x3 = 1, so d.getQue() goes to
                // mboundView1 and d.getAns() to tvDiscription.
                if (faqdata != null) {
                    // read faqdata.que
                    faqdataQue = faqdata.getQue();
                    // read faqdata.ans
                    faqdataAns = faqdata.getAns();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, faqdataQue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscription, faqdataAns);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqdata
        flag 1 (0x2L): null
    flag mapping end*/
}
