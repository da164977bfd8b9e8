/*
 * Declares the typed view holder for the pilot_list_view layout under Android data binding. Six
 * views are exposed as final fields, and one Pilot_List model is held in mPilot for the layout's
 * expressions. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pilot_list_view, which construct the concrete subclass.
 * Callers then pass a model through setPilot, which the subclass implements to store it and
 * schedule a rebind.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.Pilot_List;

public abstract class PilotListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvPilot;

  @NonNull
  public final TextView tvPilotContact;

  @NonNull
  public final TextView tvvalid;

  @Bindable
  protected Pilot_List mPilot;

  protected PilotListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ImageView ivProfile, TextView tvPilot,
      TextView tvPilotContact, TextView tvvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
    this.tvPilot = tvPilot;
    this.tvPilotContact = tvPilotContact;
    this.tvvalid = tvvalid;
  }

  /**
   * Implementations store the model and mark the bindings dirty. Null is accepted and leaves every
   * bound text view with null text on the next rebind.
   */
  public abstract void setPilot(@Nullable Pilot_List Pilot);

  @Nullable
  public Pilot_List getPilot() {
    return mPilot;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static PilotListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PilotListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pilot_list_view and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.<PilotListViewBinding>inflateInternal(inflater, R.layout.pilot_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static PilotListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PilotListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PilotListViewBinding>inflateInternal(inflater, R.layout.pilot_list_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated pilot_list_view layout, because the lookup is keyed
   * on that layout id.
   */
  public static PilotListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PilotListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for pilot_list_view is this type.
    return (PilotListViewBinding)bind(component, view, R.layout.pilot_list_view);
  }
}
