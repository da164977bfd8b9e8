/*
 * Gives callers of cancel_reasons_view a typed handle to the rbSelected radio button, the bound
 * CancelReasonList and static factories that inflate the layout or wrap an existing view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.cancel_reasons_view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * CancelReasonsViewBindingImpl implements setCancelReason by storing into mCancelReason, raising a
 * dirty flag and requesting a rebind.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.CancelReasonList;

/**
 * Abstract binding for R.layout.cancel_reasons_view, one cancellation reason in the marshal's
 * cancel popup. The concrete subclass supplies the views and pushes values from the bound
 * CancelReasonList into them.
 */
public abstract class CancelReasonsViewBinding extends ViewDataBinding {
  /**
   * executeBindings in CancelReasonsViewBindingImpl never writes this button, so its checked state
   * is left entirely to callers.
   */
  @NonNull
  public final RadioButton rbSelected;

  /**
   * Last value passed to setCancelReason, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected CancelReasonList mCancelReason;

  /**
   * CancelReasonsViewBindingImpl passes the view from mapBindings slot 2 here, with a local field
   * count of 0.
   */
  protected CancelReasonsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
  }

  /**
   * The text changes when the scheduled rebind runs, not when this returns; executePendingBindings
   * applies it at once.
   */
  public abstract void setCancelReason(@Nullable CancelReasonList cancelReason);

  /**
   * Returns the stored reference only and reads nothing back from the views.
   */
  @Nullable
  public CancelReasonList getCancelReason() {
    return mCancelReason;
  }

  @NonNull
  public static CancelReasonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelReasonsViewBinding>inflateInternal(inflater, R.layout.cancel_reasons_view, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReasonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<CancelReasonsViewBinding>inflateInternal(inflater, R.layout.cancel_reasons_view, null, false, component);
  }

  public static CancelReasonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelReasonsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CancelReasonsViewBinding)bind(component, view, R.layout.cancel_reasons_view);
  }
}
