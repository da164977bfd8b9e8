package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.BookingListPilot;

/**
 * Abstract binding for R.layout.pilot_booking_view, one flight assigned to the pilot;
 * PilotDashBoardAdapter shows or hides the flier count row. The concrete subclass supplies the
 * views and pushes values from the bound BookingListPilot into them.
 */
public abstract class PilotBookingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoOfFlier;

  /**
   * Last value passed to setData, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected BookingListPilot mData;

  protected PilotBookingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoOfFlier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoOfFlier = llNoOfFlier;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setData(@Nullable BookingListPilot data);

  @Nullable
  public BookingListPilot getData() {
    return mData;
  }

  @NonNull
  public static PilotBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PilotBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PilotBookingViewBinding>inflateInternal(inflater, R.layout.pilot_booking_view, root, attachToRoot, component);
  }

  @NonNull
  public static PilotBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PilotBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PilotBookingViewBinding>inflateInternal(inflater, R.layout.pilot_booking_view, null, false, component);
  }

  public static PilotBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PilotBookingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PilotBookingViewBinding)bind(component, view, R.layout.pilot_booking_view);
  }
}
