/*
 * Gives typed access to the views of the booking list screen: a card, a tab row, a RecyclerView,
 * an included shimmer layout and progress and empty-state containers. inflate builds
 * R.layout.fragment_my_booking and passes the root to bind. bind looks up seven ids in order,
 * wraps the included holder layout in its own ShimmerRecyclerBinding, and constructs the instance
 * only if every lookup succeeds. This class sets no visibility or data on any view; it only finds
 * them.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.namastekangra.R;

public final class FragmentMyBookingBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cvMain.
   */
  @NonNull
  public final CardView cvMain;

  /**
   * The holder.
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  /**
   * The placeHolder.
   */
  @NonNull
  public final RelativeLayout placeHolder;

  /**
   * The rlNodata.
   */
  @NonNull
  public final RelativeLayout rlNodata;

  /**
   * The rlProgress.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The rvMyBooking.
   */
  @NonNull
  public final RecyclerView rvMyBooking;

  /**
   * The tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * holder keeps the nested binding rather than the raw View, so the included layout's inner views
   * are reached through holder's own fields.
   */
  private FragmentMyBookingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull ShimmerRecyclerBinding holder, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvMyBooking, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rvMyBooking = rvMyBooking;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither parented nor given parent layout params; attach getRoot() yourself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; a non-null parent only
    // supplies layout params, and the actual attaching is done just below.
    View root = inflater.inflate(R.layout.fragment_my_booking, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException before any
      // view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.holder;
      // The include is found as a plain View because its class is set by the included layout.
      // ShimmerRecyclerBinding.bind then binds its inner views, and anything that call throws
      // leaves this method before place_holder and the remaining ids are looked up.
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      ShimmerRecyclerBinding binding_holder = ShimmerRecyclerBinding.bind(holder);

      id = R.id.place_holder;
      RelativeLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rlNodata;
      RelativeLayout rlNodata = ViewBindings.findChildViewById(rootView, id);
      if (rlNodata == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.rvMyBooking;
      RecyclerView rvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBooking == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups have passed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentMyBookingBinding((RelativeLayout) rootView, cvMain, binding_holder,
          placeHolder, rlNodata, rlProgress, rvMyBooking, tabLayout);
    }
    // id still holds the lookup that failed. For example, if tabLayout is missing, the six earlier
    // lookups and the holder binding have already run, and the message names tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
