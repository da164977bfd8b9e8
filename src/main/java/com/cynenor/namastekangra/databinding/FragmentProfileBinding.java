/*
 * Exposes the views of fragment_profile_ as final fields and carries the ProfileViewModel variable
 * mModle, which a subclass's setModle writes and getModle reads back. Every inflate and bind
 * overload uses R.layout.fragment_profile_, with the trailing underscore, and ends in
 * ViewDataBinding.inflateInternal or bind; the forms without a component pass DataBindingUtil's
 * default. holder is a nested DetailShimmerBinding, so the views of that included layout are
 * reached through it.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.ProfileViewModel;
import com.cynenor.namastekangra.utils.customView.CircleImageView;

/**
 * Abstract binding for R.layout.fragment_profile_. The concrete subclass binds the name and
 * alternate number two-way to the ProfileViewModel in mModle and routes the edit, photo and submit
 * clicks to it.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final CardView cvIdproof;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etalternate;

  /**
   * A binding of its own, not a view; call holder.getRoot() to reach its root view.
   */
  @NonNull
  public final DetailShimmerBinding holder;

  @NonNull
  public final CircleImageView ivEditalternateno;

  @NonNull
  public final CircleImageView ivEditname;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivProofback;

  @NonNull
  public final AppCompatImageView ivProoffront;

  @NonNull
  public final AppCompatImageView ivlargeprofile;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvemail;

  @NonNull
  public final AppCompatTextView tvphoneno;

  /**
   * Protected so the subclass's setModle can assign it; null until setModle is called.
   */
  @Bindable
  protected ProfileViewModel mModle;

  /**
   * Arguments must follow the field order; several neighbours share a type, so swapping two would
   * not cause a cast error, just a view in the wrong field.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, CardView cvIdproof, AppCompatEditText etName,
      AppCompatEditText etalternate, DetailShimmerBinding holder,
      CircleImageView ivEditalternateno, CircleImageView ivEditname, CircleImageView ivProfile,
      AppCompatImageView ivProofback, AppCompatImageView ivProoffront,
      AppCompatImageView ivlargeprofile, RelativeLayout placeHolder, RelativeLayout rlProgress,
      AppCompatTextView tvSubmit, AppCompatTextView tvemail, AppCompatTextView tvphoneno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvIdproof = cvIdproof;
    this.etName = etName;
    this.etalternate = etalternate;
    this.holder = holder;
    this.ivEditalternateno = ivEditalternateno;
    this.ivEditname = ivEditname;
    this.ivProfile = ivProfile;
    this.ivProofback = ivProofback;
    this.ivProoffront = ivProoffront;
    this.ivlargeprofile = ivlargeprofile;
    this.placeHolder = placeHolder;
    this.rlProgress = rlProgress;
    this.tvSubmit = tvSubmit;
    this.tvemail = tvemail;
    this.tvphoneno = tvphoneno;
  }

  /**
   * Subclasses store modle in mModle and schedule a rebind.
   */
  public abstract void setModle(@Nullable ProfileViewModel modle);

  @Nullable
  public ProfileViewModel getModle() {
    return mModle;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent passed to binding adapters and may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile_, null, false, component);
  }

  /**
   * view must be the root of a fragment_profile_ layout for the cast in the overload below to
   * hold.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, if any, before creating a new one.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile_);
  }
}
