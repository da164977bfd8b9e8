/*
 * Binds one flier request card: setFlier stores a FlierRequestList in mFlier, marks bit 0x1 dirty
 * and asks for a rebind, and executeBindings later copies four of its getters into the text views
 * at slots 1 to 4. The constructor maps the inflated tree into a 20-slot array, hands the id-only
 * views at slots 5 to 19 to the superclass and keeps the root card and the four expression views
 * itself. mDirtyFlags is the state the setters and executeBindings share, and they change it only
 * under the object's lock.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Fills the tagged views of flier_request_view from FlierRequestList getters. Views that only have
 * an id are looked up for the adapter and get no expression.
 */
public class FlierRequestViewBindingImpl extends FlierRequestViewBinding  {

    /**
     * Null because mapBindings is given no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, at the slots after the expression-bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; for example tvCancel sits
        // at slot 18 and becomes the ninth view passed to the superclass constructor.
        sViewsWithIds.put(R.id.clMain, 5);
        sViewsWithIds.put(R.id.llPilot, 6);
        sViewsWithIds.put(R.id.tvPilot, 7);
        sViewsWithIds.put(R.id.tvAssignPilot, 8);
        sViewsWithIds.put(R.id.llEquipment, 9);
        sViewsWithIds.put(R.id.tvequipment, 10);
        sViewsWithIds.put(R.id.tvAssignEquipment, 11);
        sViewsWithIds.put(R.id.llReason, 12);
        sViewsWithIds.put(R.id.tvCancelReason, 13);
        sViewsWithIds.put(R.id.tvPilotContact, 14);
        sViewsWithIds.put(R.id.llApprove, 15);
        sViewsWithIds.put(R.id.tvApprove, 16);
        sViewsWithIds.put(R.id.tvReassign, 17);
        sViewsWithIds.put(R.id.tvCancel, 18);
        sViewsWithIds.put(R.id.tvOpChange, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 1 to 4 receive flier name, contact, date of flight and ride type, in that order, in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills each slot, either from a view's binding tag or from its id
     * in sViewsWithIds.
     */
    public FlierRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FlierRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 5
        // first, then 15, 9, 6, 12 and so on, so moving one hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags were only needed to locate views in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Forces a first bind, so the four texts are written even if setFlier is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 0x2; since 0x2 & 0x3 is nonzero, the next
                // executeBindings rewrites all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 8 returns false, telling the caller the variable isn't part of this
        // layout.
        boolean variableSet = true;
        // 8 is BR.flier, the same id passed to notifyPropertyChanged in setFlier.
        if (8 == variableId) {
            setFlier((com.cynenor.namastekangra.model.FlierRequestList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlier(@Nullable com.cynenor.namastekangra.model.FlierRequestList Flier) {
        this.mFlier = Flier;
        synchronized(this) {
            // ORing keeps a 0x2 already set by invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its flier variable changed.
        notifyPropertyChanged(8);
        // Only schedules executeBindings; the texts change on the next bind pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock means a setFlier that arrives during this pass
            // sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four getters are called on the same object.
        com.cynenor.namastekangra.model.FlierRequestList flier = mFlier;
        java.lang.String flierFlierName = null;
        java.lang.String flierFlierContact = null;
        java.lang.String flierDateOfFly = null;
        java.lang.String flierTypeOfRide = null;

        // 0x3 covers the flier bit (0x1) and the full invalidate (0x2); after only setFlier,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null flier every local keeps its default and the views are cleared.
                if (flier != null) {
                    // read flier.flier_name
                    flierFlierName = flier.getFlier_name();
                    // read flier.flier_contact
                    flierFlierContact = flier.getFlier_contact();
                    // read flier.date_of_fly
                    flierDateOfFly = flier.getDate_of_fly();
                    // read flier.type_of_ride
                    flierTypeOfRide = flier.getType_of_ride();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flierFlierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, flierFlierContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flierDateOfFly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flierTypeOfRide);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flier
        flag 1 (0x2L): null
    flag mapping end*/
}
