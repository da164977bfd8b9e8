/*
 * Base of the data-binding holder for one flier-request row. It keeps the fifteen views the row
 * exposes plus the bound FlierRequestList, and its static factories either inflate
 * flier_request_view or wrap an existing view, each resolving to the binding class the data
 * binding runtime creates for that layout. Callers reach the layout's rows and buttons through the
 * public fields and hand data over with setFlier.
 */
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
import com.cynenor.namastekangra.model.FlierRequestList;

/**
 * Abstract binding for R.layout.flier_request_view, one flier request for the operator; the
 * assignment, approve and reason rows are driven by FlierRequest_Adapter. The concrete subclass
 * supplies the views and pushes values from the bound FlierRequestList into them.
 */
public abstract class FlierRequestViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it holds the instance the
   * subclass passed in for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llEquipment;

  @NonNull
  public final LinearLayout llPilot;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvAssignEquipment;

  @NonNull
  public final TextView tvAssignPilot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvOpChange;

  @NonNull
  public final TextView tvPilot;

  @NonNull
  public final TextView tvPilotContact;

  @NonNull
  public final TextView tvReassign;

  @NonNull
  public final TextView tvequipment;

  /**
   * Last value passed to setFlier, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected FlierRequestList mFlier;

  /**
   * Views are taken in the same order as the fields, sorted by name; several share a type, so a
   * subclass that swaps two TextView or LinearLayout arguments still compiles but wires the wrong
   * views.
   */
  protected FlierRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, LinearLayout llApprove, LinearLayout llEquipment, LinearLayout
      llPilot, LinearLayout llReason, TextView tvApprove, TextView tvAssignEquipment, TextView
      tvAssignPilot, TextView tvCancel, TextView tvCancelReason, TextView tvOpChange, TextView
      tvPilot, TextView tvPilotContact, TextView tvReassign, TextView tvequipment) {
    // The superclass is set up first with _localFieldCount, the number of observable fields the
    // subclass tracks; only then are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llApprove = llApprove;
    this.llEquipment = llEquipment;
    this.llPilot = llPilot;
    this.llReason = llReason;
    this.tvApprove = tvApprove;
    this.tvAssignEquipment = tvAssignEquipment;
    this.tvAssignPilot = tvAssignPilot;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvOpChange = tvOpChange;
    this.tvPilot = tvPilot;
    this.tvPilotContact = tvPilotContact;
    this.tvReassign = tvReassign;
    this.tvequipment = tvequipment;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setFlier(@Nullable FlierRequestList flier);

  /**
   * Returns the stored value at once, which may run ahead of the views until the pending binding
   * pass runs.
   */
  @Nullable
  public FlierRequestList getFlier() {
    return mFlier;
  }

  @NonNull
  public static FlierRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlierRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlierRequestViewBinding>inflateInternal(inflater, R.layout.flier_request_view, root, attachToRoot, component);
  }

  @NonNull
  public static FlierRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlierRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row with no layout params taken from
    // a parent.
    return ViewDataBinding.<FlierRequestViewBinding>inflateInternal(inflater, R.layout.flier_request_view, null, false, component);
  }

  public static FlierRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlierRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from flier_request_view; the cast assumes the runtime returns this
    // layout's binding type.
    return (FlierRequestViewBinding)bind(component, view, R.layout.flier_request_view);
  }
}
