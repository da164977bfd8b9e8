/*
 * Keeps the name, email and contact fields in two-way sync with a MarshalViewModel and sends one
 * click to that model. The constructor locates the views, creates a click wrapper, and calls
 * invalidateAll, which sets flag 0x2 and schedules executeBindings. setMarshal, invalidateAll and
 * executeBindings share mDirtyFlags under the object lock, and the three text listeners write back
 * through the same mMarshal field. Either flag refreshes the text, but only a 0x2 pass attaches
 * the text watchers and the click listener, so a later setMarshal only refreshes the text.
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
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel;

public class FragmentUpdateMarshalBindingImpl extends FragmentUpdateMarshalBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared; the shimmer holder and the loading box are wrapped by hand
     * in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array; views in slots below 8 are located by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.holder, 8);
        sViewsWithIds.put(R.id.cvMain, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_items, 11);
        sViewsWithIds.put(R.id.ll_fildes, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView5;
    // listeners
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMarshal.contact
            //         is mMarshal.setContact((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // mMarshal != null
            boolean mMarshalJavaLangObjectNull = false;
            // mMarshal
            MarshalViewModel mMarshal = FragmentUpdateMarshalBindingImpl.this.mMarshal;



            mMarshalJavaLangObjectNull = (mMarshal) != (null);
            if (mMarshalJavaLangObjectNull) {




                mMarshal.setContact(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the contact listener, writing etEmail's text into the model's email.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMarshal.email
            //         is mMarshal.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // mMarshal != null
            boolean mMarshalJavaLangObjectNull = false;
            // mMarshal
            MarshalViewModel mMarshal = FragmentUpdateMarshalBindingImpl.this.mMarshal;



            mMarshalJavaLangObjectNull = (mMarshal) != (null);
            if (mMarshalJavaLangObjectNull) {




                mMarshal.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing etName's text into the model's marshalName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMarshal.marshalName
            //         is mMarshal.setMarshalName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // mMarshal
            MarshalViewModel mMarshal = FragmentUpdateMarshalBindingImpl.this.mMarshal;
            // mMarshal != null
            boolean mMarshalJavaLangObjectNull = false;



            mMarshalJavaLangObjectNull = (mMarshal) != (null);
            if (mMarshalJavaLangObjectNull) {




                mMarshal.setMarshalName(((String) (callbackArg_0)));
            }
        }
    };
    // Listener lambda infos
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits set means bindings are pending until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateMarshalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering view slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateMarshalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 hold etName, etEmail and etContact in that order; slot 8 is wrapped as the
        // shimmer binding, or null when missing; the 0 matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (bindings[8] != null) ? com.cynenor.namastekangra.databinding.DetailShimmerBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags on views that were found by tag are cleared once the views are held in fields.
        this.etContact.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 7 is the loading box's root, wrapped in its own binding or left null; rlProgress
        // (slot 5) and placeHolder (slot 6) are separate views.
        this.mboundView5 = (bindings[7] != null) ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[7]) : null;
        this.placeHolder.setTag(null);
        this.rlProgress.setTag(null);
        // Marks the root so that DataBindingUtil.getBinding can find this binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first executeBindings pass attaches it to
        // mboundView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 & 0x3 = 2 still
                // refreshes the text.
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
        // Only variable id 10 is applied; other ids return false and change nothing.
        if (10 == variableId) {
            setMarshal((MarshalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, reports id 10 to property listeners, and schedules a rebind; the fields
     * update later in executeBindings.
     */
    public void setMarshal(@Nullable MarshalViewModel Marshal) {
        this.mMarshal = Marshal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a change made during this pass set new
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marshalEmail = null;
        java.lang.String marshalContact = null;
        java.lang.String marshalMarshalName = null;
        com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel marshal = mMarshal;

        // For example, flags 0x1 from setMarshal give 0x1 & 0x3 = 1, so the three getters run;
        // with a null model, the strings stay null and the fields are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (marshal != null) {
                    // read mMarshal.email
                    marshalEmail = marshal.getEmail();
                    // read mMarshal.contact
                    marshalContact = marshal.getContact();
                    // read mMarshal.marshalName
                    marshalMarshalName = marshal.getMarshalName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips views whose text already matches, so the watchers' write-back does not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, marshalContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, marshalEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, marshalMarshalName);
        }
        // A 0x1-only pass gives 0x1 & 0x2 = 0, so listeners are attached once, on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // With the before, on and after callbacks null, each text change calls only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // callback bodies
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMarshal
        MarshalViewModel mMarshal = FragmentUpdateMarshalBindingImpl.this.mMarshal;
        // mMarshal != null
        boolean mMarshalJavaLangObjectNull = false;



        // A null model makes the click do nothing; sourceId is ignored, so any wrapper that
        // reaches here triggers updateMarshal.
        mMarshalJavaLangObjectNull = (mMarshal) != (null);
        if (mMarshalJavaLangObjectNull) {




            // Passes the clicked view itself to the model.
            mMarshal.updateMarshal(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Marshal
        flag 1 (0x2L): null
    flag mapping end*/
}
