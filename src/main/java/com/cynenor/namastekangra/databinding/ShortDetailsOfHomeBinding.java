/*
 * Binds the short_details_of_home layout: a title, a RecyclerView, a placeholder container, an
 * inner ConstraintLayout and an included shimmer layout. bind looks up each child under the root
 * in order. For the included holder, it hands the found view to ShimmerRecyclerBinding.bind, so
 * the result nests a second binding instead of a bare view. Any absent child ends the search with
 * a NullPointerException naming it.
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

public final class ShortDetailsOfHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A nested binding over the included layout. Its root and shimmerContainer are reached through
   * it.
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RecyclerView rvShortdetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShortDetailsOfHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ShimmerRecyclerBinding holder,
      @NonNull RelativeLayout placeHolder, @NonNull RecyclerView rvShortdetails,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.holder = holder;
    this.placeHolder = placeHolder;
    this.rvShortdetails = rvShortdetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortDetailsOfHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortDetailsOfHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.short_details_of_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortDetailsOfHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.holder;
      // Looked up as a plain View, because the nested bind checks the type and children itself.
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      // If the holder lacks shimmer_container, this call throws with that id in the message,
      // before the remaining lookups run.
      ShimmerRecyclerBinding binding_holder = ShimmerRecyclerBinding.bind(holder);

      id = R.id.place_holder;
      RelativeLayout placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.rv_shortdetails;
      RecyclerView rvShortdetails = ViewBindings.findChildViewById(rootView, id);
      if (rvShortdetails == null) {
        break missingId;
      }

      // tv_title is also used in short_detail_view. findChildViewById searches only below this
      // root, so the lookup finds this layout's title.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, separate from clMain, which is found below it.
      return new ShortDetailsOfHomeBinding((ConstraintLayout) rootView, clMain, binding_holder,
          placeHolder, rvShortdetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
