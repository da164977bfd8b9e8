/*
 * Keeps four edit fields in two-way sync with a MarshalViewModel and routes taps on two text views
 * to that model. Text flows into the edits from the model's getters in executeBindings, and flows
 * back through four InverseBindingListeners that call the matching setters whenever the user
 * types. Taps reach _internalCallbackOnClick through two click callbacks that carry a source id.
 * mDirtyFlags is shared: bit 0x1 marks a new model from setMarshal, bit 0x2 marks a full rebind,
 * which is also the only time the text watchers and click listeners are attached. Every path
 * checks mMarshal for null and does nothing without a model.
 */
package com.cynenor.namastekangra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.generated.callback.OnClickListener;

public class FragmentMarshalRegisterBindingImpl extends FragmentMarshalRegisterBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression are kept in fixed slots 9 to 13 of the bindings
        // array.
        sViewsWithIds.put(R.id.cvPilot, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_items, 11);
        sViewsWithIds.put(R.id.ll_fildes, 12);
        sViewsWithIds.put(R.id.tvprofile, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @Nullable
    private final LoadingBoxBinding mboundView7;
    // listeners
    private OnClickListener mCallback12;
    /**
     * Together with mCallback12, these are the click callbacks for the two action text views; the
     * number each is created with is the source id later handed to _internalCallbackOnClick.
     */
    private OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the name field's text changes and pushes the new string into the model,
        // reading mMarshal at that moment so it targets whichever model is current.
        @Override
        public void onChange() {
            // Inverse of Marshal.marshalName.get()
            //         is Marshal.setMarshalName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean MarshalJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal = mMarshal;
            // Marshal != null
            MarshalJavaLangObjectNull = (Marshal) != (null);
            if (MarshalJavaLangObjectNull) {
                Marshal.setMarshalName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the email field; with no model set, the typed text stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Marshal.email.get()
            //         is Marshal.setEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            boolean MarshalJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal = mMarshal;
            // Marshal != null
            MarshalJavaLangObjectNull = (Marshal) != (null);
            if (MarshalJavaLangObjectNull) {
                Marshal.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Marshal.contact.get()
            //         is Marshal.setContact(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            boolean MarshalJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal = mMarshal;
            // Marshal != null
            MarshalJavaLangObjectNull = (Marshal) != (null);
            if (MarshalJavaLangObjectNull) {
                Marshal.setContact(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Marshal.password.get()
            //         is Marshal.setPassword(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean MarshalJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal = mMarshal;
            // Marshal != null
            MarshalJavaLangObjectNull = (Marshal) != (null);
            if (MarshalJavaLangObjectNull) {
                Marshal.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentMarshalRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 14-slot array (indices 0 to 13) from the views under root and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMarshalRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slot 8 holds an included loading layout, wrapped only when present, so this field may be
        // null; slot 7 is the progress container passed to the superclass.
        this.mboundView7 = bindings[8] != null ? LoadingBoxBinding.bind((android.view.View) bindings[8]) : null;
        this.rlProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first pass fills the fields and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value and any pending bits with 0x2 alone.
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
        // Only variable id 10 is accepted; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 10 is the id of the "marshal" variable
        if (10 == variableId) {
            setMarshal((com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies observers of property 10 and schedules
     * executeBindings; passing null clears the four fields on the next pass and turns the watchers
     * and clicks into no-ops.
     */
    public void setMarshal(@Nullable com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal) {
        this.mMarshal = Marshal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so values the model changes on its own do not reach the edits;
        // only setMarshal or invalidateAll refill the fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setMarshal arriving mid-pass sets a new bit and
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marshalPassword = null;
        java.lang.String marshalContact = null;
        java.lang.String marshalEmail = null;
        com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel marshal = mMarshal;
        java.lang.String marshalMarshalName = null;

        // Mask 0x3: either a new model or a full rebind refills the text; a null model leaves all
        // four strings null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (marshal != null) {
                    // read Marshal.password
                    marshalPassword = marshal.getPassword();
                    // read Marshal.contact
                    marshalContact = marshal.getContact();
                    // read Marshal.email
                    marshalEmail = marshal.getEmail();
                    // read Marshal.marshalName
                    marshalMarshalName = marshal.getMarshalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves the view untouched when its content already equals the
            // new value, so the user's own text coming back from the model is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, marshalMarshalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, marshalEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, marshalContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, marshalPassword);
        }
        // Only bit 0x2 attaches listeners; they read mMarshal at event time, so swapping models
        // through setMarshal needs no new listeners. Example: after the constructor the flags are
        // 0x2, so this block and the text block both run; a later setMarshal gives 0x1 and runs
        // only the text block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Marshal != null
        boolean MarshalJavaLangObjectNull = false;
        com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel Marshal = mMarshal;

        // Example: tapping mboundView5 fires mCallback11 with id 1 and calls uploadDocument;
        // tapping mboundView6 fires mCallback12 with id 2 and calls registerMarshal; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                MarshalJavaLangObjectNull = (Marshal) != (null);
                if (MarshalJavaLangObjectNull) {
                    Marshal.registerMarshal(callbackArg_0);
                }
                break;
            }
            case 1: {
                MarshalJavaLangObjectNull = (Marshal) != (null);
                if (MarshalJavaLangObjectNull) {
                    Marshal.uploadDocument(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marshal
        flag 1 (0x2L): null
    flag mapping end*/
}
