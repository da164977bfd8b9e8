/*
 * Holds typed references to the views of the fragment_pilot_list layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds each required
 * child under the root by id and wraps the holder child in its own ShimmerRecyclerBinding. The
 * instance is built only when all eight lookups succeed. Otherwise bind throws a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentPilotListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  /**
   * Not a plain view but the binding of the holder child, made by ShimmerRecyclerBinding.bind
   * inside bind.
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final CardView rlSpinner;

  @NonNull
  public final RecyclerView rvListOf;

  @NonNull
  public final Spinner spFilter;

  private FragmentPilotListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull ShimmerRecyclerBinding holder, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull CardView rlSpinner, @NonNull RecyclerView rvListOf, @NonNull Spinner spFilter) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rlSpinner = rlSpinner;
    this.rvListOf = rvListOf;
    this.spFilter = spFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching and then added by hand, so bind works from the layout root
    // itself; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_pilot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPilotListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed;
    // only the path where every lookup succeeds returns from inside it.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      // The holder view is wrapped as a ShimmerRecyclerBinding before the remaining lookups run.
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

      id = R.id.rl_spinner;
      CardView rlSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinner == null) {
        break missingId;
      }

      id = R.id.rvListOf;
      RecyclerView rvListOf = ViewBindings.findChildViewById(rootView, id);
      if (rvListOf == null) {
        break missingId;
      }

      id = R.id.sp_filter;
      Spinner spFilter = ViewBindings.findChildViewById(rootView, id);
      if (spFilter == null) {
        break missingId;
      }

      return new FragmentPilotListBinding((RelativeLayout) rootView, cvMain, binding_holder,
          placeHolder, rlNodata, rlProgress, rlSpinner, rvListOf, spFilter);
    }
    // Example: if rl_spinner is absent, id is R.id.rl_spinner here, and getResourceName turns it
    // into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
