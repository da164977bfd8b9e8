/*
 * Binds the shopping layout, whose root is a ConstraintLayout, to typed references for a card, an
 * image and a category text view. inflate builds the tree and passes the root to bind, which finds
 * the three required children in order. It returns the binding only when all three are present,
 * and otherwise throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivSample;

  @NonNull
  public final AppCompatTextView tvCategory;

  /**
   * Private so that instances come only from bind, with every view already checked as non-null.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull AppCompatImageView ivSample, @NonNull AppCompatTextView tvCategory) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivSample = ivSample;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching manually below keeps inflate returning
    // the layout root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_shopping_, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // failed lookup. If only tv_category is missing, the message ends with the resource name of
    // tv_category.
    missingId: {
      id = R.id.cv_image;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.iv_sample;
      AppCompatImageView ivSample = ViewBindings.findChildViewById(rootView, id);
      if (ivSample == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentShoppingBinding((ConstraintLayout) rootView, cvImage, ivSample,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
