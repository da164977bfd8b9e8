/*
 * Wraps the place_holder_detail layout, whose LinearLayout root holds one child view with id
 * thumbnail. inflate creates the root detached, adds it to the parent only when asked, and passes
 * it to bind. bind looks up the child and throws a NullPointerException naming the id when it is
 * absent.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class PlaceHolderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View thumbnail;

  private PlaceHolderDetailBinding(@NonNull LinearLayout rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. Attaching, when requested, is done by
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.place_holder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is reported when it is missing
    int id;
    missingId: {
      id = R.id.thumbnail;
      // thumbnail is typed as a plain View, so callers must cast it to use any subclass behaviour.
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding fits only a view tree whose root has
      // that type.
      return new PlaceHolderDetailBinding((LinearLayout) rootView, thumbnail);
    }
    // Reached only through the break, with id still set to R.id.thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
