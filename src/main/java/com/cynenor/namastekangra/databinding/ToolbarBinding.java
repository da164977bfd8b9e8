/*
 * Binds the toolbar layout, keeping typed references to its search and logo images, its title and
 * stop-tracking text views, and the root Toolbar itself. inflate builds the tree and hands the
 * root to bind. bind looks up each child by id in turn and returns a binding only when every one
 * is found; otherwise it throws with the missing id's resource name.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivTitlelogo;

  /**
   * The same object as rootView, since the root view is itself the toolbar. This field exposes it
   * publicly, while rootView is reached through getRoot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvStoptracking;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivTitlelogo, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvStoptracking, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivTitlelogo = ivTitlelogo;
    this.toolbar = toolbar;
    this.tvStoptracking = tvStoptracking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout parameters here, and attaching is done below. Passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_titlelogo;
      AppCompatImageView ivTitlelogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTitlelogo == null) {
        break missingId;
      }

      // The toolbar is not looked up by id because the root itself is the toolbar. The cast runs
      // after both image lookups, so a missing image is reported as a missing id before a
      // non-Toolbar root can cause a ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_stoptracking;
      AppCompatTextView tvStoptracking = ViewBindings.findChildViewById(rootView, id);
      if (tvStoptracking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, ivSearch, ivTitlelogo, toolbar,
          tvStoptracking, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
