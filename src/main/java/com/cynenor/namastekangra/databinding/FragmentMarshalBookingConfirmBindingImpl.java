/*
 * Connects the booking-confirmation layout to a MarshalConfirmData object by ticking or clearing
 * seven checkboxes from that object's boolean getters. The constructor maps the inflated views
 * into a slot array, hands them to the superclass and schedules a first pass. setConfirm stores a
 * new object and marks it dirty, and executeBindings later reads the getters and applies them.
 * mDirtyFlags is the shared state: bit 0x1 means the object was replaced, bit 0x2 means a full
 * rebind, and either bit triggers the checkbox update. Changes made inside the object after it is
 * set are not observed.
 */
package com.cynenor.namastekangra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;

public class FragmentMarshalBookingConfirmBindingImpl extends FragmentMarshalBookingConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots in the bindings array;
        // mapBindings fills the other slots the constructor reads from the layout's own binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 10);
        sViewsWithIds.put(R.id.cvMain, 12);
        sViewsWithIds.put(R.id.rlNodata, 13);
        sViewsWithIds.put(R.id.tvBookingConfirm, 14);
        sViewsWithIds.put(R.id.cancelReassignLayout, 15);
        sViewsWithIds.put(R.id.tvReassign, 16);
        sViewsWithIds.put(R.id.tvCancel, 17);
        sViewsWithIds.put(R.id.tvStartFly, 18);
        sViewsWithIds.put(R.id.tvCompleteFly, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LoadingBoxBinding mboundView9;

    public FragmentMarshalBookingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 20-slot array (indices 0 to 19) of the views found under root, then passes it
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMarshalBookingConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass expects; slot 10 is wrapped as a
        // DetailShimmerBinding only when that view exists, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , bindings[10] != null ? DetailShimmerBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the binding tags on the mapped views so they are not read again as binding
        // markers.
        this.cbDateMatched.setTag(null);
        this.cbFlierHealth.setTag(null);
        this.cbFlierIdentity.setTag(null);
        this.cbPilotHealth.setTag(null);
        this.cbPilotIdentity.setTag(null);
        this.cbRegistrationPilot.setTag(null);
        this.cbUinEquipment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 11 holds an included loading layout and is wrapped only if present, so this field
        // may be null.
        this.mboundView9 = bindings[11] != null ? LoadingBoxBinding.bind((android.view.View) bindings[11]) : null;
        this.placeHolder.setTag(null);
        this.rlProgress.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the checkboxes get their first state, all unchecked while no
        // confirm object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value and any pending
                // bit with 0x2 alone.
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
        // Only variable id 4 is accepted; for any other id the value is ignored and false is
        // returned.
        boolean variableSet = true;
        // 4 is the id of the "confirm" variable
        if (4 == variableId) {
            setConfirm((com.cynenor.namastekangra.model.MarshalConfirmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets bit 0x1, notifies observers of property 4 and schedules
     * executeBindings; null is allowed and leaves every checkbox unchecked.
     */
    public void setConfirm(@Nullable com.cynenor.namastekangra.model.MarshalConfirmData Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the current MarshalConfirmData never trigger a
        // rebind; setConfirm must be called again to refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setConfirm arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.MarshalConfirmData confirm = mConfirm;
        boolean dateMatched = false;
        boolean wfhs = false;
        boolean fi = false;
        boolean pi = false;
        boolean rnop = false;
        boolean wphs = false;
        boolean uoe = false;

        // Mask 0x3 covers both bits: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the block runs; with confirm still null every value stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (confirm != null) {
                    // read confirm.dateoffly
                    dateMatched = confirm.getDateoffly();
                    // read confirm.wfhs
                    wfhs = confirm.getWfhs();
                    // read confirm.fi
                    fi = confirm.getFi();
                    // read confirm.pi
                    pi = confirm.getPi();
                    // read confirm.rnop
                    rnop = confirm.getRnop();
                    // read confirm.wphs
                    wphs = confirm.getWphs();
                    // read confirm.uoe
                    uoe = confirm.getUoe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each checkbox takes the value of its paired getter, e.g. getDateoffly drives
            // cbDateMatched and getWphs drives cbPilotHealth.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDateMatched, dateMatched);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFlierHealth, wfhs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFlierIdentity, fi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPilotHealth, wphs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPilotIdentity, pi);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRegistrationPilot, rnop);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUinEquipment, uoe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirm
        flag 1 (0x2L): null
    flag mapping end*/
}
