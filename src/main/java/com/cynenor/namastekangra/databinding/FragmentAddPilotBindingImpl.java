/*
 * Binds the add-pilot form layout to an AddPilotViewModel in both directions. Values read from the
 * view model are pushed into seventeen text views, and text typed into each of those views is
 * written back through its own InverseBindingListener. Five clickable text views each get a
 * numbered OnClickListener, and _internalCallbackOnClick turns a tap into uploadDocument with 1, 2
 * or 3, register, or uploadEquipmentDetails on the current view model. The constructor maps the
 * views and then calls invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later takes the dirty bits under a lock and decides what to push. All these
 * paths share mPilot, which every listener reads afresh, and mDirtyFlags, which is only touched
 * inside synchronized(this).
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Implements OnClickListener.Listener so the five click listeners built in the constructor, each
 * given this binding and a source id, can route taps back into _internalCallbackOnClick.
 */
public class FragmentAddPilotBindingImpl extends FragmentAddPilotBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no nested bindings on its own; the constructor turns slot
     * 24 into a LoadingBoxBinding itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 25 to 38 of the bindings array,
     * so mapBindings can place them by id. The lower slots, 0 to 24, hold the views the
     * constructor reads as bound, clickable or nested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with an array slot. A new id-only view needs an entry here
        // and a free slot below the array size passed to mapBindings, which is 39 and so covers
        // slots 0 through 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvPilot, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.ll_items, 27);
        sViewsWithIds.put(R.id.ll_fildes, 28);
        sViewsWithIds.put(R.id.llExperience, 29);
        sViewsWithIds.put(R.id.spYear, 30);
        sViewsWithIds.put(R.id.spMonth, 31);
        sViewsWithIds.put(R.id.insuranceDetail, 32);
        sViewsWithIds.put(R.id.ll_iditem, 33);
        sViewsWithIds.put(R.id.tvprofile, 34);
        sViewsWithIds.put(R.id.cvEquipment, 35);
        sViewsWithIds.put(R.id.tv_title1, 36);
        sViewsWithIds.put(R.id.ll_itemsequipment, 37);
        sViewsWithIds.put(R.id.tvequipment, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameOfPilot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText email;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView documentOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView register;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameOfEquipment;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText fliesCompleted;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText parachute;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText startEnd;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText activityTiming;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText flightDuration;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText pilotLicenceNo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText pricePerAdult;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView documentTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView equipmentUpload;
    /**
     * Null when slot 24 holds no view, so any use must check it first; it is the only nested
     * binding this class keeps.
     */
    @Nullable
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding loadingBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText licenceValidity;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText experienceOfPilot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText password;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView documentThree;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText pilotRadio;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText contact;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click field wraps a numbered OnClickListener. The number passed in the constructor
     * decides which case of _internalCallbackOnClick runs, not the digit in the field name. For
     * example, mCallback3 carries id 2 and ends in uploadDocument(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Two-way hook for equipmentValidity: when its watcher reports a change, the view's current
     * text is read as a String and stored through setValidityEquepment.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener equipmentValidityChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.validityEquepment
            //         is pilot.setValidityEquepment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(equipmentValidity);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            // mPilot is read when the change happens, not captured when the listener is created,
            // so a view model swapped in by setPilot receives the next edit.
            pilotJavaLangObjectNull = (pilot) != (null);
            // When no view model is bound, the edit is not stored anywhere on the model side; the
            // view keeps showing it until a rebind pushes model values.
            if (pilotJavaLangObjectNull) {




                pilot.setValidityEquepment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes nameOfPilot back through setNameofpialot, using the same read-then-null-check steps
     * as every other inverse listener here.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener nameOfPilotChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.nameofpialot
            //         is pilot.setNameofpialot((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameOfPilot);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setNameofpialot(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Each inverse listener reads only its own view, so an edit in email updates only the email
     * property and leaves the other properties alone.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener emailChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.email
            //         is pilot.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Equipment name text goes to setNameofEQuipment unchanged; no trimming or validation happens
     * on this path.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener nameOfEquipmentChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.nameofEQuipment
            //         is pilot.setNameofEQuipment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameOfEquipment);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setNameofEQuipment(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The flights count is passed on as a String. Nothing here parses it, so empty or non-numeric
     * text reaches setFliesCompleted as typed.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener fliesCompletedChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.fliesCompleted
            //         is pilot.setFliesCompleted((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fliesCompleted);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setFliesCompleted(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener parachuteChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.parachute
            //         is pilot.setParachute((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parachute);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setParachute(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener startEndChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.startend
            //         is pilot.setStartend((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startEnd);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setStartend(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener activityTimingChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.activitytiming
            //         is pilot.setActivitytiming((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityTiming);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setActivitytiming(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Flight duration is also kept as raw text; any conversion to a number has to happen in the
     * view model.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener flightDurationChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.flightDuration
            //         is pilot.setFlightDuration((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flightDuration);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setFlightDuration(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener pilotLicenceNoChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.pilotlicenceno
            //         is pilot.setPilotlicenceno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pilotLicenceNo);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setPilotlicenceno(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The price is a String as well. Typing "1,500" or clearing the field sends exactly that text,
     * including an empty string, to setPricePerAdult.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener pricePerAdultChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.pricePerAdult
            //         is pilot.setPricePerAdult((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pricePerAdult);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setPricePerAdult(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * licenceValidity and tvExpiry feed two separate properties, setLicencevalidity and
     * setExpiryofLicence, so changing one does not update the other.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener licenceValidityChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.licencevalidity
            //         is pilot.setLicencevalidity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licenceValidity);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setLicencevalidity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pilot experience text is stored through setExperienceofPilot. The year and month spinners
     * mapped in sViewsWithIds are not bound to anything in this class.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener experienceOfPilotChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.experienceofPilot
            //         is pilot.setExperienceofPilot((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(experienceOfPilot);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setExperienceofPilot(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener passwordChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.password
            //         is pilot.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * pilotRadio is an edit field whose text goes to setPialotRadio like any other text property.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener pilotRadioChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.pialotRadio
            //         is pilot.setPialotRadio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pilotRadio);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setPialotRadio(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener contactChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.contact
            //         is pilot.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contact);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setContact(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Unlike the other listeners, this one reads tvExpiry, a view the superclass holds rather than
     * a field of this class, and writes to setExpiryofLicence.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener expiryOfLicenceChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pilot.expiryofLicence
            //         is pilot.setExpiryofLicence((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvExpiry);
            // pilot != null
            boolean pilotJavaLangObjectNull = false;
            // pilot
            com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



            pilotJavaLangObjectNull = (pilot) != (null);
            if (pilotJavaLangObjectNull) {




                pilot.setExpiryofLicence(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks root and fills a 39-slot array, using sViewsWithIds
     * for the id-only views; the private constructor then casts each slot to its view type.
     */
    public FragmentAddPilotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the layout. If the view at a slot changes type, the matching cast throws
     * ClassCastException when the binding is created.
     */
    private FragmentAddPilotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding tracks no observable fields, which fits onFieldChange always
        // returning false. The remaining arguments are superclass views taken from slots 35, 25,
        // 14, 32 and onward, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // equipmentValidity, rlProgress and tvExpiry are superclass views set by super, so here
        // only their tags are cleared. Each setTag(null) removes the tag mapBindings used to find
        // a view, so no view keeps a binding tag.
        this.equipmentValidity.setTag(null);
        // Slot 0 is the root ConstraintLayout. Slots 1 to 22 are the edit fields and clickable
        // text views of this class, apart from slot 4 and slot 14, which go to the superclass.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameOfPilot = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.nameOfPilot.setTag(null);
        this.email = (androidx.appcompat.widget.AppCompatEditText) bindings[10];
        this.email.setTag(null);
        this.documentOne = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.documentOne.setTag(null);
        this.register = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.register.setTag(null);
        this.nameOfEquipment = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.nameOfEquipment.setTag(null);
        this.fliesCompleted = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.fliesCompleted.setTag(null);
        this.parachute = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.parachute.setTag(null);
        this.startEnd = (androidx.appcompat.widget.AppCompatEditText) bindings[17];
        this.startEnd.setTag(null);
        this.activityTiming = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.activityTiming.setTag(null);
        this.flightDuration = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.flightDuration.setTag(null);
        this.pilotLicenceNo = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.pilotLicenceNo.setTag(null);
        this.pricePerAdult = (androidx.appcompat.widget.AppCompatEditText) bindings[20];
        this.pricePerAdult.setTag(null);
        this.documentTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.documentTwo.setTag(null);
        this.equipmentUpload = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.equipmentUpload.setTag(null);
        // Slot 24 is handled apart from the others because it becomes a child binding, not a plain
        // view.
        Object containingBinding_24 = bindings[24];
        // bind runs only when slot 24 holds a view; otherwise loadingBox stays null.
        this.loadingBox = containingBinding_24 != null ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) containingBinding_24) : null;
        this.licenceValidity = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.licenceValidity.setTag(null);
        this.experienceOfPilot = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.experienceOfPilot.setTag(null);
        this.password = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.password.setTag(null);
        this.documentThree = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.documentThree.setTag(null);
        this.pilotRadio = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.pilotRadio.setTag(null);
        this.contact = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.contact.setTag(null);
        // rlProgress comes from slot 23 through the superclass constructor and is only untagged
        // here; this class binds no data to it.
        this.rlProgress.setTag(null);
        this.tvExpiry.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 3);
        // Ids to views, as wired in executeBindings: 1 documentThree, 2 documentOne, 3 register, 4
        // documentTwo, 5 equipmentUpload.
        mCallback4 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        // Comes last so every view and listener exists before the first bind is scheduled. It
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind that re-reads all values and reattaches
     * the watchers and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending bit 0. No work is lost: bit 1
                // passes the same 0x3 test that bit 0 does, and it also triggers the listener
                // block.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the pass it schedules can take the lock in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do. Any non-zero flag, such as 0x1 after
     * setPilot, makes this true until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the library uses by variable id. Only 13, the pilot variable, is accepted;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the pilot variable
        if (13 == variableId) {
            // A non-null value of another type under id 13 throws ClassCastException at this cast;
            // null passes through and unbinds the view model.
            setPilot((com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0. Bit 0 makes the next pass re-read and push all
     * seventeen values. It does not reattach watchers or click listeners, and they need no
     * reattaching because they read mPilot when they fire.
     */
    @Override
    public void setPilot(@Nullable com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel Pilot) {
        // Assigned before the lock is taken; the dirty bit set just after is what makes the next
        // pass pick up this value.
        this.mPilot = Pilot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 13 changed, before the rebind is
        // requested.
        notifyPropertyChanged(13);
        // Schedules executeBindings; several setPilot calls before it runs add up to one pass with
        // bit 0 set.
        super.requestRebind();
    }

    /**
     * No fields are observed, so changes made inside the view model after binding reach the views
     * only through a later setPilot or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes view model values into the text views when bit 0 or bit 1 is set, and attaches text
     * watchers and click listeners only when bit 1 is set. Each pass starts from a snapshot of the
     * flags taken under the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setPilot that arrives during this pass
        // sets a new bit and brings on another pass instead of being cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pilotPialotRadio = null;
        java.lang.String pilotEmail = null;
        java.lang.String pilotExpiryofLicence = null;
        java.lang.String pilotLicencevalidity = null;
        java.lang.String pilotValidityEquepment = null;
        java.lang.String pilotParachute = null;
        java.lang.String pilotExperienceofPilot = null;
        java.lang.String pilotContact = null;
        java.lang.String pilotFlightDuration = null;
        java.lang.String pilotPilotlicenceno = null;
        java.lang.String pilotFliesCompleted = null;
        java.lang.String pilotStartend = null;
        java.lang.String pilotPricePerAdult = null;
        java.lang.String pilotPassword = null;
        // mPilot is read once into a local, so every value pushed in this pass comes from the same
        // view model even if setPilot runs meanwhile.
        com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;
        java.lang.String pilotNameofpialot = null;
        java.lang.String pilotNameofEQuipment = null;
        java.lang.String pilotActivitytiming = null;

        // 0x3 matches bit 0, the pilot, or bit 1, set by invalidateAll. For example, flags of 0x1
        // give 0x1 & 0x3 = 0x1 and flags of 0x2 give 0x2, so both cases read the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every local stays null and the next block pushes null
                // into all seventeen views.
                if (pilot != null) {
                    // read pilot.pialotRadio
                    pilotPialotRadio = pilot.getPialotRadio();
                    // read pilot.email
                    pilotEmail = pilot.getEmail();
                    // read pilot.expiryofLicence
                    pilotExpiryofLicence = pilot.getExpiryofLicence();
                    // read pilot.licencevalidity
                    pilotLicencevalidity = pilot.getLicencevalidity();
                    // read pilot.validityEquepment
                    pilotValidityEquepment = pilot.getValidityEquepment();
                    // read pilot.parachute
                    pilotParachute = pilot.getParachute();
                    // read pilot.experienceofPilot
                    pilotExperienceofPilot = pilot.getExperienceofPilot();
                    // read pilot.contact
                    pilotContact = pilot.getContact();
                    // read pilot.flightDuration
                    pilotFlightDuration = pilot.getFlightDuration();
                    // read pilot.pilotlicenceno
                    pilotPilotlicenceno = pilot.getPilotlicenceno();
                    // read pilot.fliesCompleted
                    pilotFliesCompleted = pilot.getFliesCompleted();
                    // read pilot.startend
                    pilotStartend = pilot.getStartend();
                    // read pilot.pricePerAdult
                    pilotPricePerAdult = pilot.getPricePerAdult();
                    // read pilot.password
                    pilotPassword = pilot.getPassword();
                    // read pilot.nameofpialot
                    pilotNameofpialot = pilot.getNameofpialot();
                    // read pilot.nameofEQuipment
                    pilotNameofEQuipment = pilot.getNameofEQuipment();
                    // read pilot.activitytiming
                    pilotActivitytiming = pilot.getActivitytiming();
                }


        }
        // Uses the same mask as the read block, so values are pushed only in a pass that has just
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view alone when its text already matches. Because of that, a
            // value an inverse listener has just written back does not replace the text the user
            // is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentValidity, pilotValidityEquepment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfPilot, pilotNameofpialot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, pilotEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameOfEquipment, pilotNameofEQuipment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fliesCompleted, pilotFliesCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parachute, pilotParachute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startEnd, pilotStartend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTiming, pilotActivitytiming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightDuration, pilotFlightDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pilotLicenceNo, pilotPilotlicenceno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerAdult, pilotPricePerAdult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenceValidity, pilotLicencevalidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceOfPilot, pilotExperienceofPilot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, pilotPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pilotRadio, pilotPialotRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, pilotContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, pilotExpiryofLicence);
        }
        // Runs only when bit 1 is set. After construction the flags are 0x2, so watchers and click
        // listeners are attached. After a lone setPilot the flags are 0x1, 0x1 & 0x2 = 0, and this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each setTextWatcher passes null for the before, on and after callbacks and supplies
            // only the inverse listener, so the watcher just reports text changes to the matching
            // listener field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.equipmentValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, equipmentValidityChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOfPilot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOfPilotChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChanged);
            // documentOne gets mCallback3, which carries id 2, so a tap ends in uploadDocument(1).
            this.documentOne.setOnClickListener(mCallback3);
            // register gets mCallback2, id 3, which forwards the tapped view to the view model's
            // register method.
            this.register.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOfEquipment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOfEquipmentChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fliesCompleted, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fliesCompletedChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parachute, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parachuteChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startEnd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startEndChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityTiming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityTimingChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flightDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flightDurationChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pilotLicenceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pilotLicenceNoChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pricePerAdult, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pricePerAdultChanged);
            // documentTwo, id 4, leads to uploadDocument(2); equipmentUpload, on the next line,
            // has id 5 and leads to uploadEquipmentDetails with the tapped view.
            this.documentTwo.setOnClickListener(mCallback4);
            this.equipmentUpload.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licenceValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, licenceValidityChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.experienceOfPilot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, experienceOfPilotChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChanged);
            // documentThree gets mCallback1, id 1, so the third document view maps to
            // uploadDocument(3).
            this.documentThree.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pilotRadio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pilotRadioChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactChanged);
            // tvExpiry is a superclass view, and it is watched here like the others so edits to it
            // reach setExpiryofLicence.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expiryOfLicenceChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the id each OnClickListener was built with; an id outside 1 to 5 matches no
        // case and does nothing. Every case reads mPilot at click time and skips the call when it
        // is null, so a tap before setPilot has no effect.
        switch(sourceId) {
            case 1: {
                // pilot != null
                boolean pilotJavaLangObjectNull = false;
                // pilot
                com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



                pilotJavaLangObjectNull = (pilot) != (null);
                if (pilotJavaLangObjectNull) {



                    // Id 1 comes from documentThree, which is why the document number here is 3.
                    pilot.uploadDocument(3);
                }
                break;
            }
            case 2: {
                // pilot != null
                boolean pilotJavaLangObjectNull = false;
                // pilot
                com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



                pilotJavaLangObjectNull = (pilot) != (null);
                if (pilotJavaLangObjectNull) {



                    // Id 2 comes from documentOne, so the document number is 1.
                    pilot.uploadDocument(1);
                }
                break;
            }
            case 3: {
                // pilot != null
                boolean pilotJavaLangObjectNull = false;
                // pilot
                com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



                pilotJavaLangObjectNull = (pilot) != (null);
                if (pilotJavaLangObjectNull) {



                    // Id 3 comes from register, and the clicked view is forwarded as the argument.
                    pilot.register(callbackArg_0);
                }
                break;
            }
            case 4: {
                // pilot != null
                boolean pilotJavaLangObjectNull = false;
                // pilot
                com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



                pilotJavaLangObjectNull = (pilot) != (null);
                if (pilotJavaLangObjectNull) {



                    // Id 4 comes from documentTwo, so the document number is 2.
                    pilot.uploadDocument(2);
                }
                break;
            }
            case 5: {
                // pilot != null
                boolean pilotJavaLangObjectNull = false;
                // pilot
                com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel pilot = mPilot;



                pilotJavaLangObjectNull = (pilot) != (null);
                if (pilotJavaLangObjectNull) {



                    // Id 5 comes from equipmentUpload, and the clicked view is forwarded to the
                    // view model.
                    pilot.uploadEquipmentDetails(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pilot
        flag 1 (0x2L): null
    flag mapping end*/
}
