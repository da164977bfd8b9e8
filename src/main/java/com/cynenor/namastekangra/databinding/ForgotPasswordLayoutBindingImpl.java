/*
 * Keeps the email field and the auth model in step in both directions and forwards the submit
 * click. setAuth marks bit 0x1 dirty and schedules executeBindings, which pushes auth.getEmail()
 * into etEmail; on the first pass (bit 0x2) it also attaches the text watcher and the click
 * listener. Edits to etEmail come back through etEmailandroidTextAttrChanged, which calls
 * auth.setEmail, and clicks reach _internalCallbackOnClick through mCallback1. Both handlers read
 * mAuth when they fire and do nothing while it is null.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds forgot_password_layout to an AuthViewModle held in mAuth: etEmail is two-way bound to
 * auth.email and the submit button (mboundView2) calls auth.forgotPasswordApiCall.
 */
public class ForgotPasswordLayoutBindingImpl extends ForgotPasswordLayoutBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through its binding tag, so no id needs a slot.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2; clicks on it are routed to auth.forgotPasswordApiCall.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ForgotPasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, etEmail at 1 and the submit view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        // etEmail is already stored by the superclass constructor, so its tag is cleared through
        // that field.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first bind attaches a listener that is not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag that also sets up the watcher and click listener.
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
        // 1 is the same id setAuth passes to notifyPropertyChanged.
        if (1 == variableId) {
            setAuth((com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuth(@Nullable com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle Auth) {
        this.mAuth = Auth;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so the first-pass listener setup still
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authEmail = null;
        com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle auth = mAuth;

        // Runs for a new auth (0x1) or a full invalidate (0x2); with a null auth, authEmail stays
        // null and the field is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (auth != null) {
                    // read auth.email
                    authEmail = auth.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, authEmail);
        }
        // Only the 0x2 pass attaches the watcher and click listener, so a later setAuth (0x1
        // alone) skips this; the handlers read mAuth when they fire, so they still reach the new
        // model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle auth = mAuth;
        // auth != null
        boolean authJavaLangObjectNull = false;



        // A click before setAuth, or after setAuth(null), is dropped.
        authJavaLangObjectNull = (auth) != (null);
        if (authJavaLangObjectNull) {


            auth.forgotPasswordApiCall(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of auth.email
            //         is auth.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // auth
            com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle auth = mAuth;
            // auth != null
            boolean authJavaLangObjectNull = false;



            // Text typed while no model is set is not stored anywhere.
            authJavaLangObjectNull = (auth) != (null);
            if (authJavaLangObjectNull) {




                // Only the model changes here; this binding observes no fields, so it reads email
                // again only after the next setAuth or invalidateAll.
                auth.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auth
        flag 1 (0x2L): null
    flag mapping end*/
}
