/*
 * Gives typed access to the views of the flier request list screen: a tab row, a RecyclerView, a
 * progress container and an empty-state container. Unlike the other list screens here, it has no
 * card, no placeholder and no included shimmer layout. inflate builds
 * R.layout.fragment_operator_flier_request_ and passes the root to bind. bind requires four ids in
 * order before it calls the private constructor.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.namastekangra.R;

public final class FragmentOperatorFlierRequestBinding implements ViewBinding {
  /**
   * Set from the view given to bind, after it has been cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * The rvFlierRequest.
   */
  @NonNull
  public final RecyclerView rvFlierRequest;

  /**
   * The tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so every instance has passed all four lookups in bind.
   */
  private FragmentOperatorFlierRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNodata, @NonNull RelativeLayout rlProgress,
      @NonNull RecyclerView rvFlierRequest, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.rlNodata = rlNodata;
    this.rlProgress = rlProgress;
    this.rvFlierRequest = rvFlierRequest;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperatorFlierRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperatorFlierRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; a non-null parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_operator_flier_request_, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperatorFlierRequestBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The order is rlNodata, rl_progress, rvFlierRequest, tabLayout. For example, if both
    // rl_progress and tabLayout are missing, only rl_progress is reported because the block is
    // left at the first miss.
    missingId: {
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

      id = R.id.rvFlierRequest;
      RecyclerView rvFlierRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvFlierRequest == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast happens after all four views are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentOperatorFlierRequestBinding((RelativeLayout) rootView, rlNodata, rlProgress,
          rvFlierRequest, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
