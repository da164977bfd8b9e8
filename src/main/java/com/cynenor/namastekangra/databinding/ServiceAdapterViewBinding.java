/*
 * Declares the typed view holder for the service_adapter_view layout under Android data binding.
 * Its image views, two layout containers and many AppCompatTextViews are exposed as final fields.
 * No @Bindable variable is declared here, so a concrete subclass supplies the views through the
 * constructor and this class holds no model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.service_adapter_view; the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;

public abstract class ServiceAdapterViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGotomap;

  @NonNull
  public final AppCompatImageView ivGotomaprest;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final AppCompatImageView ivMainimagerest;

  /**
   * rlHotle is a LinearLayoutCompat while rlRestaurant is a RelativeLayout. Code that changes
   * either container's layout parameters for its children must use the matching LayoutParams type.
   */
  @NonNull
  public final LinearLayoutCompat rlHotle;

  @NonNull
  public final RelativeLayout rlRestaurant;

  @NonNull
  public final AppCompatTextView tvAircondition;

  @NonNull
  public final AppCompatTextView tvBooking;

  @NonNull
  public final AppCompatTextView tvBreakfast;

  @NonNull
  public final AppCompatTextView tvChildfriendly;

  @NonNull
  public final AppCompatTextView tvContactno;

  @NonNull
  public final AppCompatTextView tvContactnorest;

  @NonNull
  public final AppCompatTextView tvDelivery;

  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNamerest;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvOptionsrest;

  @NonNull
  public final AppCompatTextView tvParking;

  @NonNull
  public final AppCompatTextView tvParkingfree;

  @NonNull
  public final AppCompatTextView tvPowerbackup;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRoomservice;

  @NonNull
  public final AppCompatTextView tvTakeaway;

  @NonNull
  public final AppCompatTextView tvTeleviion;

  @NonNull
  public final AppCompatTextView tvWheel;

  @NonNull
  public final AppCompatTextView tvWifi;

  @NonNull
  public final AppCompatTextView tvWifirest;

  /**
   * Subclasses pass the views in the parameter order shown here. Many parameters share the type
   * AppCompatTextView, so a swapped argument compiles but stores the wrong view in a field.
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable objects the
   * subclass watches.
   */
  protected ServiceAdapterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGotomap, AppCompatImageView ivGotomaprest,
      AppCompatImageView ivMainimage, AppCompatImageView ivMainimagerest,
      LinearLayoutCompat rlHotle, RelativeLayout rlRestaurant, AppCompatTextView tvAircondition,
      AppCompatTextView tvBooking, AppCompatTextView tvBreakfast,
      AppCompatTextView tvChildfriendly, AppCompatTextView tvContactno,
      AppCompatTextView tvContactnorest, AppCompatTextView tvDelivery, AppCompatTextView tvDinner,
      AppCompatTextView tvName, AppCompatTextView tvNamerest, AppCompatTextView tvOptions,
      AppCompatTextView tvOptionsrest, AppCompatTextView tvParking,
      AppCompatTextView tvParkingfree, AppCompatTextView tvPowerbackup,
      AppCompatTextView tvPrice, AppCompatTextView tvRoomservice, AppCompatTextView tvTakeaway,
      AppCompatTextView tvTeleviion, AppCompatTextView tvWheel, AppCompatTextView tvWifi,
      AppCompatTextView tvWifirest) {
    // The base constructor must run first; only then are the view fields assigned, each exactly
    // once since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGotomap = ivGotomap;
    this.ivGotomaprest = ivGotomaprest;
    this.ivMainimage = ivMainimage;
    this.ivMainimagerest = ivMainimagerest;
    this.rlHotle = rlHotle;
    this.rlRestaurant = rlRestaurant;
    this.tvAircondition = tvAircondition;
    this.tvBooking = tvBooking;
    this.tvBreakfast = tvBreakfast;
    this.tvChildfriendly = tvChildfriendly;
    this.tvContactno = tvContactno;
    this.tvContactnorest = tvContactnorest;
    this.tvDelivery = tvDelivery;
    this.tvDinner = tvDinner;
    this.tvName = tvName;
    this.tvNamerest = tvNamerest;
    this.tvOptions = tvOptions;
    this.tvOptionsrest = tvOptionsrest;
    this.tvParking = tvParking;
    this.tvParkingfree = tvParkingfree;
    this.tvPowerbackup = tvPowerbackup;
    this.tvPrice = tvPrice;
    this.tvRoomservice = tvRoomservice;
    this.tvTakeaway = tvTakeaway;
    this.tvTeleviion = tvTeleviion;
    this.tvWheel = tvWheel;
    this.tvWifi = tvWifi;
    this.tvWifirest = tvWifirest;
  }

  /**
   * root gives the inflated view its layout parameters and becomes its parent only when
   * attachToRoot is true. The component comes from DataBindingUtil's default.
   */
  @NonNull
  public static ServiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates service_adapter_view and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ServiceAdapterViewBinding>inflateInternal(inflater, R.layout.service_adapter_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes are not turned into layout
   * parameters until the view is added somewhere.
   */
  @NonNull
  public static ServiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with an explicit component and the view left detached.
    return ViewDataBinding.<ServiceAdapterViewBinding>inflateInternal(inflater, R.layout.service_adapter_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated service_adapter_view layout, because the lookup is
   * keyed on that layout id.
   */
  public static ServiceAdapterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAdapterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for service_adapter_view is this type.
    return (ServiceAdapterViewBinding)bind(component, view, R.layout.service_adapter_view);
  }
}
