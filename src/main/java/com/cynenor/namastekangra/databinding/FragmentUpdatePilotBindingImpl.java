/*
 * Connects an UpdateViewModel to the update-pilot form in both directions. setPilot stores the
 * model, sets a dirty bit and requests a rebind. executeBindings then copies eight string
 * properties into seven edit fields and the expiry text view. On a full invalidation it also
 * attaches one text watcher per field and a click listener on the view in slot 9. Each watcher's
 * listener reads its view's text and writes it into the current model through the matching setter,
 * and the click calls updatePilot on the model. mDirtyFlags is shared between callers and the
 * rebind pass, and each method reads or writes it under this object's lock.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel;

public class FragmentUpdatePilotBindingImpl extends FragmentUpdatePilotBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * No includes are described for mapBindings; instead, the constructor wraps slots 12 and 13
     * with their own binding classes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry an id but no binding expression fixed slots 13 to 20 in the array
        // filled by mapBindings; slots 0 to 12 are filled from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 13);
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.cvPilot, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.ll_items, 17);
        sViewsWithIds.put(R.id.ll_fildes, 18);
        sViewsWithIds.put(R.id.ll_iditem, 19);
        sViewsWithIds.put(R.id.tvprofile, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 12; it is null when that slot is
     * empty.
     */
    @NonNull
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView10;
    /**
     * View from slot 9 that receives the click listener leading to updatePilot.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Reverse path from the contact field into the model, run after the field's text changes
     * through the watcher that executeBindings attaches.
     */
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getContact()
            //         is model.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // model
            com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, the typed text is dropped and exists only in the view.
            if (modelJavaLangObjectNull) {




                model.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each listener below follows the contact one, pairing one view with one setter: etExperience
     * with setExperienceofPilot, etInsurance with setInsurancedetail, etLicence with
     * setPilotlicenceno, etName with setNameofpialot, etRadio with setPialotRadio, etValidity with
     * setLicencevalidity and tvExpiry with setExpiryofLicence.
     */
    private InverseBindingListener etExperienceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getExperienceofPilot()
            //         is model.setExperienceofPilot((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExperience);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setExperienceofPilot(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etInsuranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getInsurancedetail()
            //         is model.setInsurancedetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsurance);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setInsurancedetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etLicenceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPilotlicenceno()
            //         is model.setPilotlicenceno((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLicence);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPilotlicenceno(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNameofpialot()
            //         is model.setNameofpialot((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNameofpialot(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etRadioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPialotRadio()
            //         is model.setPialotRadio((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRadio);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPialotRadio(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etValidityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLicencevalidity()
            //         is model.setLicencevalidity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etValidity);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLicencevalidity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * tvExpiry is a text view rather than an edit field, so once its watcher is attached, text set
     * on it from code also reaches setExpiryofLicence.
     */
    private InverseBindingListener tvExpiryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getExpiryofLicence()
            //         is model.setExpiryofLicence((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvExpiry);
            // model
            UpdateViewModel model = mPilot;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setExpiryofLicence(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 21-slot array, indices 0 to 20, which the private
     * constructor casts into typed fields.
     */
    public FragmentUpdatePilotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePilotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable model fields are tracked. The slot
        // order here must match the parent constructor's parameters; for example, slot 8 becomes
        // etContact and slot 1 becomes etName.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , bindings[13] != null ? com.cynenor.namastekangra.databinding.DetailShimmerBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the tags by which mapBindings located these views, leaving their tags free for
        // other use.
        this.etContact.setTag(null);
        this.etExperience.setTag(null);
        this.etInsurance.setTag(null);
        this.etLicence.setTag(null);
        this.etName.setTag(null);
        this.etRadio.setTag(null);
        this.etValidity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included layouts are wrapped only when their slot is filled; otherwise the field stays
        // null.
        this.mboundView10 = bindings[12] != null ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placeHolder.setTag(null);
        this.rlProgress.setTag(null);
        this.tvExpiry.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback24 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this first pass is scheduled, because
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It is the only bit that makes executeBindings
                // attach watchers and the click listener, and through the 0x3 mask it also forces
                // every text to be rewritten. Plain assignment loses nothing, since 0x2 already
                // triggers both blocks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass has run, because the field starts with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the pilot variable
        if (13 == variableId) {
            setPilot((com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel) variable);
        }
        else {
            // Any other id is rejected with false, telling the caller the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPilot(@Nullable com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel Pilot) {
        // The model is assigned before the dirty bit is set, so the pass triggered by that bit
        // reads the new model.
        this.mPilot = Pilot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under the pilot variable
        // id, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model never triggers a
        // rebind by itself. Views refresh only after setPilot or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so bits set while this pass runs are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pilotNameofpialot = null;
        java.lang.String pilotExpiryofLicence = null;
        java.lang.String pilotLicencevalidity = null;
        java.lang.String pilotPilotlicenceno = null;
        java.lang.String pilotInsurancedetail = null;
        java.lang.String pilotContact = null;
        java.lang.String pilotPialotRadio = null;
        java.lang.String pilotExperienceofPilot = null;
        // Reads the model once; every value below comes from this reference even if setPilot runs
        // in the meantime.
        com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel pilot = mPilot;

        // The 0x3 mask matches either a new model (0x1) or a full invalidation (0x2). For example,
        // the first setPilot after construction leaves the flags at 0x3, so both this block and
        // the watcher block run; a later setPilot leaves 0x1, so only the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all eight strings null, so this pass clears every field.
                if (pilot != null) {
                    // read pilot.nameofpialot
                    pilotNameofpialot = pilot.getNameofpialot();
                    // read pilot.expiryofLicence
                    pilotExpiryofLicence = pilot.getExpiryofLicence();
                    // read pilot.licencevalidity
                    pilotLicencevalidity = pilot.getLicencevalidity();
                    // read pilot.pilotlicenceno
                    pilotPilotlicenceno = pilot.getPilotlicenceno();
                    // read pilot.insurancedetail
                    pilotInsurancedetail = pilot.getInsurancedetail();
                    // read pilot.contact
                    pilotContact = pilot.getContact();
                    // read pilot.pialotRadio
                    pilotPialotRadio = pilot.getPialotRadio();
                    // read pilot.experienceofPilot
                    pilotExperienceofPilot = pilot.getExperienceofPilot();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts are written before the watchers are attached in the same pass, so the first
            // fill does not run the reverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, pilotContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExperience, pilotExperienceofPilot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurance, pilotInsurancedetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicence, pilotPilotlicenceno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, pilotNameofpialot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRadio, pilotPialotRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValidity, pilotLicencevalidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, pilotExpiryofLicence);
        }
        // Watchers and the click listener are attached only on a full invalidation, so a new model
        // reuses them; they read mPilot when an event fires, not the reference taken above.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExperience, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExperienceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicence, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLicenceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRadio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRadioandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValidityandroidTextAttrChanged);
            // Clicks on this view go through mCallback24 to _internalCallbackOnClick with source
            // id 1.
            this.mboundView9.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpiryandroidTextAttrChanged);
        }
    }

    /**
     * sourceId is ignored, since this binding creates only one click callback; the clicked view is
     * passed on to updatePilot.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.cynenor.namastekangra.ui.fragment.profile.operator.UpdateViewModel model = mPilot;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model bound does nothing.
        if (modelJavaLangObjectNull) {


            model.updatePilot(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pilot
        flag 1 (0x2L): null
    flag mapping end*/
}
