/*
 * Declares the typed handle for forgot_password_layout: one view field, etEmail, and the mAuth
 * variable, with static inflate and bind entry points that all end in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id. A subclass supplies
 * setAuth, and the forms that take no component pass DataBindingUtil's default component.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle;

/**
 * Abstract binding for R.layout.forgot_password_layout. The email field is two-way bound to the
 * auth model's email and the submit button calls its forgotPasswordApiCall.
 */
public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmail;

  /**
   * Protected so the subclass's setAuth can write it; getAuth returns it and gives null until
   * setAuth is called.
   */
  @Bindable
  protected AuthViewModle mAuth;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ForgotPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  public abstract void setAuth(@Nullable AuthViewModle auth);

  @Nullable
  public AuthViewModle getAuth() {
    return mAuth;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: with true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, null, false, component);
  }

  public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a forgot_password_layout.
    return (ForgotPasswordLayoutBinding)bind(component, view, R.layout.forgot_password_layout);
  }
}
