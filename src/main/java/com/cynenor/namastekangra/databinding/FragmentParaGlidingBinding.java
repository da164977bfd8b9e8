/*
 * Gives typed access to the views of the paragliding screen: a progress container and three text
 * views, two of them AppCompatTextView. inflate builds R.layout.fragment_para_gliding_ and passes
 * the root to bind. bind finds all four ids in order before it builds an instance. The class sets
 * no text or click handling; callers work through the fields and the root returned by getRoot.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentParaGlidingBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The rlProgress.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * The tvBooking.
   */
  @NonNull
  public final AppCompatTextView tvBooking;

  /**
   * The tvPara.
   */
  @NonNull
  public final TextView tvPara;

  /**
   * The tvmyBooking.
   */
  @NonNull
  public final AppCompatTextView tvmyBooking;

  /**
   * Private, so only bind creates instances, after each of the four views has been found.
   */
  private FragmentParaGlidingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlProgress, @NonNull AppCompatTextView tvBooking,
      @NonNull TextView tvPara, @NonNull AppCompatTextView tvmyBooking) {
    this.rootView = rootView;
    this.rlProgress = rlProgress;
    this.tvBooking = tvBooking;
    this.tvPara = tvPara;
    this.tvmyBooking = tvmyBooking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParaGlidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so there are no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParaGlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the return value; a parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_para_gliding_, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParaGlidingBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The block is left at the first id that is not found, and id keeps that value for the message
    // below.
    missingId: {
      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvBooking;
      // The view under this id must be an AppCompatTextView; a plain TextView would fail this
      // assignment with ClassCastException instead of being reported as missing.
      AppCompatTextView tvBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvBooking == null) {
        break missingId;
      }

      id = R.id.tvPara;
      TextView tvPara = ViewBindings.findChildViewById(rootView, id);
      if (tvPara == null) {
        break missingId;
      }

      id = R.id.tvmyBooking;
      AppCompatTextView tvmyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvmyBooking == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; a root other than RelativeLayout throws
      // ClassCastException.
      return new FragmentParaGlidingBinding((RelativeLayout) rootView, rlProgress, tvBooking, tvPara,
          tvmyBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing id, since no lookups run after it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
