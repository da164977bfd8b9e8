/*
 * Binds the short_detail_view layout, a CardView holding an image and a title. inflate builds the
 * tree and defers to bind. bind requires both children and returns a binding holding them with the
 * root, or throws NullPointerException naming the first one missing.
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

public final class ShortDetailViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ShortDetailViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivMainimage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMainimage = ivMainimage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflation never adds the view itself. Only the addView below
    // does, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.short_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortDetailViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_mainimage is checked first, so if both children are missing the message names
      // iv_mainimage.
      id = R.id.iv_mainimage;
      AppCompatImageView ivMainimage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainimage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CardView cast, like each typed assignment above, throws ClassCastException if the
      // layout uses another widget class for that id.
      return new ShortDetailViewBinding((CardView) rootView, ivMainimage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
