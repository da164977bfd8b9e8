package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.ParaLocationData;

/**
 * Abstract binding for R.layout.para_location_view, one paragliding location row; the title comes
 * from the bound ParaLocationData. The concrete subclass supplies the views and pushes values from
 * the bound ParaLocationData into them.
 */
public abstract class ParaLocationViewBinding extends ViewDataBinding {
  /**
   * Last value passed to setLocation, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected ParaLocationData mLocation;

  protected ParaLocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setLocation(@Nullable ParaLocationData location);

  @Nullable
  public ParaLocationData getLocation() {
    return mLocation;
  }

  @NonNull
  public static ParaLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParaLocationViewBinding>inflateInternal(inflater, R.layout.para_location_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParaLocationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaLocationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParaLocationViewBinding>inflateInternal(inflater, R.layout.para_location_view, null, false, component);
  }

  public static ParaLocationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParaLocationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParaLocationViewBinding)bind(component, view, R.layout.para_location_view);
  }
}
