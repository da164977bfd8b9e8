/*
 * Connects the profile layout to a ProfileViewModel held in mModle, in both directions. Edits to
 * the name and alternate-number fields flow back into the model through two inverse listeners.
 * executeBindings pushes the model's values into those fields and attaches the text watchers and
 * click listeners. Four click listeners share one dispatcher, _internalCallbackOnClick, which
 * picks the model call by source number. A dirty-flag word, read and cleared under the binding's
 * own lock, records what changed: setModle sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings uses those bits to decide which work to redo.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the 19-entry bindings array that mapBindings fills;
     * the constructor reads views back from those slots, for example cl_main from slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 9);
        sViewsWithIds.put(R.id.cl_main, 11);
        sViewsWithIds.put(R.id.ivlargeprofile, 12);
        sViewsWithIds.put(R.id.iv_profile, 13);
        sViewsWithIds.put(R.id.tvphoneno, 14);
        sViewsWithIds.put(R.id.tvemail, 15);
        sViewsWithIds.put(R.id.cv_idproof, 16);
        sViewsWithIds.put(R.id.iv_prooffront, 17);
        sViewsWithIds.put(R.id.iv_proofback, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The loading box child as its own binding; it stays null when slot 10 of the bindings array
     * is empty.
     */
    @Nullable
    private final LoadingBoxBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each click listener is built in the constructor with a number one below its field's suffix
     * (mCallback2 uses 1, mCallback5 uses 4), and that number selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etName's text changes and copies the text into the model's name; while no
        // model is set the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // model
            com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel model = mModle;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path for etalternate, feeding the text into setAlternatenumber.
     */
    private androidx.databinding.InverseBindingListener etalternateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.alternatenumber
            //         is model.setAlternatenumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etalternate);
            // model
            com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel model = mModle;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setAlternatenumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Applies the pending changes in one pass; with no model set, both fields are given null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change flagged while this pass
        // runs stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.alternatenumber
        java.lang.String modelAlternatenumber = null;
        // model
        com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel model = mModle;
        // model.name
        java.lang.String modelName = null;

        // Either bit means the model or the whole binding changed, so the values are read again;
        // example: flags 0x1 after setModle give 0x1 & 0x3 = 1, so name and alternate number are
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelAlternatenumber = model.getAlternatenumber();
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etalternate, modelAlternatenumber);
        }
        // Only a full invalidation attaches watchers and listeners; the listener objects never
        // change, so a plain model change (0x1 & 0x2 = 0) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etalternate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etalternateandroidTextAttrChanged);
            this.ivEditalternateno.setOnClickListener(mCallback4);
            this.ivEditname.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel model = mModle;

        // Source 4 is tvSubmit (updateProfileData with the clicked view), 3 is ivEditalternateno
        // (updateItem(2)), 2 is ivEditname (updateItem(1)) and 1 is mboundView1
        // (uploadDocument(1)); each call is skipped while mModle is null, and any other number
        // does nothing.
        switch(sourceId) {
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.updateProfileData(callbackArg_0);
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.updateItem(2);
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.uploadDocument(1);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.updateItem(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Collects the layout's views into 19 slots through mapBindings, then passes the array to the
     * private constructor that reads them.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the superclass field's type; the holder in slot 9 is bound as a
        // DetailShimmerBinding only when present, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (bindings[9] != null) ? com.cynenor.namastekangra.databinding.DetailShimmerBinding.bind((android.view.View) bindings[9]) : null
            , (com.cynenor.namastekangra.utils.customView.CircleImageView) bindings[5]
            , (com.cynenor.namastekangra.utils.customView.CircleImageView) bindings[3]
            , (com.cynenor.namastekangra.utils.customView.CircleImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The bound views' tags are reset to null; setRootTag below then marks the root with this
        // binding.
        this.etName.setTag(null);
        this.etalternate.setTag(null);
        this.ivEditalternateno.setTag(null);
        this.ivEditname.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (bindings[10] != null) ? LoadingBoxBinding.bind((android.view.View) bindings[10]) : null;
        this.placeHolder.setTag(null);
        this.rlProgress.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x2 and requests a rebind, so the first
        // executeBindings both fills the fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which loses nothing because the
                // 0x3 test also accepts 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including the initial -1 before invalidateAll runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setModle also reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (11 == variableId) {
            setModle((com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging 0x1, so the rebind it requests reads the new value; a null
     * model is accepted and leads executeBindings to give both fields null.
     */
    @Override
    public void setModle(@Nullable com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel Modle) {
        this.mModle = Modle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the base was given a local field count of 0, so only
     * setModle and invalidateAll mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
