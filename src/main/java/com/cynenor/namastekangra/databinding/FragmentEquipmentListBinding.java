/*
 * Gives typed access to the views of the fragment_equipment_list layout. These are a card, a
 * nested shimmer placeholder binding, empty-state, progress and spinner containers, a list and a
 * filter spinner. inflate builds the tree and delegates to bind, which looks up each required
 * child in a fixed order inside a labelled block. The first lookup that returns null breaks out
 * with its id still set, and the code after the block reports that id. The binding is constructed
 * only when every lookup succeeds, so all of its fields hold views.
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

public final class FragmentEquipmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  /**
   * Binding of the included shimmer layout rather than a plain view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Holds a CardView, matching the type that bind looks up for rl_spinner.
   */
  @NonNull
  public final CardView rlSpinner;

  @NonNull
  public final RecyclerView rvListOf;

  @NonNull
  public final Spinner spFilter;

  private FragmentEquipmentListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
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
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with the parent's layout params, then calls addView when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_equipment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.holder;
      // Found as a plain View because it is the root of an included layout. It is then wrapped by
      // ShimmerRecyclerBinding.bind, which does its own child lookups.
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

      // rootView is cast to RelativeLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentEquipmentListBinding((RelativeLayout) rootView, cvMain, binding_holder,
          placeHolder, rlNodata, rlProgress, rlSpinner, rvListOf, spFilter);
    }
    // id still holds the first failed lookup. For example, if cvMain, holder and place_holder are
    // found but rlNodata is not, the message names R.id.rlNodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
