/*
 * Concrete binding for the contact form that keeps four text inputs and the view model in sync in
 * both directions and routes one click to the model's form submission. The constructor maps the
 * layout's views into an array, stores them, creates the click callback and calls invalidateAll.
 * The framework then runs executeBindings, which clears the dirty bits and pushes model values
 * into the inputs; on the first pass it also installs the text watchers and the click listener.
 * Text typed by the user flows back through one InverseBindingListener per input into the matching
 * model setter. Calls to setModle mark the model dirty, so the next pass re-reads all four values.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor,
 * with source id 1, forwards clicks to _internalCallbackOnClick.
 */
public class FragmentContactusBindingImpl extends FragmentContactusBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that no expression binds, with their slots in the bindings array, so that
        // mapBindings places them at indices 8 to 11 for the constructor to pick up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_mainimage, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_discription, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Binding of the included loading box found at bindings index 7; it stays null when that slot
     * is empty.
     */
    @Nullable
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 12 slots. Tagged bound
        // views take their tag index, and the ids in sViewsWithIds take their mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count because the model is not observed for field
        // changes (see onFieldChange). Array indices follow the layout's tags: name at 1, email at
        // 2, phone at 3, message at 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tags by which mapBindings located these views, leaving each tag null.
        this.etEmail.setTag(null);
        this.etMessage.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Index 7 holds the root of the included loading box, which gets its own binding object
        // instead of a plain view reference.
        this.mboundView6 = bindings[7] != null ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[7]) : null;
        this.rlProgress.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings both reads the model and
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask, so a full pass
                // re-reads the model and also reinstalls the watchers and the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setModle or invalidateAll means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id used for the model, the same id passed to notifyPropertyChanged in
        // setModle. Other ids return false to report that this layout has no such variable.
        if (11 == variableId) {
            setModle((com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModle(@Nullable com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel Modle) {
        // Bit 0x1 marks only the model as changed. The next pass therefore refreshes the four
        // texts but skips re-adding the watchers and the click listener, which need 0x2.
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (count 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageGet = null;
        java.lang.String emailGet = null;
        java.lang.String nameGet = null;
        // Reads the model once into a local so that every getter below runs against the same
        // instance.
        com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel modle = mModle;
        java.lang.String phoneGet = null;

        // Either bit triggers the read. With flags 0x1 (model changed) or 0x2 (first pass) the
        // four getters run; with a null model all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (modle != null) {
                    // read Modle.message
                    messageGet = modle.getMessage();
                    // read Modle.email
                    emailGet = modle.getEmail();
                    // read Modle.name
                    nameGet = modle.getName();
                    // read Modle.phone
                    phoneGet = modle.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // pushing back the value just typed does not reset the input or re-fire its watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, messageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, nameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneGet);
        }
        // Runs only on the first pass or after invalidateAll. It adds one TextWatcher per input
        // whose text changes call the matching inverse listener, and wires the click.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // mboundView5 has no public field; clicking it reaches submitForm on the model through
            // mCallback10.
            this.mboundView5.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel modle = mModle;
        // modle != null
        boolean modleJavaLangObjectNull = false;



        // A click before any model is set is ignored; otherwise the clicked view is passed to
        // submitForm.
        modleJavaLangObjectNull = (modle) != (null);
        if (modleJavaLangObjectNull) {


            modle.submitForm(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etEmail: reads the current text as a String and writes it
        // into the model's email.
        @Override
        public void onChange() {
            // Inverse of Modle.email
            //         is Modle.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // Modle != null
            boolean ModleJavaLangObjectNull = false;
            // Modle
            com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel Modle = mModle;



            // Text typed while no model is set is dropped and is not replayed later. When a model
            // arrives, setModle's rebind overwrites the input with the model's value.
            ModleJavaLangObjectNull = (Modle) != (null);
            if (ModleJavaLangObjectNull) {




                Modle.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same inverse path for the message input, writing through setMessage.
     */
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Modle.message
            //         is Modle.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // Modle != null
            boolean ModleJavaLangObjectNull = false;
            // Modle
            com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel Modle = mModle;



            ModleJavaLangObjectNull = (Modle) != (null);
            if (ModleJavaLangObjectNull) {




                Modle.setMessage(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same inverse path for the name input, writing through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Modle.name
            //         is Modle.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // Modle != null
            boolean ModleJavaLangObjectNull = false;
            // Modle
            com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel Modle = mModle;



            ModleJavaLangObjectNull = (Modle) != (null);
            if (ModleJavaLangObjectNull) {




                Modle.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The same inverse path for the phone input, writing through setPhone; the text is passed on
     * as a String with no format check here.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Modle.phone
            //         is Modle.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // Modle != null
            boolean ModleJavaLangObjectNull = false;
            // Modle
            com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel Modle = mModle;



            ModleJavaLangObjectNull = (Modle) != (null);
            if (ModleJavaLangObjectNull) {




                Modle.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Modle
        flag 1 (0x2L): null
    flag mapping end*/
}
