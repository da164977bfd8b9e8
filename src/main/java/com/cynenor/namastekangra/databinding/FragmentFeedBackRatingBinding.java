/*
 * Wraps the fragment_feed_back_rating layout so the rating form's widgets can be used without
 * calling findViewById. The inflate methods expand the layout, and bind() looks up each required
 * child by ID and passes them to the private constructor. getRoot() returns the outer
 * RelativeLayout. The fields are final and set once, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentFeedBackRatingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(). bind() casts the view it receives to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgComplaint;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so bind() is the only way to build an instance, and every argument has passed
   * bind()'s null checks.
   */
  private FragmentFeedBackRatingBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvMain,
      @NonNull AppCompatEditText etMessage, @NonNull AppCompatRatingBar rating,
      @NonNull RadioButton rbNo, @NonNull RadioButton rbYes, @NonNull RadioGroup rgComplaint,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.etMessage = etMessage;
    this.rating = rating;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgComplaint = rgComplaint;
    this.rlProgress = rlProgress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a parent and the view
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself below. Inflating with true
    // would return the parent rather than the layout root, which bind() needs.
    View root = inflater.inflate(R.layout.fragment_feed_back_rating, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackRatingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the error path, with id
    // still holding the ID assigned just before the failed lookup.
    missingId: {
      id = R.id.cvMain;
      CardView cvMain = ViewBindings.findChildViewById(rootView, R.id.cvMain);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.et_message;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, R.id.et_message);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.rating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, R.id.rating);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, R.id.rbNo);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, R.id.rbYes);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgComplaint;
      RadioGroup rgComplaint = ViewBindings.findChildViewById(rootView, R.id.rgComplaint);
      if (rgComplaint == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, R.id.rl_progress);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      return new FragmentFeedBackRatingBinding((RelativeLayout) rootView, cvMain, etMessage, rating,
          rbNo, rbYes, rgComplaint, rlProgress, tvSubmit);
    }
    // getResourceName gives the full package:type/name form. For example, if only rl_progress is
    // absent, id is R.id.rl_progress and the message ends with that qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
