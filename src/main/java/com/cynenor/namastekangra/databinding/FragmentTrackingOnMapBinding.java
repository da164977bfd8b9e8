/*
 * Binds the tracking map layout, which has no child views referenced by id, so the binding holds
 * only its RelativeLayout root. inflate builds the tree and passes the root to bind, which checks
 * it for null and wraps it without any child lookups.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.namastekangra.R;

public final class FragmentTrackingOnMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentTrackingOnMapBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching manually keeps the inflated root, not the
    // parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_tracking_on_map_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingOnMapBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null root is rejected, and the message
    // names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentTrackingOnMapBinding((RelativeLayout) rootView);
  }
}
