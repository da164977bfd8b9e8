/*
 * Binds the terms screen layout, whose root is a ConstraintLayout, to typed references for a
 * progress container and two text views. inflate builds the tree and passes the root to bind,
 * which checks rl_progress, tv_discription and tv_title in that order. The first one missing
 * raises a NullPointerException carrying its resource name.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentTermsconditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances. tvDiscription and tvTitle share a type, so
   * swapping these positional arguments would compile but would mix up the two fields.
   */
  private FragmentTermsconditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvDiscription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlProgress = rlProgress;
    this.tvDiscription = tvDiscription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the returned view is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_termscondition, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsconditionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break jumps to the throw, id names the view that
    // failed. If tv_discription is absent, tv_title is not checked and the error names
    // tv_discription.
    missingId: {
      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tv_discription;
      TextView tvDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentTermsconditionBinding((ConstraintLayout) rootView, rlProgress,
          tvDiscription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
