/*
 * Binds a registration form layout to an AuthViewModle in both directions: text from fifteen model
 * getters is pushed into edit and text views, each user edit is written back through the matching
 * setter, and taps on eleven views are routed to model methods. The constructor takes every view
 * from a 45-slot array built by mapBindings, creates numbered click callbacks, then calls
 * invalidateAll so the first pass runs. setRegister and invalidateAll share mDirtyFlags under
 * synchronized(this); they set bits and request a rebind, and executeBindings later snapshots and
 * clears those bits to decide what to refresh. Every model access first checks mRegister for null,
 * so with no model the texts are set to null and clicks and edits do nothing.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cynenor.namastekangra.R;

/**
 * Implementing the Listener interface lets each shared click proxy call back into
 * _internalCallbackOnClick with its own numeric id, so one method handles all eleven clickable
 * views.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so no included layouts are described through this table; the loading box found at
     * slot 28 is bound by hand in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to binding slots for views that have an id but no binding expression;
     * mapBindings uses it to place them at slots 29 to 44, after slots 0 to 28, which hold the
     * views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put claims one slot, and every slot must stay below the 45 passed to mapBindings
        // and match the index read in the private constructor. For example, tv_title lands in
        // bindings[29], which is the 23rd view handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.ll_items, 30);
        sViewsWithIds.put(R.id.ll_fildes, 31);
        sViewsWithIds.put(R.id.rl_otp, 32);
        sViewsWithIds.put(R.id.llflier, 33);
        sViewsWithIds.put(R.id.flierundertaking, 34);
        sViewsWithIds.put(R.id.ll_operators, 35);
        sViewsWithIds.put(R.id.sp_location, 36);
        sViewsWithIds.put(R.id.etUpper, 37);
        sViewsWithIds.put(R.id.etMedium, 38);
        sViewsWithIds.put(R.id.etLower, 39);
        sViewsWithIds.put(R.id.insoranceInfo, 40);
        sViewsWithIds.put(R.id.profileImage, 41);
        sViewsWithIds.put(R.id.ll_iditem, 42);
        sViewsWithIds.put(R.id.idfront, 43);
        sViewsWithIds.put(R.id.idback, 44);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views kept only by this class; the numeric suffix equals the binding slot each is read from,
     * so mboundView11 is bindings[11] and mboundView5 is bindings[5].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    /**
     * Unlike the other mboundView fields, this one is read from bindings[28], not bindings[27],
     * and stays null when that slot is empty, so any code using it must check for null.
     */
    @Nullable
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN proxy carries the click id N minus 12; for example, mCallback23 has id 11
     * and is set on tvSignup, and mCallback13 has id 1 and is set on tvVerifybutton. That id
     * selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 45-element array using sViewsWithIds
     * and the layout's binding tags; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Steps run in this order: hand views to the superclass, clear their tags, capture the locally
     * held views, tag the root, build the click proxies, and finally mark everything dirty. The
     * proxies must exist before the first executeBindings attaches them to views.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so nothing in the model is watched for
        // changes. Each cast must match the view class in the layout; a mismatch throws
        // ClassCastException when the binding is built. Slot 27 goes to the superclass, while the
        // loading box below comes from slot 28.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Spinner) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Clearing the tag that the layout used to let mapBindings find each bound view leaves the
        // view's tag free for other code; only views that had such a tag are cleared.
        this.etConfirmPass.setTag(null);
        this.etOtp.setTag(null);
        this.etPass.setTag(null);
        this.ivConfirmPass.setTag(null);
        this.ivPass.setTag(null);
        // Slot 0 is the root ScrollView of the layout; it is held here but no binding expression
        // touches it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        // The loading box view gets its own LoadingBoxBinding through bind; no variable is passed
        // to it and executeBindings never touches it, so it only keeps that child binding alive.
        this.mboundView27 = (bindings[28] != null) ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.rlProgress.setTag(null);
        this.tvSignup.setTag(null);
        this.tvValidity.setTag(null);
        this.tvVerifybutton.setTag(null);
        this.userPhoneNumber.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 3);
        // Each proxy keeps this instance plus its id; clicks reach the model only through
        // _internalCallbackOnClick, never directly.
        mCallback23 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 6);
        // Sets the dirty flags to 0x2, so the first executeBindings both pushes every text and
        // attaches all fifteen text watchers and eleven click listeners.
        invalidateAll();
    }

    /**
     * Assigns 2L instead of OR-ing it in, which replaces any pending 0x1 bit. Nothing is lost,
     * because 0x2 also passes the 0x3 test in executeBindings, so a full pass always includes the
     * text refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment also replaces the all-ones start value the flags hold from their
                // field initializer, which runs before the constructor body.
                mDirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings for later rather than running it now; several
        // calls before that run share one pass, because they only add bits to the same flags.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings still has work queued; the
     * read uses the same lock as the writers so it never sees a half-updated value.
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
     * Only variable id 14, the register model, is handled; any other id stores nothing and returns
     * false so the caller can tell the variable was ignored. Passing an object that is not an
     * AuthViewModle with id 14 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setRegister((com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle) variable);
        }
        else {
            // Reached for every id other than 14, leaving mRegister and the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; a null model makes the next pass set all fifteen texts to null and turns every
     * click and edit into a no-op.
     */
    @Override
    public void setRegister(@Nullable com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle Register) {
        // The field is written before the lock is taken, and executeBindings reads it only after
        // taking the same lock, so the pass that clears bit 0x1 sees this model.
        this.mRegister = Register;
        synchronized(this) {
            // Bit 0x1 means only the model changed: the next pass refreshes texts but does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 14 changed, so code watching the
        // binding itself learns that a new model was set.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Always returns false, so no field change can mark this binding dirty. Values changed inside
     * the model after setRegister appear on screen only after another setRegister or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Two bits decide the work. After the constructor the flags are 0x2: 0x2 & 0x3 is non-zero, so
     * getters are read and texts set, and 0x2 & 0x2 is non-zero, so listeners are attached. After
     * a later setRegister the flags are 0x1: 0x1 & 0x3 refreshes the texts, but 0x1 & 0x2 is zero,
     * so the listeners from the first pass stay in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setRegister that arrives
        // during this pass sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fifteen locals start as null and stay null when the model is null, so that case
        // pushes null into every text view below.
        java.lang.String registerCompanyOwner = null;
        java.lang.String registerPhone = null;
        java.lang.String registerOtp = null;
        java.lang.String registerAddress = null;
        java.lang.String registerName = null;
        java.lang.String registerCompanyname = null;
        java.lang.String registerConfirmpass = null;
        java.lang.String registerAlternatenumber = null;
        java.lang.String registerFlierinsurance = null;
        java.lang.String registerFatherno = null;
        java.lang.String registerUndertakingFlier = null;
        java.lang.String registerPassword = null;
        java.lang.String registerValidity = null;
        java.lang.String registerEmail = null;
        // mRegister is read once into a local so the whole pass reads one model, even if
        // setRegister replaces it while the pass runs.
        com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle register = mRegister;
        java.lang.String registerFathername = null;

        // Getters are called only when text needs refreshing; the null check inside means a
        // missing model skips all fifteen reads without failing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (register != null) {
                    // read register.companyOwner
                    registerCompanyOwner = register.getCompanyOwner();
                    // read register.phone
                    registerPhone = register.getPhone();
                    // read register.otp
                    registerOtp = register.getOtp();
                    // read register.address
                    registerAddress = register.getAddress();
                    // read register.name
                    registerName = register.getName();
                    // read register.companyname
                    registerCompanyname = register.getCompanyname();
                    // read register.confirmpass
                    registerConfirmpass = register.getConfirmpass();
                    // read register.alternatenumber
                    registerAlternatenumber = register.getAlternatenumber();
                    // read register.flierinsurance
                    registerFlierinsurance = register.getFlierinsurance();
                    // read register.fatherno
                    registerFatherno = register.getFatherno();
                    // read register.undertakingFlier
                    registerUndertakingFlier = register.getUndertakingFlier();
                    // read register.password
                    registerPassword = register.getPassword();
                    // read register.validity
                    registerValidity = register.getValidity();
                    // read register.email
                    registerEmail = register.getEmail();
                    // read register.fathername
                    registerFathername = register.getFathername();
                }
        }
        // Uses the same 0x3 mask as the read block above, so texts are pushed whenever getters
        // would have been read, including the null-model case. On the first pass these texts are
        // set before the watchers in the 0x2 block exist, so nothing is echoed back. On later
        // passes, a text the adapter actually changes fires the attached watcher, which writes it
        // back through the setter; nothing here schedules another pass from that write.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view shows exactly one model value, for example mboundView1 shows the name,
            // mboundView6 the email, mboundView11 the alternate number, tvValidity the validity
            // and userPhoneNumber the phone. The matching inverse listener further down writes to
            // the same property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPass, registerConfirmpass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, registerOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, registerPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, registerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, registerAlternatenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, registerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, registerFathername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, registerFatherno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, registerFlierinsurance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, registerUndertakingFlier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, registerCompanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, registerCompanyOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, registerValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumber, registerPhone);
        }
        // Listeners are attached only when bit 0x2 is set, not on every setRegister. That is
        // enough because every listener reads mRegister when it fires, so it follows a model swap
        // without being attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change slot gets a listener; the three per-callback arguments are
            // null. Each of the fifteen watchers calls an InverseBindingListener that copies the
            // view's current text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            // ivConfirmPass gets click id 4, which calls showConfirmPass; ivPass on the next line
            // gets id 3, which calls showPass. Both pass the tapped view along.
            this.ivConfirmPass.setOnClickListener(mCallback16);
            this.ivPass.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            // mboundView17 gets click id 5, which calls uploadDocument(4) and does not pass the
            // tapped view.
            this.mboundView17.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            // mboundView21 to mboundView24 get click ids 6 to 9, which call uploadDocument with 5,
            // 1, 2 and 3 in that order; the integer argument, not the view, tells the model which
            // of these was tapped.
            this.mboundView21.setOnClickListener(mCallback18);
            this.mboundView22.setOnClickListener(mCallback19);
            this.mboundView23.setOnClickListener(mCallback20);
            this.mboundView24.setOnClickListener(mCallback21);
            // mboundView25 gets click id 10, which calls register with the tapped view.
            this.mboundView25.setOnClickListener(mCallback22);
            // mboundView5 gets click id 2, which calls otpVerify with the tapped view.
            this.mboundView5.setOnClickListener(mCallback14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // tvSignup gets click id 11, which calls openLoginScreen.
            this.tvSignup.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvValidity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvValidityandroidTextAttrChanged);
            // tvVerifybutton gets click id 1, which calls verifybuttonClick; it is the only click
            // listener that is set after all the text watchers in this block.
            this.tvVerifybutton.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userPhoneNumberandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // register
        com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
        // register != null
        boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
        // register != null
        RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);


        // Ids 1 to 11 match the proxies built in the constructor; any other id matches no case and
        // does nothing. Every branch also does nothing when no model is set, so a tap before
        // setRegister is silently dropped rather than failing with NullPointerException.
        switch(sourceId) {
            // Id 1 comes from tvVerifybutton and passes the tapped view to the model.
            case 1: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.verifybuttonClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView5.
            case 2: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.otpVerify(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from ivPass.
            case 3: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.showPass(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from ivConfirmPass.
            case 4: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.showConfirmPass(callbackArg_0);
                }
                break;
            }
            // Ids 5 to 9 all call uploadDocument and differ only in the fixed integer; id 5 comes
            // from mboundView17 and passes 4, while ids 6 to 9 come from mboundView21 to
            // mboundView24 and pass 5, 1, 2 and 3.
            case 5: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.uploadDocument(4);
                }
                break;
            }
            case 6: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.uploadDocument(5);
                }
                break;
            }
            case 7: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.uploadDocument(1);
                }
                break;
            }
            case 8: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.uploadDocument(2);
                }
                break;
            }
            case 9: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.uploadDocument(3);
                }
                break;
            }
            // Id 10 comes from mboundView25 and hands the tapped view to the model's register
            // method.
            case 10: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.register(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from tvSignup.
            case 11: {
                if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {
                    RegisterJavaLangObjectNull.openLoginScreen(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener etConfirmPassandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etConfirmPass's current text as a String through getTextString and stores it with
        // setConfirmpass. Text typed while mRegister is null goes nowhere, because only the view
        // holds it.
        @Override
        public void onChange() {
            // Inverse of register.confirmpass
            String registerConfirmpass = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPass);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            // Same null guard used by every inverse listener: mRegister is copied to a local
            // first, so the check and the call use the same model.
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                // This setter call does not mark this binding dirty, so storing the text does not
                // push it back into the view.
                RegisterJavaLangObjectNull.setConfirmpass(((java.lang.String) registerConfirmpass));
            }
        }
    };
    /**
     * Field initializers like this one run right after the superclass constructor and before the
     * constructor body, so every listener exists before invalidateAll leads to the first attach.
     * This one copies etOtp's text into setOtp.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.otp
            String registerOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setOtp(((java.lang.String) registerOtp));
            }
        }
    };
    /**
     * Copies etPass's text into setPassword on each change.
     */
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.password
            String registerPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setPassword(((java.lang.String) registerPassword));
            }
        }
    };
    /**
     * Copies mboundView1's text into setName on each change.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.name
            String registerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setName(((java.lang.String) registerName));
            }
        }
    };
    /**
     * Copies mboundView11's text into setAlternatenumber on each change.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.alternatenumber
            String registerAlternatenumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setAlternatenumber(((java.lang.String) registerAlternatenumber));
            }
        }
    };
    /**
     * Copies mboundView12's text into setAddress on each change.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.address
            String registerAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setAddress(((java.lang.String) registerAddress));
            }
        }
    };
    /**
     * Copies mboundView13's text into setFathername on each change.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.fathername
            String registerFathername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setFathername(((java.lang.String) registerFathername));
            }
        }
    };
    /**
     * Copies mboundView14's text into setFatherno on each change.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.fatherno
            String registerFatherno = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setFatherno(((java.lang.String) registerFatherno));
            }
        }
    };
    /**
     * Copies mboundView15's text into setFlierinsurance on each change.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.flierinsurance
            String registerFlierinsurance = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setFlierinsurance(((java.lang.String) registerFlierinsurance));
            }
        }
    };
    /**
     * Copies mboundView16's text into setUndertakingFlier on each change.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.undertakingFlier
            String registerUndertakingFlier = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setUndertakingFlier(((java.lang.String) registerUndertakingFlier));
            }
        }
    };
    /**
     * Copies mboundView18's text into setCompanyname on each change; slot 17 is absent here
     * because that view is clickable rather than editable.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.companyname
            String registerCompanyname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setCompanyname(((java.lang.String) registerCompanyname));
            }
        }
    };
    /**
     * Copies mboundView19's text into setCompanyOwner on each change.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.companyOwner
            String registerCompanyOwner = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setCompanyOwner(((java.lang.String) registerCompanyOwner));
            }
        }
    };
    /**
     * Copies mboundView6's text into setEmail on each change.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.email
            String registerEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setEmail(((java.lang.String) registerEmail));
            }
        }
    };
    /**
     * Copies tvValidity's text into setValidity. That view is an AppCompatTextView, so it reaches
     * the model only when its text changes, including a change pushed by executeBindings after the
     * first pass.
     */
    private InverseBindingListener tvValidityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.validity
            String registerValidity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvValidity);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                RegisterJavaLangObjectNull.setValidity(((java.lang.String) registerValidity));
            }
        }
    };
    /**
     * Copies userPhoneNumber's text into setPhone on each change; this is the last of the fifteen
     * fields bound in both directions.
     */
    private InverseBindingListener userPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of register.phone
            String registerPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPhoneNumber);
            // register
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle RegisterJavaLangObjectNull = mRegister;
            // register != null
            boolean RegisterJavaLangObjectNullRegisterJavaLangObjectNull = false;
            // register != null
            RegisterJavaLangObjectNullRegisterJavaLangObjectNull = (RegisterJavaLangObjectNull) != (null);
            if (RegisterJavaLangObjectNullRegisterJavaLangObjectNull) {




                // As in every inverse listener, the value passed on is the view's current text, so
                // clearing the field stores an empty string rather than null.
                RegisterJavaLangObjectNull.setPhone(((java.lang.String) registerPhone));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
