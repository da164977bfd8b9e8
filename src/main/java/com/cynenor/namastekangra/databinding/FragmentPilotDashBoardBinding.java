/*
 * Gives typed access to the views of the pilot dashboard: a card, a RecyclerView, an included
 * shimmer layout and progress and empty-state containers. The field set matches the marshal
 * screen, with the list stored as rvMyBooking. inflate builds R.layout.fragment_pilot_dash_board
 * and passes the root to bind. bind requires six ids in order and wraps the included holder in a
 * ShimmerRecyclerBinding before it constructs the instance.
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

import com.cynenor.namastekangra.R;

public final class FragmentPilotDashBoardBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout before storing it here.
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
   * Only bind calls this, so none of these arguments can be null.
   */
  private FragmentPilotDashBoardBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull ShimmerRecyclerBinding holder, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvMyBooking) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rvMyBooking = rvMyBooking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilotDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilotDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the return value; a non-null parent only provides the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_pilot_dash_board, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilotDashBoardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run cvMain, holder, place_holder, rlNodata, rl_progress, rvMyBooking. If
    // place_holder is missing, for example, cvMain and the holder binding have already succeeded,
    // and the last three ids are never checked.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.holder;
      // The include is located as a plain View and bound by ShimmerRecyclerBinding.bind. An
      // exception from that call ends this method before place_holder is looked up.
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

      // The cast runs only after all six lookups pass; a non-RelativeLayout root throws
      // ClassCastException here.
      return new FragmentPilotDashBoardBinding((RelativeLayout) rootView, cvMain, binding_holder,
          placeHolder, rlNodata, rlProgress, rvMyBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is placed in the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
