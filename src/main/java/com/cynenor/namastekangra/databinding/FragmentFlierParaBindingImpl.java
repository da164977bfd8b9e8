/*
 * Connects a FlierViewModel to the flier form. Six string properties fill two-way text fields,
 * edits flow back through InverseBindingListeners, and four clickable views call the model through
 * numbered click callbacks. Construction maps 43 view slots into an array, assigns them, creates
 * the callbacks and marks a full rebind as pending. setFlier sets a change bit and requests a
 * rebind, and executeBindings later reads and clears the bits under the instance lock and applies
 * only the work they select. Every callback reads mFlier when it fires, so replacing the model
 * redirects later edits and clicks without re-registering any listener.
 */
package com.cynenor.namastekangra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenor.namastekangra.R;

/**
 * Implementing the click Listener interface lets each of the four OnClickListener objects below
 * forward into _internalCallbackOnClick with its own source ID.
 */
public class FragmentFlierParaBindingImpl extends FragmentFlierParaBinding implements com.cynenor.namastekangra.generated.callback.OnClickListener.Listener {

    /**
     * Null, so this table gives mapBindings no included-layout information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views without binding expressions to slots 13 through 42 of the bindings
        // array. Slots 0 to 12 are found through layout tags, which is why the constructor clears
        // those views' tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llitems, 13);
        sViewsWithIds.put(R.id.llflier, 14);
        sViewsWithIds.put(R.id.rgRide, 15);
        sViewsWithIds.put(R.id.rbSolo, 16);
        sViewsWithIds.put(R.id.rbTandem, 17);
        sViewsWithIds.put(R.id.type_flying_layout, 18);
        sViewsWithIds.put(R.id.rgFlying, 19);
        sViewsWithIds.put(R.id.rbMedium, 20);
        sViewsWithIds.put(R.id.rbLow, 21);
        sViewsWithIds.put(R.id.rbHigh, 22);
        sViewsWithIds.put(R.id.tvDateOffly, 23);
        sViewsWithIds.put(R.id.solo_docs, 24);
        sViewsWithIds.put(R.id.flier_license, 25);
        sViewsWithIds.put(R.id.flier_passport, 26);
        sViewsWithIds.put(R.id.flier_insurance, 27);
        sViewsWithIds.put(R.id.tvLocation, 28);
        sViewsWithIds.put(R.id.rlLocation, 29);
        sViewsWithIds.put(R.id.rvLocation, 30);
        sViewsWithIds.put(R.id.tvOperator, 31);
        sViewsWithIds.put(R.id.rvOperatorlist, 32);
        sViewsWithIds.put(R.id.cvNoOperator, 33);
        sViewsWithIds.put(R.id.cvOperator, 34);
        sViewsWithIds.put(R.id.ivOperatorProfile, 35);
        sViewsWithIds.put(R.id.tvOpName, 36);
        sViewsWithIds.put(R.id.tv_opOwnername, 37);
        sViewsWithIds.put(R.id.tv_opContact, 38);
        sViewsWithIds.put(R.id.tvOpUperprice, 39);
        sViewsWithIds.put(R.id.tvOpMediumprice, 40);
        sViewsWithIds.put(R.id.tvOpLowerprice, 41);
        sViewsWithIds.put(R.id.rb_selected, 42);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Nullable because it is bound only when slot 12 was found in the view tree.
     */
    @Nullable
    private final com.cynenor.namastekangra.databinding.LoadingBoxBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    // flag 0x1: flier changed, flag 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFlierParaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 43-element array: slot 0 is the root
        // ScrollView, and the other slots come from layout tags or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentFlierParaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find the bound views, freeing each
        // view's tag slot after mapping.
        this.flierContact.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        // LoadingBoxBinding.bind runs only if slot 12 held a view; otherwise the field stays null.
        this.mboundView11 = (bindings[12] != null) ? com.cynenor.namastekangra.databinding.LoadingBoxBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlProgress.setTag(null);
        this.svFlier.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.cynenor.namastekangra.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass with flag 0x2, which attaches the text watchers and
        // click listeners as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. The text still updates
                // because 0x2 also passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes before the
        // next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears the field to 0 at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable ID this binding treats as flier, the same one passed to
        // notifyPropertyChanged. Any other ID returns false, telling the caller the layout has no
        // such variable.
        if (8 == variableId) {
            setFlier((com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlier(@Nullable com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel Flier) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit always
        // sees the new model.
        this.mFlier = Flier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with ID 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setFlier racing with this pass sets
        // fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flierFathername = null;
        java.lang.String flierAddress = null;
        java.lang.String flierFliercontact = null;
        java.lang.String flierFatherno = null;
        java.lang.String flierFlierinsurance = null;
        com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
        java.lang.String flierFliername = null;

        // 0x3 passes for a model change (0x1) or a full rebind (0x2). After setFlier alone the
        // flags are 0x1, so only the text below is refreshed; after construction they are 0x2, so
        // both this block and the listener block run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all six strings stay null, so the fields are cleared rather
                // than left with the previous model's text.
                if (flier != null) {
                    flierFathername = flier.getFathername();
                    flierAddress = flier.getAddress();
                    flierFliercontact = flier.getFliercontact();
                    flierFatherno = flier.getFatherno();
                    flierFlierinsurance = flier.getFlierinsurance();
                    flierFliername = flier.getFliername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so text
            // that has just come back through an inverse listener is not rewritten and the cursor
            // stays put.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flierContact, flierFliercontact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, flierFliername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flierAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flierFathername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, flierFatherno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, flierFlierinsurance);
        }
        // Runs only on a full rebind, so a model change alone never adds a second set of watchers
        // or replaces the click listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // The last argument is the inverse listener, which the watcher calls on every text
            // change. Those listeners are instance field initializers, so they already exist when
            // this pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.flierContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flierContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // mboundView7 sends source ID 1, mboundView8 sends 2, mboundView9 sends 3, and
            // tvSubmit sends 4.
            this.mboundView7.setOnClickListener(mCallback30);
            this.mboundView8.setOnClickListener(mCallback31);
            this.mboundView9.setOnClickListener(mCallback32);
            this.tvSubmit.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click with no model set does nothing in any case.
        com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
        // flier != null
        boolean flierJavaLangObjectNull = (flier) != (null);
        switch(sourceId) {
            case 1: {
                if (flierJavaLangObjectNull) {
                    // Source ID 1 comes from mboundView7 and is forwarded as uploadDocument(1);
                    // cases 2 and 3 follow the same pattern for mboundView8 and mboundView9.
                    flier.uploadDocument(1);
                }
                break;
            }
            case 2: {
                if (flierJavaLangObjectNull) {
                    flier.uploadDocument(2);
                }
                break;
            }
            case 3: {
                if (flierJavaLangObjectNull) {
                    flier.uploadDocument(3);
                }
                break;
            }
            case 4: {
                if (flierJavaLangObjectNull) {
                    // Only the submit click passes the clicked view through to the model.
                    flier.bookMyGliding(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener flierContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.fliercontact
            //         is flier.setFliercontact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(flierContact);
            boolean flierJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setFliercontact(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Serves the name field in slot 1. Because setText skips unchanged content, this write does
     * not echo back into the same field on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.fliername
            //         is flier.setFliername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            boolean flierJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setFliername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Serves the address field in slot 3 and, like the others, does nothing while mFlier is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.address
            //         is flier.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            boolean flierJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Serves slot 4; attached to the field only during a full rebind in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.fathername
            //         is flier.setFathername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            boolean flierJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setFathername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Serves slot 5, writing the field's text to the model as a String.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.fatherno
            //         is flier.setFatherno((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            boolean flierJavaLangObjectNull = false;
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setFatherno(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Serves slot 6, the last of the six two-way fields. It reads mFlier on every call, so a model
     * set later through setFlier receives these edits.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of flier.flierinsurance
            //         is flier.setFlierinsurance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel flier = mFlier;
            boolean flierJavaLangObjectNull = false;
            // flier != null
            flierJavaLangObjectNull = (flier) != (null);
            if (flierJavaLangObjectNull) {
                flier.setFlierinsurance(((java.lang.String) callbackArg_0));
            }
        }
    };
}
