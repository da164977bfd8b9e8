package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.MarshalBookingData;

/**
 * Abstract binding for R.layout.marshal_booking_view, one booking on the marshal's date list;
 * MarshalBookingAdapter shows the view-more row for published ones. The concrete subclass supplies
 * the views and pushes values from the bound MarshalBookingData into them.
 */
public abstract class MarshalBookingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final LinearLayout viewMoreLayout;

  /**
   * Last value passed to setBooking, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected MarshalBookingData mBooking;

  protected MarshalBookingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvViewMore, LinearLayout viewMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewMore = tvViewMore;
    this.viewMoreLayout = viewMoreLayout;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setBooking(@Nullable MarshalBookingData booking);

  @Nullable
  public MarshalBookingData getBooking() {
    return mBooking;
  }

  @NonNull
  public static MarshalBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarshalBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarshalBookingViewBinding>inflateInternal(inflater, R.layout.marshal_booking_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarshalBookingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarshalBookingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MarshalBookingViewBinding>inflateInternal(inflater, R.layout.marshal_booking_view, null, false, component);
  }

  public static MarshalBookingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarshalBookingViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarshalBookingViewBinding)bind(component, view, R.layout.marshal_booking_view);
  }
}
