/*
 * Exposes the views of fragment_login as final fields and carries the AuthViewModle variable
 * mAuth, which the subclass's setAuth writes and getAuth reads back. Instances come from the
 * static inflate overloads, which reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_login, or from bind for a view already inflated from that layout; the
 * overloads without a component pass DataBindingUtil's default.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract binding for R.layout.fragment_login. The concrete subclass binds phone and password
 * two-way to the AuthViewModle in mAuth and routes the layout's clicks to it.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvUserType;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final RadioButton rbFlyer;

  @NonNull
  public final RadioButton rbMarshal;

  @NonNull
  public final RadioButton rbOperator;

  @NonNull
  public final RadioButton rbPilot;

  @NonNull
  public final RadioGroup rgUsertype;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass's setAuth can assign it; null until setAuth is called.
   */
  @Bindable
  protected AuthViewModle mAuth;

  /**
   * Arguments must follow the field order; a subclass that swaps two of the same type puts a view
   * in the wrong field without any cast error.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvUserType, AppCompatEditText etPass, AppCompatEditText etPhone,
      AppCompatImageView ivLogo, ImageView ivPass, LinearLayout llItems, RadioButton rbFlyer,
      RadioButton rbMarshal, RadioButton rbOperator, RadioButton rbPilot, RadioGroup rgUsertype,
      RelativeLayout rlProgress, AppCompatTextView tvSignup, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvUserType = cvUserType;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.ivPass = ivPass;
    this.llItems = llItems;
    this.rbFlyer = rbFlyer;
    this.rbMarshal = rbMarshal;
    this.rbOperator = rbOperator;
    this.rbPilot = rbPilot;
    this.rgUsertype = rgUsertype;
    this.rlProgress = rlProgress;
    this.tvSignup = tvSignup;
    this.view = view;
  }

  /**
   * Subclasses store auth in mAuth and schedule a rebind.
   */
  public abstract void setAuth(@Nullable AuthViewModle auth);

  @Nullable
  public AuthViewModle getAuth() {
    return mAuth;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent passed to binding adapters and may be null.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * view must be the root of a fragment_login layout for the cast in the overload below to hold.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, if any, before creating a new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
