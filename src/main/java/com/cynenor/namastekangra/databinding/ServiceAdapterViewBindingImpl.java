/*
 * Holds typed references to the views of one list item layout with a hotel block and a restaurant
 * block, and tracks whether a rebind is pending. The public constructor has mapBindings fill a
 * 29-slot array from the root view, using sViewsWithIds to place each id-carrying view in its
 * slot. The private constructor then hands those slots to the superclass and marks everything
 * dirty. mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock. No variables or observable fields
 * are bound, so a rebind only clears the flag.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

public class ServiceAdapterViewBindingImpl extends ServiceAdapterViewBinding {

    /**
     * A null value tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_hotle, 1);
        sViewsWithIds.put(R.id.iv_mainimage, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_gotomap, 4);
        sViewsWithIds.put(R.id.tv_contactno, 5);
        sViewsWithIds.put(R.id.tv_breakfast, 6);
        sViewsWithIds.put(R.id.tv_parking, 7);
        sViewsWithIds.put(R.id.tv_wifi, 8);
        sViewsWithIds.put(R.id.tv_aircondition, 9);
        sViewsWithIds.put(R.id.tv_childfriendly, 10);
        sViewsWithIds.put(R.id.tv_powerbackup, 11);
        sViewsWithIds.put(R.id.tv_dinner, 12);
        sViewsWithIds.put(R.id.tv_roomservice, 13);
        sViewsWithIds.put(R.id.tv_price, 14);
        sViewsWithIds.put(R.id.tv_options, 15);
        sViewsWithIds.put(R.id.rl_restaurant, 16);
        sViewsWithIds.put(R.id.iv_mainimagerest, 17);
        sViewsWithIds.put(R.id.tv_namerest, 18);
        sViewsWithIds.put(R.id.iv_gotomaprest, 19);
        sViewsWithIds.put(R.id.tv_contactnorest, 20);
        sViewsWithIds.put(R.id.tv_delivery, 21);
        sViewsWithIds.put(R.id.tv_takeaway, 22);
        sViewsWithIds.put(R.id.tv_wifirest, 23);
        sViewsWithIds.put(R.id.tv_booking, 24);
        sViewsWithIds.put(R.id.tv_parkingfree, 25);
        sViewsWithIds.put(R.id.tv_televiion, 26);
        sViewsWithIds.put(R.id.tv_wheel, 27);
        sViewsWithIds.put(R.id.tv_optionsrest, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ServiceAdapterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root in slot 0 plus the 28 ids registered above. It must cover
        // the highest slot, 28, or those views have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ServiceAdapterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order, not in slot order, so each cast
        // must match the view registered for that slot. For example, slot 4 is iv_gotomap and is
        // passed first, while slot 14 is tv_price. The 0 is the count of observed local fields,
        // which fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Slot 0 is the root itself. It is kept here because the superclass receives only the
        // id-carrying views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Marks the binding dirty so that a binding pass is scheduled before the item is first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, keeps neither, and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass: there are no variables or expressions
            // to apply. After this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
