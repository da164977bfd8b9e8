/*
 * Holds typed references to the views of the contact-form layout and to the bound form view model,
 * and offers the ways to obtain such an object. There are four text inputs, two images, a progress
 * container, a description and a title. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_contactus, either with the caller's
 * parent and attach flag or with no parent and no attaching. The bind overloads wrap a view
 * already inflated from that layout. Writing the view model goes through the abstract setModle, so
 * that the concrete subclass can mark its bindings dirty and schedule a rebind.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.aboutus.AboutContact_ViewModel;

public abstract class FragmentContactusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvDiscription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model, read by getModle and, in the subclass, by every binding pass and view
   * callback; assigning this field directly schedules no rebind, while setModle does.
   */
  @Bindable
  protected AboutContact_ViewModel mModle;

  /**
   * Receives the views already located for the layout; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmail, AppCompatEditText etMessage, AppCompatEditText etName,
      AppCompatEditText etPhone, AppCompatImageView ivBack, AppCompatImageView ivMainimage,
      RelativeLayout rlProgress, AppCompatTextView tvDiscription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivMainimage = ivMainimage;
    this.rlProgress = rlProgress;
    this.tvDiscription = tvDiscription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, and the
   * bound inputs then receive null text.
   */
  public abstract void setModle(@Nullable AboutContact_ViewModel Modle);

  @Nullable
  public AboutContact_ViewModel getModle() {
    return mModle;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_contactus into root, attaching it only when attachToRoot
    // is true, and returns the binding subclass mapped to that layout.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, component);
  }

  public static FragmentContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against fragment_contactus and casts the result to this type.
    return (FragmentContactusBinding)bind(component, view, R.layout.fragment_contactus);
  }
}
