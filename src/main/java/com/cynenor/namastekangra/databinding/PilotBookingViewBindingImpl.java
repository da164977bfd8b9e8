/*
 * Concrete data binding for one pilot booking card: the constructor maps the tagged views, and
 * setData stores the BookingListPilot, marks it dirty and requests a rebind. On the next binding
 * pass executeBindings copies and clears the dirty flags under the instance lock, reads nine
 * getters from the data and writes them into nine TextViews. Flag bit 0x1 means the data changed
 * and bit 0x2 means a full invalidate; either bit rewrites all nine texts.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Fills the tagged views of pilot_booking_view from BookingListPilot getters. Views that only have
 * an id are looked up for the adapter and get no expression.
 */
public class PilotBookingViewBindingImpl extends PilotBookingViewBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, at the slots after the expression-bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNoOfFlier, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and puts each tagged or listed view into its
     * slot: the card at 0, the nine texts at 1 to 9, and llNoOfFlier at 10.
     */
    public PilotBookingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PilotBookingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here touches mDirtyFlags only inside a block synchronized on this.
        synchronized(this) {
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
        // Returns false for any other id, so a caller setting a variable this layout does not
        // declare can tell it was ignored.
        boolean variableSet = true;
        // 5 is BR.data, the same id passed to notifyPropertyChanged in setData.
        if (5 == variableId) {
            setData((com.cynenor.namastekangra.model.BookingListPilot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cynenor.namastekangra.model.BookingListPilot Data) {
        // The field is written before the flag is set under the lock, so a pass that sees 0x1 also
        // reads the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Because the flag is only ORed in, several setData calls before the next pass merge into
        // one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setData arriving during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.BookingListPilot data = mData;
        java.lang.String dataFlierName = null;
        java.lang.String dataFlierContact = null;
        java.lang.String dataDateOfFly = null;
        java.lang.String dataTypeOfRide = null;
        java.lang.String dataTypeOfFlying = null;
        java.lang.String dataOperator = null;
        java.lang.String dataContact = null;
        java.lang.String dataNoOfFlier = null;
        java.lang.String dataStatus = null;

        // Example: after only setData, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the getters run.
        // With no pending flags the result is 0, both blocks are skipped and the texts stay as
        // they were.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null data every local keeps its default and the views are cleared.
                if (data != null) {
                    // read data.flier_name
                    dataFlierName = data.getFlier_name();
                    // read data.flier_contact
                    dataFlierContact = data.getFlier_contact();
                    // read data.date_of_fly
                    dataDateOfFly = data.getDate_of_fly();
                    // read data.type_of_ride
                    dataTypeOfRide = data.getType_of_ride();
                    // read data.type_of_flying
                    dataTypeOfFlying = data.getType_of_flying();
                    // read data.operator
                    dataOperator = data.getOperator();
                    // read data.contact
                    dataContact = data.getContact();
                    // read data.no_of_flier
                    dataNoOfFlier = data.getNo_of_flier();
                    // read data.status
                    dataStatus = data.getStatus();
                }
        }
        // Texts go in slot order: 1 flier name, 2 flier contact, 3 date of flight, 4 ride type, 5
        // flying type, 6 operator, 7 contact, 8 flier count, 9 status.
        // TextViewBindingAdapter.setText leaves a view alone when its text is already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFlierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFlierContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDateOfFly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTypeOfRide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTypeOfFlying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataNoOfFlier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
