/*
 * Keeps three text fields in two-way sync with an UpdateViewModel and routes two clicks to that
 * model. The constructor locates the views, creates two click wrappers with ids 1 and 2, and calls
 * invalidateAll, which sets flag 0x2 and schedules executeBindings. setPilot, invalidateAll and
 * executeBindings share mDirtyFlags under the object lock, while setPilot and the text listeners
 * share mPilot. executeBindings copies the model's strings into the fields when either flag is
 * set. It attaches the text watchers and click listeners only on a 0x2 pass, so a later setPilot
 * refreshes text without re-attaching listeners.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel;

public class FragmentUpdateEquipmentBindingImpl extends FragmentUpdateEquipmentBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has none to resolve; the shimmer holder and
     * the loading box are wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array; views in slots below 9 are located by
     * their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder, 9);
        sViewsWithIds.put(R.id.main, 10);
        sViewsWithIds.put(R.id.cvEquipment, 11);
        sViewsWithIds.put(R.id.tv_title1, 12);
        sViewsWithIds.put(R.id.ll_itemsequipment, 13);
        sViewsWithIds.put(R.id.tvequipment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView6;
    // listeners
    private InverseBindingListener etGnRandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPilot.nameofEQuipment
            //         is mPilot.setNameofEQuipment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etGnR);
            // localize variables for thread safety
            // mPilot
            UpdateViewModel mPilot = FragmentUpdateEquipmentBindingImpl.this.mPilot;

            // With no model bound, the edit is dropped.
            if (mPilot != null) {




                mPilot.setNameofEQuipment(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the etGnR listener, writing etParachute's text into the model's parachute.
     */
    private InverseBindingListener etParachuteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPilot.parachute
            //         is mPilot.setParachute((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etParachute);
            // localize variables for thread safety
            // mPilot
            UpdateViewModel mPilot = FragmentUpdateEquipmentBindingImpl.this.mPilot;
            // mPilot != null
            boolean mPilotJavaLangObjectNull = false;



            mPilotJavaLangObjectNull = (mPilot) != (null);
            if (mPilotJavaLangObjectNull) {




                mPilot.setParachute(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * etValidity is a text view, not an edit text, so this listener runs when its text is set in
     * code, for example by executeBindings, and writes the value back to validityEquepment.
     */
    private InverseBindingListener etValidityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPilot.validityEquepment
            //         is mPilot.setValidityEquepment((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etValidity);
            // localize variables for thread safety
            // mPilot
            UpdateViewModel mPilot = FragmentUpdateEquipmentBindingImpl.this.mPilot;
            // mPilot != null
            boolean mPilotJavaLangObjectNull = false;



            mPilotJavaLangObjectNull = (mPilot) != (null);
            if (mPilotJavaLangObjectNull) {




                mPilot.setValidityEquepment(((String) (callbackArg_0)));
            }
        }
    };
    // Listener lambda infos
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false; slot 9 is wrapped as the shimmer binding, or null when that view is
        // missing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (bindings[9] != null) ? com.cynenor.namastekangra.databinding.DetailShimmerBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Tags on views that were found by tag are cleared once the views are held in fields.
        this.etGnR.setTag(null);
        this.etParachute.setTag(null);
        this.etValidity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Slot 8 is the loading box's root; it is wrapped in its own binding, or left null when
        // the view is missing.
        this.mboundView6 = (bindings[8] != null) ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[8]) : null;
        this.placeHolder.setTag(null);
        this.rlProgress.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding can later find this binding from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback34 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        // Must come after the click wrappers exist, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, so a pending 0x1 is dropped; the text is still refreshed,
        // because 0x2 & 0x3 = 2 passes the text test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setPilot and executeBindings use for the flags.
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
        // Only variable id 13 is applied; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not applied.
        if (13 == variableId) {
            setPilot((UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, reports id 13 to property listeners, then schedules a rebind; the fields are
     * updated later in executeBindings, not here.
     */
    public void setPilot(@Nullable UpdateViewModel Pilot) {
        this.mPilot = Pilot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and its own requestRebind causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pilotValidityEquepment = null;
        java.lang.String pilotParachute = null;
        java.lang.String pilotNameofEQuipment = null;
        com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel pilot = mPilot;

        // Both flags need fresh values; for example, 0x1 from setPilot gives 0x1 & 0x3 = 1, so the
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the three strings stay null and the fields are cleared.
                if (pilot != null) {
                    // read mPilot.validityEquepment
                    pilotValidityEquepment = pilot.getValidityEquepment();
                    // read mPilot.parachute
                    pilotParachute = pilot.getParachute();
                    // read mPilot.nameofEQuipment
                    pilotNameofEQuipment = pilot.getNameofEQuipment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches,
            // which keeps the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGnR, pilotNameofEQuipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParachute, pilotParachute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidity, pilotValidityEquepment);
        }
        // Only the 0x2 pass from invalidateAll attaches listeners; a 0x1 pass from setPilot gives
        // 0x1 & 0x2 = 0 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, which each text
            // change invokes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGnR, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGnRandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etParachute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etParachuteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidityandroidTextAttrChanged);
            // mboundView4 leads to uploadDocument(1) and mboundView5 to updateEquipmentDetails,
            // through the wrappers' source ids.
            this.mboundView4.setOnClickListener(mCallback34);
            this.mboundView5.setOnClickListener(mCallback35);
        }
    }
    // callback bodies
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 match no case and do nothing; a null model also makes a
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mPilot
                UpdateViewModel mPilot = FragmentUpdateEquipmentBindingImpl.this.mPilot;
                // mPilot != null
                boolean mPilotJavaLangObjectNull = false;



                mPilotJavaLangObjectNull = (mPilot) != (null);
                if (mPilotJavaLangObjectNull) {




                    // Passes the fixed argument 1 rather than the clicked view.
                    mPilot.uploadDocument(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPilot != null
                boolean mPilotJavaLangObjectNull = false;
                // mPilot
                UpdateViewModel mPilot = FragmentUpdateEquipmentBindingImpl.this.mPilot;



                mPilotJavaLangObjectNull = (mPilot) != (null);
                if (mPilotJavaLangObjectNull) {


                    // Passes the clicked view itself to the model.
                    mPilot.updateEquipmentDetails(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): pilot
        flag 1 (0x2L): null
    flag mapping end*/
}
