/*
 * Binds the fragment_local_services2 layout by plain view lookup: inflate creates the view tree,
 * and bind looks up six required views under the root and keeps them in final fields. A missing
 * view stops the lookup and throws a NullPointerException naming its resource id. The root itself
 * must be a ConstraintLayout, since bind casts it to one.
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

public final class FragmentLocalServices2Binding implements ViewBinding {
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

  private FragmentLocalServices2Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentLocalServices2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalServices2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards, so parent only
    // supplies layout parameters. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_local_services2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalServices2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set to the missing view's
    // id. For example, if R.id.rl_progress is absent, id holds that value and the exception names
    // it.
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
      // The holder view is wrapped in a ShimmerRecyclerBinding before the remaining lookups run,
      // so the field exposes that binding rather than the raw view.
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

      return new FragmentLocalServices2Binding((ConstraintLayout) rootView, clMain, binding_holder,
          placeHolder, rlProgress, rvService, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
