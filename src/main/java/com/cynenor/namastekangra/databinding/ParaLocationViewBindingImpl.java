/*
 * Binds one location row. The constructor resolves the root layout and a single text view by
 * binding tag. setLocation or invalidateAll marks mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and writes post_title into the
 * text view.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the tagged views of para_location_view from ParaLocationData getters.
 */
public class ParaLocationViewBindingImpl extends ParaLocationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is picked up by id alone, so mapBindings fills only the two
        // tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ParaLocationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, slots 0 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ParaLocationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no view parameters, so only the zero local field count is
        // passed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; a pending 0x1 bit is dropped,
                // but the 0x3 mask still rebinds from mLocation.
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
        // 9 is BR.location, the same id passed to notifyPropertyChanged in setLocation.
        if (9 == variableId) {
            setLocation((com.cynenor.namastekangra.model.ParaLocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.cynenor.namastekangra.model.ParaLocationData Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock means a setLocation that lands after the snapshot sets
            // 0x1 again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.ParaLocationData location = mLocation;
        java.lang.String locationPostTitle = null;

        // Example: after setLocation the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is
        // read; with flags 0 both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null location every local keeps its default and the views are cleared.
                if (location != null) {
                    // read location.post_title
                    locationPostTitle = location.getPost_title();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
