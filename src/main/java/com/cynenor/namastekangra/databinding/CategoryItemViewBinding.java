/*
 * Inflates or wraps category_item_view and returns typed references to its image and name views
 * inside a CardView root. Inflation ends in bind, which looks up the image first and the name
 * second. Bind stops at the first view that is absent and reports it by resource name; when both
 * are found, the root is cast to CardView and the binding is built.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

/**
 * View binding for category_item_view, one card of a home section's horizontal list (also used by
 * the photo gallery, which hides the name).
 */
public final class CategoryItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivItemImage;

  @NonNull
  public final AppCompatTextView tvName;

  private CategoryItemViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivItemImage, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent by hand, so a null parent then throws;
    // with false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.category_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id naming exactly the view that
    // was missing.
    missingId: {
      id = R.id.iv_item_image;
      AppCompatImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      // Reached only when the image was found; if both views are absent, only the image id is
      // reported.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast lies outside the missing-id path, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      return new CategoryItemViewBinding((CardView) rootView, ivItemImage, tvName);
    }
    // Resolves the failed int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
