/*
 * Declares the ten typed view handles and the booking variable of my_booking_view, plus the static
 * entry points that inflate or bind that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component, and all of them reach ViewDataBinding.inflateInternal with
 * R.layout.my_booking_view. bind looks up the binding for a view of that layout that is already
 * inflated, and casts it. A caller sets the booking through the subclass's setBooking and uses
 * public fields such as tvStatus directly to change views by hand.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.BookingList;

/**
 * Abstract binding for R.layout.my_booking_view, one of the flier's bookings; pilot, status and
 * flier count are filled by MyBooking_FlierAdapter. The concrete subclass supplies the views and
 * pushes values from the bound BookingList into them.
 */
public abstract class MyBookingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivapprove;

  @NonNull
  public final ImageView ivcancel;

  @NonNull
  public final ImageView ivpending;

  @NonNull
  public final LinearLayout llNoOfFlier;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNoOFFlier;

  @NonNull
  public final TextView tvPilot;

  @NonNull
  public final TextView tvPilotContact;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStatus;

  /**
   * Last value passed to setBooking, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected BookingList mBooking;

  /**
   * Parameters follow the alphabetical order of the view ids. Swapping two views of the same type
   * would still compile but would attach each field to the wrong view.
   */
  protected MyBookingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivapprove, ImageView ivcancel, ImageView ivpending, LinearLayout llNoOfFlier,
      TextView tvComplete, TextView tvNoOFFlier, TextView tvPilot, TextView tvPilotContact,
      TextView tvPrint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivapprove = ivapprove;
    this.ivcancel = ivcancel;
    this.ivpending = ivpending;
    this.llNoOfFlier = llNoOfFlier;
    this.tvComplete = tvComplete;
    this.tvNoOFFlier = tvNoOFFlier;
    this.tvPilot = tvPilot;
    this.tvPilotContact = tvPilotContact;
    this.tvPrint = tvPrint;
    this.tvStatus = tvStatus;
  }

  public abstract void setBooking(@Nullable BookingList booking);

  @Nullable
  public BookingList getBooking() {
    return mBooking;
  }

  @NonNull
  public static MyBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<MyBookingViewBinding>inflateInternal(inflater, R.layout.my_booking_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyBookingViewBinding>inflateInternal(inflater, R.layout.my_booking_view, null, false, component);
  }

  /**
   * For a view inflated elsewhere, such as by an adapter's own LayoutInflater call, this returns
   * its binding without inflating again.
   */
  public static MyBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBookingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a my_booking_view layout for the cast to hold.
    return (MyBookingViewBinding)bind(component, view, R.layout.my_booking_view);
  }
}
