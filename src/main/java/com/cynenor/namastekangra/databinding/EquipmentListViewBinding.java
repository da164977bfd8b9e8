package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.EquipmentList;

/**
 * Abstract binding for R.layout.equipment_list_view, one equipment entry of the operator's list,
 * with edit and delete icons. The concrete subclass supplies the views and pushes values from the
 * bound EquipmentList into them.
 */
public abstract class EquipmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Last value passed to setEquipment, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected EquipmentList mEquipment;

  protected EquipmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setEquipment(@Nullable EquipmentList equipment);

  @Nullable
  public EquipmentList getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static EquipmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentListViewBinding>inflateInternal(inflater, R.layout.equipment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentListViewBinding>inflateInternal(inflater, R.layout.equipment_list_view, null, false, component);
  }

  public static EquipmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentListViewBinding)bind(component, view, R.layout.equipment_list_view);
  }
}
