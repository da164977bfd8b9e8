/*
 * Gives typed access to the views of the marshal booking layout, whose root is a RelativeLayout.
 * inflate builds the layout and hands it to bind. bind looks up each required child by ID in a
 * fixed order and throws a NullPointerException naming the first one that is absent. The included
 * shimmer layout is wrapped in its own ShimmerRecyclerBinding rather than exposed as a raw view.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.namastekangra.R;

public final class FragmentMarshalBookingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText etFilter;

  /**
   * Binding for the included layout found under R.id.holder, not the raw view.
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvBookingList;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentMarshalBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMain, @NonNull AppCompatEditText etFilter,
      @NonNull ShimmerRecyclerBinding holder, @NonNull ImageView ivCalender,
      @NonNull ImageView ivSearch, @NonNull RelativeLayout placeHolder,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvBookingList,
      @NonNull TextView selectedDate, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.etFilter = etFilter;
    this.holder = holder;
    this.ivCalender = ivCalender;
    this.ivSearch = ivSearch;
    this.placeHolder = placeHolder;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rlSearch = rlSearch;
    this.rvBookingList = rvBookingList;
    this.selectedDate = selectedDate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentMarshalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand. parent only
   * supplies layout params here, and it must be non-null when attachToParent is true or addView
   * throws.
   */
  @NonNull
  public static FragmentMarshalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_marshal_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarshalBookingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found and skips past the return to the error below.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.etFilter;
      AppCompatEditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.holder;
      View holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }
      // Wraps the found view in its own binding before the remaining lookups go on.
      ShimmerRecyclerBinding binding_holder = ShimmerRecyclerBinding.bind(holder);

      id = R.id.ivCalender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvBookingList;
      RecyclerView rvBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingList == null) {
        break missingId;
      }

      id = R.id.selectedDate;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all twelve views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentMarshalBookingBinding((RelativeLayout) rootView, cvMain, etFilter,
          binding_holder, ivCalender, ivSearch, placeHolder, rlNodata, rlProgress, rlSearch,
          rvBookingList, selectedDate, tabLayout);
    }
    // Turns the missing numeric ID into its resource name, such as one ending in id/rlSearch, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
