/*
 * Binds one booking card. The constructor resolves eighteen views by binding tag or id, hands the
 * ten id-only views to the base class and keeps the seven text views itself. setBooking or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits, reads seven BookingList getters and writes them into the seven text
 * views. The methods read and write the flag word only inside synchronized(this).
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Fills the tagged views of my_booking_view from BookingList getters. Views that only have an id
 * are looked up for the adapter and get no expression.
 */
public class MyBookingViewBindingImpl extends MyBookingViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression, at the slots after the expression-bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root card and slots 1 to 7 are the tagged text views, so the id-only views
        // start at 8; the private constructor reads each one back from exactly the index given
        // here.
        sViewsWithIds.put(R.id.tvPilot, 8);
        sViewsWithIds.put(R.id.tvPilotContact, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.ivpending, 11);
        sViewsWithIds.put(R.id.ivapprove, 12);
        sViewsWithIds.put(R.id.ivcancel, 13);
        sViewsWithIds.put(R.id.llNoOfFlier, 14);
        sViewsWithIds.put(R.id.tvNoOFFlier, 15);
        sViewsWithIds.put(R.id.tvPrint, 16);
        sViewsWithIds.put(R.id.tvComplete, 17);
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

    /**
     * mapBindings walks root and fills the array by binding tag and by the ids in sViewsWithIds;
     * if the layout changes a view's type, the casts in the private constructor throw
     * ClassCastException.
     */
    public MyBookingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MyBookingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ivapprove is
        // slot 12, ivcancel 13 and ivpending 11. Swapping two indices of the same view type would
        // still compile and run but put the wrong view in a public field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // The flag word starts as all ones, and this call replaces it with 0x2 and schedules the
        // first pass, so the views are filled even if setBooking is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which costs nothing, because the 0x3
                // mask in executeBindings rebinds every view from mBooking on either bit.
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
        // 2 is BR.booking, the same id passed to notifyPropertyChanged in setBooking.
        if (2 == variableId) {
            setBooking((com.cynenor.namastekangra.model.BookingList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.cynenor.namastekangra.model.BookingList Booking) {
        // The field is written before the locked flag update, so a pass that sees bit 0x1 under
        // the same lock also sees the new booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so nothing is observed and no field change can
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setBooking that runs after this sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.BookingList booking = mBooking;
        java.lang.String bookingId = null;
        java.lang.String bookingOperator = null;
        java.lang.String bookingOwner = null;
        java.lang.String bookingContact = null;
        java.lang.String bookingDateOfFly = null;
        java.lang.String bookingTypeOfRide = null;
        java.lang.String bookingTypeOfFlying = null;

        // For example, invalidateAll followed by setBooking leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so one pass reads all seven getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null booking every local keeps its default and the views are cleared.
                if (booking != null) {
                    // read booking.id
                    bookingId = booking.getId();
                    // read booking.operator
                    bookingOperator = booking.getOperator();
                    // read booking.owner
                    bookingOwner = booking.getOwner();
                    // read booking.contact
                    bookingContact = booking.getContact();
                    // read booking.date_of_fly
                    bookingDateOfFly = booking.getDate_of_fly();
                    // read booking.type_of_ride
                    bookingTypeOfRide = booking.getType_of_ride();
                    // read booking.type_of_flying
                    bookingTypeOfFlying = booking.getType_of_flying();
                }
        }
        // The same mask guards the writes; with no dirty bits the text views keep their current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookingOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookingOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookingContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookingDateOfFly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookingTypeOfRide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookingTypeOfFlying);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
