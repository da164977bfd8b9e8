/*
 * Inflates or wraps the activity_splash layout and returns typed references to its root and
 * version label. Inflation passes through bind, which either returns a complete binding or throws
 * a NullPointerException naming the id it could not find. The root is stored as both the private
 * rootView and the public rootLayout.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

/**
 * View binding for activity_splash: the ConstraintLayout root (id root_layout) and the version
 * label.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id set
    // to the lookup that failed.
    missingId: {
      // The rootLayout field is the root itself, so it needs no lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_version;
      // The lookup searches the root's descendants by id, so the label may sit at any depth under
      // the ConstraintLayout.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, rootLayout, tvVersion);
    }
    // Builds the exception text from the failed id's resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
