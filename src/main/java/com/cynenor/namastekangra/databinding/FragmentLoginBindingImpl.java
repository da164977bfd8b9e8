/*
 * Binds the login layout to an AuthViewModle held in mAuth, keeping the phone and password fields
 * in sync both ways and sending four views' clicks to that view model. Changes are recorded as
 * bits in mDirtyFlags under a lock, and requestRebind later leads to executeBindings, which reads
 * and clears those bits and does only the work they call for. Bit 0x1 marks a new view model, and
 * bit 0x2 marks a full refresh that also attaches the text watchers and click listeners. Text the
 * user types flows back through the two InverseBindingListener fields to the view model's setters,
 * and clicks reach _internalCallbackOnClick with a source id from 1 to 4.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.cynenor.namastekangra.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view that has an ID but no binding expression a fixed slot (9 to 17) in the array
     * filled by mapBindings, so the constructor can read it by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.ll_items, 10);
        sViewsWithIds.put(R.id.cv_userType, 11);
        sViewsWithIds.put(R.id.rg_usertype, 12);
        sViewsWithIds.put(R.id.rb_flyer, 13);
        sViewsWithIds.put(R.id.rb_operator, 14);
        sViewsWithIds.put(R.id.rb_pilot, 15);
        sViewsWithIds.put(R.id.rb_marshal, 16);
        sViewsWithIds.put(R.id.view, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Bound from the included view in slot 8, and null when that slot was not filled.
     */
    @Nullable
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView7;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback6 is 1, mCallback7 is 2, mCallback8 is 3 and mCallback9 is 4.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPass and copies the text into the view model's password;
        // with no view model set, the typed text stays only in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPass);
            // viewModel
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) viewModelPassword));
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the password listener, but copies etPhone's text into the view model's phone.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            String viewModelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPhone(((java.lang.String) viewModelPhone));
            }
        }
    };

    /**
     * mapBindings walks the root and fills an 18-slot array: slots 0 to 8 come from tagged views
     * and slots 9 to 17 from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order; the 0 is the number of
     * observed local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etPass.setTag(null);
        this.etPhone.setTag(null);
        this.ivPass.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The included loading layout gets its own binding only when its root view was found.
        this.mboundView7 = (bindings[8] != null) ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[8]) : null;
        this.rlProgress.setTag(null);
        this.tvSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings both fills the text fields and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than adding to them; since 0x2 & 0x3 and 0x2 & 0x2
     * are both non-zero, the next pass pushes text and attaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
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
     * Only variable id 1, the auth view model, is accepted; any other id returns false to tell the
     * caller it was not set here, and a value of another type for id 1 fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAuth((com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Adds only bit 0x1, so the next pass re-reads phone and password but leaves the listeners as
     * they are; notifyPropertyChanged(1) reports the change of property 1 to observers of this
     * binding.
     */
    @Override
    public void setAuth(@Nullable com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and resets them under the lock, so bits set while binding
        // runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelPassword = null;
        com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;

        // Example: after setAuth alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read; below, 0x1 & 0x2 = 0 skips the listener block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and the fields are then set with
                // null text.
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhone);
        }
        // Listeners are attached only on a full refresh; they read mAuth at edit or click time, so
        // a later change of view model needs no new listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // ivPass goes to id 1 (showPass), mboundView4 to id 2 (loginCall), mboundView5 to id 3
            // (openForgotpassword) and tvSignup to id 4 (openRegisterScreen).
            this.ivPass.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.tvSignup.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAuth at click time, does nothing if it is null, and passes the clicked
        // view through.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showPass(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openRegisterScreen(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openForgotpassword(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel
                com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle viewModel = mAuth;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loginCall(callbackArg_0);
                }
                break;
            }
        }
    }
}
