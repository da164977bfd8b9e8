/*
 * Gives callers of choosepilot_view a typed handle to the rbSelected radio button, the bound
 * Pilot_List and static factories that inflate the layout or wrap an existing view. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.choosepilot_view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). ChoosepilotViewBindingImpl
 * implements setPilot by storing into mPilot, raising a dirty flag, notifying BR id 13 and
 * requesting a rebind.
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
import com.cynenor.namastekangra.model.Pilot_List;

/**
 * Abstract binding for R.layout.choosepilot_view, one pilot in the operator's choose-pilot popup.
 * The concrete subclass supplies the views and pushes values from the bound Pilot_List into them.
 */
public abstract class ChoosepilotViewBinding extends ViewDataBinding {
  /**
   * ChoosepilotViewBindingImpl only sets the name and phone text, so this button's checked state
   * is managed by callers.
   */
  @NonNull
  public final RadioButton rbSelected;

  /**
   * Last value passed to setPilot, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected Pilot_List mPilot;

  /**
   * ChoosepilotViewBindingImpl passes the view from mapBindings slot 3 here, with a local field
   * count of 0.
   */
  protected ChoosepilotViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
  }

  /**
   * Name and phone reach the views on the next scheduled rebind, not on return.
   */
  public abstract void setPilot(@Nullable Pilot_List pilot);

  /**
   * Returns the stored reference only and reads nothing back from the views.
   */
  @Nullable
  public Pilot_List getPilot() {
    return mPilot;
  }

  @NonNull
  public static ChoosepilotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosepilotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoosepilotViewBinding>inflateInternal(inflater, R.layout.choosepilot_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChoosepilotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChoosepilotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned root still has to be added to a
    // parent.
    return ViewDataBinding.<ChoosepilotViewBinding>inflateInternal(inflater, R.layout.choosepilot_view, null, false, component);
  }

  public static ChoosepilotViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoosepilotViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChoosepilotViewBinding)bind(component, view, R.layout.choosepilot_view);
  }
}
