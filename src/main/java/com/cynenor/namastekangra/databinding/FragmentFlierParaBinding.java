/*
 * Declares the data-binding type for the fragment_flier_para layout. It holds final references to
 * the layout's ID'd views and a bindable FlierViewModel slot, while FragmentFlierParaBindingImpl
 * supplies setFlier and the binding logic. Callers get an instance from the static inflate or bind
 * methods, which pass the layout resource ID and a DataBindingComponent (the default one unless
 * given) to ViewDataBinding's inflateInternal or bind. Callers then set the view model with
 * setFlier, because the bound text fields and click handlers act only on the model held in mFlier.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.paragliding.flier.FlierViewModel;

/**
 * Abstract: the only concrete subclass here is FragmentFlierParaBindingImpl, which supplies
 * setFlier and the binding work. The view fields are public final and never change after
 * construction.
 */
public abstract class FragmentFlierParaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNoOperator;

  @NonNull
  public final CardView cvOperator;

  @NonNull
  public final AppCompatTextView flierContact;

  @NonNull
  public final AppCompatTextView flierInsurance;

  @NonNull
  public final AppCompatTextView flierLicense;

  @NonNull
  public final AppCompatTextView flierPassport;

  @NonNull
  public final ImageView ivOperatorProfile;

  @NonNull
  public final LinearLayout llflier;

  @NonNull
  public final LinearLayout llitems;

  @NonNull
  public final RadioButton rbHigh;

  @NonNull
  public final RadioButton rbLow;

  @NonNull
  public final RadioButton rbMedium;

  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final RadioButton rbSolo;

  @NonNull
  public final RadioButton rbTandem;

  @NonNull
  public final RadioGroup rgFlying;

  @NonNull
  public final RadioGroup rgRide;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvOperatorlist;

  @NonNull
  public final LinearLayout soloDocs;

  @NonNull
  public final ScrollView svFlier;

  @NonNull
  public final AppCompatTextView tvDateOffly;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpContact;

  @NonNull
  public final TextView tvOpLowerprice;

  @NonNull
  public final TextView tvOpMediumprice;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final TextView tvOpOwnername;

  @NonNull
  public final TextView tvOpUperprice;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final LinearLayout typeFlyingLayout;

  @Bindable
  protected FlierViewModel mFlier;

  /**
   * _localFieldCount is how many observable fields ViewDataBinding should track (the subclass
   * passes 0). The views arrive already looked up, in this parameter order, so a caller that
   * shuffles the order assigns widgets to the wrong fields.
   */
  protected FragmentFlierParaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNoOperator, CardView cvOperator, AppCompatTextView flierContact,
      AppCompatTextView flierInsurance, AppCompatTextView flierLicense,
      AppCompatTextView flierPassport, ImageView ivOperatorProfile, LinearLayout llflier,
      LinearLayout llitems, RadioButton rbHigh, RadioButton rbLow, RadioButton rbMedium,
      RadioButton rbSelected, RadioButton rbSolo, RadioButton rbTandem, RadioGroup rgFlying,
      RadioGroup rgRide, RelativeLayout rlLocation, RelativeLayout rlProgress,
      RecyclerView rvLocation, RecyclerView rvOperatorlist, LinearLayout soloDocs,
      ScrollView svFlier, AppCompatTextView tvDateOffly, TextView tvLocation, TextView tvOpContact,
      TextView tvOpLowerprice, TextView tvOpMediumprice, TextView tvOpName, TextView tvOpOwnername,
      TextView tvOpUperprice, TextView tvOperator, AppCompatTextView tvSubmit,
      LinearLayout typeFlyingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNoOperator = cvNoOperator;
    this.cvOperator = cvOperator;
    this.flierContact = flierContact;
    this.flierInsurance = flierInsurance;
    this.flierLicense = flierLicense;
    this.flierPassport = flierPassport;
    this.ivOperatorProfile = ivOperatorProfile;
    this.llflier = llflier;
    this.llitems = llitems;
    this.rbHigh = rbHigh;
    this.rbLow = rbLow;
    this.rbMedium = rbMedium;
    this.rbSelected = rbSelected;
    this.rbSolo = rbSolo;
    this.rbTandem = rbTandem;
    this.rgFlying = rgFlying;
    this.rgRide = rgRide;
    this.rlLocation = rlLocation;
    this.rlProgress = rlProgress;
    this.rvLocation = rvLocation;
    this.rvOperatorlist = rvOperatorlist;
    this.soloDocs = soloDocs;
    this.svFlier = svFlier;
    this.tvDateOffly = tvDateOffly;
    this.tvLocation = tvLocation;
    this.tvOpContact = tvOpContact;
    this.tvOpLowerprice = tvOpLowerprice;
    this.tvOpMediumprice = tvOpMediumprice;
    this.tvOpName = tvOpName;
    this.tvOpOwnername = tvOpOwnername;
    this.tvOpUperprice = tvOpUperprice;
    this.tvOperator = tvOperator;
    this.tvSubmit = tvSubmit;
    this.typeFlyingLayout = typeFlyingLayout;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and requests a rebind, so the
   * views pick up the new values on the next binding pass rather than at once.
   */
  public abstract void setFlier(@Nullable FlierViewModel flier);

  @Nullable
  public FlierViewModel getFlier() {
    return mFlier;
  }

  @NonNull
  public static FragmentFlierParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which DataBindingUtil returns as null unless one
    // was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlierParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_flier_para into root, honors attachToRoot, and
    // binds the resulting view through DataBindingUtil, returning this layout's binding type.
    return ViewDataBinding.<FragmentFlierParaBinding>inflateInternal(inflater, R.layout.fragment_flier_para, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlierParaBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form that keeps the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlierParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view comes back detached and its layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentFlierParaBinding>inflateInternal(inflater, R.layout.fragment_flier_para, null, false, component);
  }

  public static FragmentFlierParaBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlierParaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID. The result is cast to this
    // type, which assumes the view was inflated from fragment_flier_para.
    return (FragmentFlierParaBinding)bind(component, view, R.layout.fragment_flier_para);
  }
}
