/*
 * Wraps the place_holder_layout layout, whose RelativeLayout root holds one child view with id
 * thumbnail. inflate builds the root without attaching it, adds it to the parent when asked, and
 * hands it to bind. bind resolves the child or throws a NullPointerException naming the missing
 * id.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class PlaceHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View thumbnail;

  private PlaceHolderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View thumbnail) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate hand back the layout's own root. With attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.place_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceHolderLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is reported when it is missing
    int id;
    missingId: {
      id = R.id.thumbnail;
      // The same id name as in the detail placeholder is used; each binding searches only its own
      // root, so the two layouts do not interfere.
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root view is a RelativeLayout.
      return new PlaceHolderLayoutBinding((RelativeLayout) rootView, thumbnail);
    }
    // Only the break path reaches here, where id is R.id.thumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
