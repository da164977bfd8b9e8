/*
 * Wraps the progress_bg layout, whose LinearLayout root exposes no child views, so the binding
 * holds only the root. inflate creates the root detached, adds it to the parent when asked, and
 * bind wraps it.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.namastekangra.R;

public final class ProgressBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProgressBgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching goes through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.progress_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBgBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and the parameter name
    // is used as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a LinearLayout.
    return new ProgressBgBinding((LinearLayout) rootView);
  }
}
