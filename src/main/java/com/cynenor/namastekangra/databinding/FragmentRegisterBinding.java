/*
 * Declares the typed view fields and the bindable register variable for the fragment_register
 * layout, and leaves setRegister to a subclass. Each inflate and bind overload ends in the base
 * class's inflateInternal or bind with R.layout.fragment_register. The concrete subtype returned
 * is chosen by the data binding library. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those that take one are marked deprecated.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.registerandlogin.AuthViewModle;

/**
 * Only holds references; apart from mRegister, no field changes after construction.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etConfirmPass;

  @NonNull
  public final AppCompatEditText etLower;

  @NonNull
  public final AppCompatEditText etMedium;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etUpper;

  @NonNull
  public final AppCompatTextView flierundertaking;

  @NonNull
  public final AppCompatTextView idback;

  @NonNull
  public final AppCompatTextView idfront;

  @NonNull
  public final AppCompatTextView insoranceInfo;

  @NonNull
  public final ImageView ivConfirmPass;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final LinearLayout llFildes;

  @NonNull
  public final LinearLayout llIditem;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llOperators;

  @NonNull
  public final LinearLayout llflier;

  @NonNull
  public final AppCompatTextView profileImage;

  @NonNull
  public final RelativeLayout rlOtp;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Spinner spLocation;

  @NonNull
  public final AppCompatTextView tvSignup;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValidity;

  @NonNull
  public final AppCompatTextView tvVerifybutton;

  @NonNull
  public final AppCompatEditText userPhoneNumber;

  /**
   * The AuthViewModle the layout is bound to; it is null until a subclass stores one, and
   * getRegister returns it as is.
   */
  @Bindable
  protected AuthViewModle mRegister;

  /**
   * The subclass passes each view in the listed order, and _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPass, AppCompatEditText etLower, AppCompatEditText etMedium,
      AppCompatEditText etOtp, AppCompatEditText etPass, AppCompatEditText etUpper,
      AppCompatTextView flierundertaking, AppCompatTextView idback, AppCompatTextView idfront,
      AppCompatTextView insoranceInfo, ImageView ivConfirmPass, ImageView ivPass,
      LinearLayout llFildes, LinearLayout llIditem, LinearLayout llItems, LinearLayout llOperators,
      LinearLayout llflier, AppCompatTextView profileImage, RelativeLayout rlOtp,
      RelativeLayout rlProgress, Spinner spLocation, AppCompatTextView tvSignup,
      AppCompatTextView tvTitle, AppCompatTextView tvValidity, AppCompatTextView tvVerifybutton,
      AppCompatEditText userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPass = etConfirmPass;
    this.etLower = etLower;
    this.etMedium = etMedium;
    this.etOtp = etOtp;
    this.etPass = etPass;
    this.etUpper = etUpper;
    this.flierundertaking = flierundertaking;
    this.idback = idback;
    this.idfront = idfront;
    this.insoranceInfo = insoranceInfo;
    this.ivConfirmPass = ivConfirmPass;
    this.ivPass = ivPass;
    this.llFildes = llFildes;
    this.llIditem = llIditem;
    this.llItems = llItems;
    this.llOperators = llOperators;
    this.llflier = llflier;
    this.profileImage = profileImage;
    this.rlOtp = rlOtp;
    this.rlProgress = rlProgress;
    this.spLocation = spLocation;
    this.tvSignup = tvSignup;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.tvVerifybutton = tvVerifybutton;
    this.userPhoneNumber = userPhoneNumber;
  }

  /**
   * Implemented by the concrete subclass; getRegister reflects the call only if the subclass
   * stores the value in mRegister.
   */
  public abstract void setRegister(@Nullable AuthViewModle Register);

  @Nullable
  public AuthViewModle getRegister() {
    return mRegister;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_register view, using the default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
