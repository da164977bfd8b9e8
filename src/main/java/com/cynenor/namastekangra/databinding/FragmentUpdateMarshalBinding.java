/*
 * Gives typed access to the views of the fragment_update_marshal layout and to the
 * MarshalViewModel that is bound to it as "marshal". The inflate methods build the view tree from
 * that layout and bind it at once. The bind methods wrap a tree that is already inflated. In each
 * pair, the shorter overload adds the default binding component and forwards to the longer one.
 * The subclass supplies setMarshal, which stores the model in mMarshal, the field that getMarshal
 * returns.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.marshal.MarshalViewModel;

public abstract class FragmentUpdateMarshalBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatEditText etContact;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etName;

    /**
     * A binding for an included layout; the subclass builds it from the included root and passes
     * null when that root is missing.
     */
    @NonNull
    public final DetailShimmerBinding holder;

    @NonNull
    public final LinearLayout llFildes;

    @NonNull
    public final LinearLayout llItems;

    /**
     * Written by setMarshal in the subclass and may be null; the subclass reads it to fill the
     * name, email and contact fields and to handle the click.
     */
    @Bindable
    protected MarshalViewModel mMarshal;

    @NonNull
    public final android.widget.RelativeLayout placeHolder;

    @NonNull
    public final android.widget.RelativeLayout rlProgress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Stores views that the subclass has already located; _localFieldCount counts watched
     * observable fields, and the subclass passes 0.
     */
    protected FragmentUpdateMarshalBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, AppCompatEditText etContact, AppCompatEditText etEmail, AppCompatEditText etName, DetailShimmerBinding holder, LinearLayout llFildes, LinearLayout llItems, android.widget.RelativeLayout placeHolder, android.widget.RelativeLayout rlProgress, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.etContact = etContact;
        this.etEmail = etEmail;
        this.etName = etName;
        this.holder = holder;

        this.llFildes = llFildes;
        this.llItems = llItems;
        this.placeHolder = placeHolder;
        this.rlProgress = rlProgress;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the model in mMarshal and schedule a rebind so that the fields
     * show its values.
     */
    public abstract void setMarshal(@Nullable MarshalViewModel Marshal);

    @Nullable
    public MarshalViewModel getMarshal() {
        return mMarshal;
    }

    @NonNull
    public static FragmentUpdateMarshalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateMarshalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentUpdateMarshalBinding>inflateInternal(inflater, R.layout.fragment_update_marshal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateMarshalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateMarshalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentUpdateMarshalBinding>inflateInternal(inflater, R.layout.fragment_update_marshal, null, false, component);
    }

    public static FragmentUpdateMarshalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateMarshalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_update_marshal.
        return (FragmentUpdateMarshalBinding) bind(component, view, R.layout.fragment_update_marshal);
    }
}
