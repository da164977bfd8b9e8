/*
 * Gives callers of choose_equipment_view a typed handle to the rbSelected radio button, the bound
 * EquipmentList and static factories that inflate the layout or wrap an existing view. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.choose_equipment_view.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 * ChooseEquipmentViewBindingImpl implements setEquipment by storing into mEquipment, raising a
 * dirty flag, notifying BR id 6 and requesting a rebind.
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
import com.cynenor.namastekangra.model.EquipmentList;

/**
 * Abstract binding for R.layout.choose_equipment_view, one equipment entry in the operator's
 * choose-equipment popup. The concrete subclass supplies the views and pushes values from the
 * bound EquipmentList into them.
 */
public abstract class ChooseEquipmentViewBinding extends ViewDataBinding {
  /**
   * The only writes in ChooseEquipmentViewBindingImpl go to the two text views, so selecting or
   * clearing this button is up to callers.
   */
  @NonNull
  public final RadioButton rbSelected;

  /**
   * Last value passed to setEquipment, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected EquipmentList mEquipment;

  /**
   * ChooseEquipmentViewBindingImpl passes the view from mapBindings slot 3 here, with a local
   * field count of 0.
   */
  protected ChooseEquipmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSelected = rbSelected;
  }

  /**
   * The validity and other text are applied on the next scheduled rebind, not on return.
   */
  public abstract void setEquipment(@Nullable EquipmentList equipment);

  /**
   * Returns the stored reference only and reads nothing back from the views.
   */
  @Nullable
  public EquipmentList getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static ChooseEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseEquipmentViewBinding>inflateInternal(inflater, R.layout.choose_equipment_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseEquipmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseEquipmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ChooseEquipmentViewBinding>inflateInternal(inflater, R.layout.choose_equipment_view, null, false, component);
  }

  public static ChooseEquipmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseEquipmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseEquipmentViewBinding)bind(component, view, R.layout.choose_equipment_view);
  }
}
