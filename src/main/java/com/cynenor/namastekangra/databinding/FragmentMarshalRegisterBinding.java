/*
 * Declares the binding for the marshal registration layout: it holds references to six views from
 * that layout and the MarshalViewModel bound to it. The static inflate and bind methods create or
 * attach a binding for fragment_marshal_register through the data binding library, which returns
 * the concrete subclass. setMarshal is left to that subclass, which must store the model in
 * mMarshal and schedule a rebind.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel;

public abstract class FragmentMarshalRegisterBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvPilot;
    @NonNull
    public final LinearLayout llFildes;
    @NonNull
    public final LinearLayout llItems;
    @NonNull
    public final RelativeLayout rlProgress;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvprofile;
    /**
     * Read by getMarshal and written by the subclass's setMarshal; null until a model is set.
     */
    @Bindable
    protected MarshalViewModel mMarshal;

    protected FragmentMarshalRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPilot, LinearLayout llFildes, LinearLayout llItems, RelativeLayout rlProgress, AppCompatTextView tvTitle, AppCompatTextView tvprofile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvPilot = cvPilot;
        this.llFildes = llFildes;
        this.llItems = llItems;
        this.rlProgress = rlProgress;
        this.tvTitle = tvTitle;
        this.tvprofile = tvprofile;
    }

    public abstract void setMarshal(@Nullable MarshalViewModel Marshal);

    @Nullable
    public MarshalViewModel getMarshal() {
        return mMarshal;
    }

    @NonNull
    public static FragmentMarshalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMarshalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the library maps this layout to this binding type.
        return (FragmentMarshalRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.cynenor.namastekangra.R.layout.fragment_marshal_register, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarshalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentMarshalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FragmentMarshalRegisterBinding)ViewDataBinding.inflateInternal(inflater, com.cynenor.namastekangra.R.layout.fragment_marshal_register, null, false, component);
    }

    public static FragmentMarshalRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentMarshalRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_marshal_register; the layout id tells the
        // library which binding class to build.
        return (FragmentMarshalRegisterBinding)bind(component, view, com.cynenor.namastekangra.R.layout.fragment_marshal_register);
    }
}
