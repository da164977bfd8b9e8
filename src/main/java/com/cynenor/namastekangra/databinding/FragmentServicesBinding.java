/*
 * Binds the services screen layout to typed references for its six required child views. inflate
 * builds the view tree and hands its root to bind, which looks up each child by id, wraps the
 * holder view in a nested binding, and returns an immutable holder that callers read through
 * public fields and getRoot. If any id is absent, binding stops with a NullPointerException that
 * names the missing id.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind creates instances, which means every field is non-null once an
   * object exists; clMain and rootView share a type, as do placeHolder and rlProgress, so these
   * positional arguments must stay in this order.
   */
  private FragmentServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShimmerRecyclerBinding holder,
      @NonNull RelativeLayout placeHolder, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvService, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlProgress = rlProgress;
    this.rvService = rvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, because inflating with attach set to true would return the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id on the view that
    // was not found. For example, if cl_main, holder, place_holder and rl_progress are found but
    // rv_service is not, id holds R.id.rv_service and tv_title is never searched.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the remaining ids are
      // checked.
      ShimmerRecyclerBinding binding_holder = ShimmerRecyclerBinding.bind(holder);

      id = R.id.place_holder;
      RelativeLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new FragmentServicesBinding((ConstraintLayout) rootView, clMain, binding_holder,
          placeHolder, rlProgress, rvService, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
