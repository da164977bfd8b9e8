/*
 * Abstract base for the marshal booking confirmation layout. It holds that layout's ID'd views:
 * checkboxes, action texts, progress and empty-state containers, and the binding of the included
 * shimmer layout. It also holds one bindable MarshalConfirmData value. A concrete subclass
 * implements setConfirm and the binding logic, and the static inflate and bind methods obtain that
 * subclass for R.layout.fragment_marshal_booking_confirm through ViewDataBinding.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.MarshalConfirmData;

public abstract class FragmentMarshalBookingConfirmBinding extends ViewDataBinding {

  public final LinearLayout cancelReassignLayout;

  public final CheckBox cbDateMatched;

  public final CheckBox cbFlierHealth;

  public final CheckBox cbFlierIdentity;

  public final CheckBox cbPilotHealth;

  public final CheckBox cbPilotIdentity;

  public final CheckBox cbRegistrationPilot;

  public final CheckBox cbUinEquipment;

  public final CardView cvMain;

  /**
   * Binding for the included shimmer layout, not the raw view.
   */
  public final DetailShimmerBinding holder;

  public final RelativeLayout placeHolder;

  public final LinearLayout rlNodata;

  public final RelativeLayout rlProgress;

  public final AppCompatTextView tvBookingConfirm;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvCompleteFly;

  public final AppCompatTextView tvReassign;

  public final AppCompatTextView tvStartFly;

  /**
   * Backing value for getConfirm, written by the subclass's setConfirm.
   */
  @Bindable
  protected MarshalConfirmData mConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks.
   */
  protected FragmentMarshalBookingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelReassignLayout, CheckBox cbDateMatched,
      CheckBox cbFlierHealth, CheckBox cbFlierIdentity, CheckBox cbPilotHealth,
      CheckBox cbPilotIdentity, CheckBox cbRegistrationPilot, CheckBox cbUinEquipment,
      CardView cvMain, DetailShimmerBinding holder, RelativeLayout placeHolder,
      LinearLayout rlNodata, RelativeLayout rlProgress, AppCompatTextView tvBookingConfirm,
      AppCompatTextView tvCancel, AppCompatTextView tvCompleteFly, AppCompatTextView tvReassign,
      AppCompatTextView tvStartFly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReassignLayout = cancelReassignLayout;
    this.cbDateMatched = cbDateMatched;
    this.cbFlierHealth = cbFlierHealth;
    this.cbFlierIdentity = cbFlierIdentity;
    this.cbPilotHealth = cbPilotHealth;
    this.cbPilotIdentity = cbPilotIdentity;
    this.cbRegistrationPilot = cbRegistrationPilot;
    this.cbUinEquipment = cbUinEquipment;
    this.cvMain = cvMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.tvBookingConfirm = tvBookingConfirm;
    this.tvCancel = tvCancel;
    this.tvCompleteFly = tvCompleteFly;
    this.tvReassign = tvReassign;
    this.tvStartFly = tvStartFly;
  }

  /**
   * Implemented by the concrete binding; getConfirm returns whatever was last stored in mConfirm.
   */
  public abstract void setConfirm(@Nullable MarshalConfirmData confirm);

  @Nullable
  public MarshalConfirmData getConfirm() {
    return mConfirm;
  }

  /**
   * The overloads that take no component fetch DataBindingUtil's default component and forward to
   * the deprecated overloads that take one.
   */
  @NonNull
  public static FragmentMarshalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarshalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaches it to root when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FragmentMarshalBookingConfirmBinding>inflateInternal(inflater, R.layout.fragment_marshal_booking_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarshalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarshalBookingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarshalBookingConfirmBinding>inflateInternal(inflater, R.layout.fragment_marshal_booking_confirm, null, false, component);
  }

  /**
   * The view is expected to be the root of fragment_marshal_booking_confirm, because that layout
   * id is passed along to find the binding class.
   */
  public static FragmentMarshalBookingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarshalBookingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMarshalBookingConfirmBinding)bind(component, view, R.layout.fragment_marshal_booking_confirm);
  }
}
