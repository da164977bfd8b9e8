/*
 * Gives typed access to the views of the marshal list screen: a card, a RecyclerView, an included
 * shimmer layout and progress and empty-state containers. The layout matches the booking list but
 * has no tab row. inflate builds R.layout.fragment_my_marshal and hands the root to bind. bind
 * checks six ids in order, wraps the included holder in a ShimmerRecyclerBinding, and returns an
 * instance only when none is missing.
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

public final class FragmentMyMarshalBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout before storing it here.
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
   * The rvListOfMarshal.
   */
  @NonNull
  public final RecyclerView rvListOfMarshal;

  /**
   * Only bind calls this constructor, so each argument has already been checked for null.
   */
  private FragmentMyMarshalBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull ShimmerRecyclerBinding holder, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvListOfMarshal) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rvListOfMarshal = rvListOfMarshal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMarshalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMarshalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root; when a parent is given it only
    // shapes the layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_my_marshal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMarshalBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps past the return to the throw below. Only the first absent id is
    // reported, and the lookups after it are never run.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.holder;
      // The included layout is fetched as a View and handed to ShimmerRecyclerBinding.bind. If
      // that call throws, the later lookups do not run.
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

      id = R.id.rvListOfMarshal;
      RecyclerView rvListOfMarshal = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfMarshal == null) {
        break missingId;
      }

      // Reached only after all six views are found; a root of any other class throws
      // ClassCastException here.
      return new FragmentMyMarshalBinding((RelativeLayout) rootView, cvMain, binding_holder,
          placeHolder, rlNodata, rlProgress, rvListOfMarshal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored int into the full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
