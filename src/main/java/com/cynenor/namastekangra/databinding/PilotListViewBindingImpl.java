/*
 * Binds a Pilot_List model onto the pilot_list_view row by copying seven of its string properties
 * into seven TextViews. The constructor resolves the layout's views into an eleven-slot array and
 * hands the public ones to the base class. It then clears their tags and calls invalidateAll so
 * the first frame is bound. setPilot and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object's lock. No observable
 * fields are tracked, so edits made inside an already bound model appear only after setPilot or
 * invalidateAll is called again.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

public class PilotListViewBindingImpl extends PilotListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expression are placed at fixed slots 8, 9 and 10,
        // after slots 0 to 7, which hold the root and the views bound to the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 8);
        sViewsWithIds.put(R.id.ivEdit, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
    }
    /**
     * Slot 0 is the root ConstraintLayout. Slots 1, 2, 3 and 6 are text views kept privately here,
     * which receive pname, phone, pln and prd respectively.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public PilotListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of eleven slots, indices 0 to 10, which
        // the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PilotListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched. Slots 10, 9 and 8
        // go to ivDelete, ivEdit and ivProfile, and slots 4, 5 and 7 go to tvPilot, tvPilotContact
        // and tvvalid.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPilot.setTag(null);
        this.tvPilotContact.setTag(null);
        this.tvvalid.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the text views start with null
        // text until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind without a model change. It replaces whatever bits were
                // set, including the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setPilot (0x1) or invalidateAll (0x2), means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setPilot reports through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (13 == variableId) {
            setPilot((com.cynenor.namastekangra.model.Pilot_List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPilot(@Nullable com.cynenor.namastekangra.model.Pilot_List Pilot) {
        // The field is written before the dirty bit is set, so a rebind triggered by that bit
        // already sees the new model. Passing the same model again still marks it dirty and
        // rebinds.
        this.mPilot = Pilot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Bits are copied and cleared under the lock. A setPilot that arrives while binding
            // runs therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynenor.namastekangra.model.Pilot_List Pilot = mPilot;
        java.lang.String pilotPln = null;
        java.lang.String pilotVol = null;
        java.lang.String pilotValidity = null;
        java.lang.String pilotPid = null;
        java.lang.String pilotPrd = null;
        java.lang.String pilotPname = null;
        java.lang.String pilotPhone = null;

        // 0x3 tests both bits. After setPilot the flags are 0x1, and 0x1 & 0x3 = 1, so the model
        // is read; after invalidateAll the flags are 0x2, and the model is read too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven strings stay null, and every bound text view is
                // given null text.
                if (Pilot != null) {
                    // read Pilot.pln
                    pilotPln = Pilot.getPln();
                    // read Pilot.vol
                    pilotVol = Pilot.getVol();
                    // read Pilot.validity
                    pilotValidity = Pilot.getValidity();
                    // read Pilot.pid
                    pilotPid = Pilot.getPid();
                    // read Pilot.prd
                    pilotPrd = Pilot.getPrd();
                    // read Pilot.pname
                    pilotPname = Pilot.getPname();
                    // read Pilot.phone
                    pilotPhone = Pilot.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // pname, phone, pln and prd go to views 1, 2, 3 and 6; vol goes to tvPilot, pid to
            // tvPilotContact, and validity to tvvalid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pilotPname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pilotPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pilotPln);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pilotPrd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPilot, pilotVol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPilotContact, pilotPid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvvalid, pilotValidity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pilot
        flag 1 (0x2L): null
    flag mapping end*/
}
