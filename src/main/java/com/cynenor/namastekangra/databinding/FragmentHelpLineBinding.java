/*
 * Holds typed references to the views of the fragment_help_line_ layout and offers static
 * factories that build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass finds
 * the views and hands them to the protected constructor, which stores them in final fields that
 * stay fixed for the life of the binding.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;

public abstract class FragmentHelpLineBinding extends ViewDataBinding {
  /**
   * Every view field below is marked NonNull and set exactly once in the constructor, so code that
   * reads them after construction can skip null checks as long as the subclass passed real views.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final LinearLayout llSingleemergency;

  @NonNull
  public final LinearLayout rlAmbulance;

  @NonNull
  public final LinearLayout rlPolice;

  @NonNull
  public final LinearLayout rlchild;

  @NonNull
  public final LinearLayout rlcorruption;

  @NonNull
  public final LinearLayout rlcrimestopper;

  @NonNull
  public final LinearLayout rlcyber;

  @NonNull
  public final LinearLayout rldisater;

  @NonNull
  public final LinearLayout rldistrict;

  @NonNull
  public final LinearLayout rlfire;

  @NonNull
  public final LinearLayout rlgudia;

  @NonNull
  public final LinearLayout rlhosiyar;

  @NonNull
  public final LinearLayout rlwomen;

  @NonNull
  public final AppCompatTextView tvAmbulance;

  @NonNull
  public final AppCompatTextView tvChild;

  @NonNull
  public final AppCompatTextView tvCorruption;

  @NonNull
  public final AppCompatTextView tvCrime;

  @NonNull
  public final AppCompatTextView tvCybercrime;

  @NonNull
  public final AppCompatTextView tvDisaster;

  @NonNull
  public final AppCompatTextView tvFire;

  @NonNull
  public final AppCompatTextView tvGudia;

  @NonNull
  public final AppCompatTextView tvHosiyar;

  @NonNull
  public final AppCompatTextView tvManger;

  @NonNull
  public final AppCompatTextView tvPolice;

  @NonNull
  public final AppCompatTextView tvSingleemer;

  /**
   * tvTitle is typed as a plain TextView while the other text fields are AppCompatTextView, so the
   * subclass casts this one view to the looser type.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWomen;

  /**
   * The view arguments arrive in the same order as the fields. A subclass that swaps two arguments
   * of the same type, such as two LinearLayouts, would still compile but would wire the wrong
   * rows. _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentHelpLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivMainimage, LinearLayout llSingleemergency,
      LinearLayout rlAmbulance, LinearLayout rlPolice, LinearLayout rlchild,
      LinearLayout rlcorruption, LinearLayout rlcrimestopper, LinearLayout rlcyber,
      LinearLayout rldisater, LinearLayout rldistrict, LinearLayout rlfire, LinearLayout rlgudia,
      LinearLayout rlhosiyar, LinearLayout rlwomen, AppCompatTextView tvAmbulance,
      AppCompatTextView tvChild, AppCompatTextView tvCorruption, AppCompatTextView tvCrime,
      AppCompatTextView tvCybercrime, AppCompatTextView tvDisaster, AppCompatTextView tvFire,
      AppCompatTextView tvGudia, AppCompatTextView tvHosiyar, AppCompatTextView tvManger,
      AppCompatTextView tvPolice, AppCompatTextView tvSingleemer, TextView tvTitle,
      AppCompatTextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMainimage = ivMainimage;
    this.llSingleemergency = llSingleemergency;
    this.rlAmbulance = rlAmbulance;
    this.rlPolice = rlPolice;
    this.rlchild = rlchild;
    this.rlcorruption = rlcorruption;
    this.rlcrimestopper = rlcrimestopper;
    this.rlcyber = rlcyber;
    this.rldisater = rldisater;
    this.rldistrict = rldistrict;
    this.rlfire = rlfire;
    this.rlgudia = rlgudia;
    this.rlhosiyar = rlhosiyar;
    this.rlwomen = rlwomen;
    this.tvAmbulance = tvAmbulance;
    this.tvChild = tvChild;
    this.tvCorruption = tvCorruption;
    this.tvCrime = tvCrime;
    this.tvCybercrime = tvCybercrime;
    this.tvDisaster = tvDisaster;
    this.tvFire = tvFire;
    this.tvGudia = tvGudia;
    this.tvHosiyar = tvHosiyar;
    this.tvManger = tvManger;
    this.tvPolice = tvPolice;
    this.tvSingleemer = tvSingleemer;
    this.tvTitle = tvTitle;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static FragmentHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are handed unchanged to
    // inflateInternal.
    return ViewDataBinding.<FragmentHelpLineBinding>inflateInternal(inflater, R.layout.fragment_help_line_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, inflation uses a null root and attachToRoot false, so the returned
    // view is detached and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentHelpLineBinding>inflateInternal(inflater, R.layout.fragment_help_line_, null, false, component);
  }

  public static FragmentHelpLineBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result, so the view given must
    // be the root of that layout.
    return (FragmentHelpLineBinding)bind(component, view, R.layout.fragment_help_line_);
  }
}
