/*
 * Declares the data-binding class for the add-pilot fragment layout: it holds final references to
 * that layout's cards, text views, spinners, linear layouts and progress container, plus a
 * bindable AddPilotViewModel in mPilot. The class is abstract, so a subclass supplies the views
 * through the constructor and implements setPilot. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id fragment_add_pilot_.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(), and the
 * overloads that do take one are deprecated.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.ui.fragment.profile.operator.AddPilotViewModel;

public abstract class FragmentAddPilotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvEquipment;

  @NonNull
  public final CardView cvPilot;

  @NonNull
  public final AppCompatTextView equipmentValidity;

  @NonNull
  public final AppCompatTextView insuranceDetail;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final LinearLayout llFildes;

  @NonNull
  public final LinearLayout llIditem;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llItemsequipment;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvequipment;

  @NonNull
  public final AppCompatTextView tvprofile;

  /**
   * Holds the view model bound to this layout and may be null. getPilot returns it unchanged,
   * while writing it is left to the subclass's setPilot.
   */
  @Bindable
  protected AddPilotViewModel mPilot;

  /**
   * The binding component, root view and local field count go to ViewDataBinding. Each view
   * reference is stored exactly as passed, and this constructor performs no null checks on them.
   */
  protected FragmentAddPilotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEquipment, CardView cvPilot, AppCompatTextView equipmentValidity,
      AppCompatTextView insuranceDetail, LinearLayout llExperience, LinearLayout llFildes,
      LinearLayout llIditem, LinearLayout llItems, LinearLayout llItemsequipment,
      RelativeLayout rlProgress, Spinner spMonth, Spinner spYear, AppCompatTextView tvExpiry,
      AppCompatTextView tvTitle, AppCompatTextView tvTitle1, AppCompatTextView tvequipment,
      AppCompatTextView tvprofile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEquipment = cvEquipment;
    this.cvPilot = cvPilot;
    this.equipmentValidity = equipmentValidity;
    this.insuranceDetail = insuranceDetail;
    this.llExperience = llExperience;
    this.llFildes = llFildes;
    this.llIditem = llIditem;
    this.llItems = llItems;
    this.llItemsequipment = llItemsequipment;
    this.rlProgress = rlProgress;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvExpiry = tvExpiry;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvequipment = tvequipment;
    this.tvprofile = tvprofile;
  }

  /**
   * Abstract, so every concrete binding decides how a new view model, including null, is stored
   * and applied.
   */
  public abstract void setPilot(@Nullable AddPilotViewModel pilot);

  @Nullable
  public AddPilotViewModel getPilot() {
    return mPilot;
  }

  @NonNull
  public static FragmentAddPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default binding component, so
    // both routes share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_pilot_ into root, attaching only when attachToRoot is
    // true, and returns the binding cast to this type through the explicit type argument.
    return ViewDataBinding.<FragmentAddPilotBinding>inflateInternal(inflater, R.layout.fragment_add_pilot_, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPilotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAddPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach produce a detached view hierarchy with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentAddPilotBinding>inflateInternal(inflater, R.layout.fragment_add_pilot_, null, false, component);
  }

  public static FragmentAddPilotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddPilotBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id; the cast requires that the
    // view was inflated from fragment_add_pilot_, or a ClassCastException follows.
    return (FragmentAddPilotBinding)bind(component, view, R.layout.fragment_add_pilot_);
  }
}
