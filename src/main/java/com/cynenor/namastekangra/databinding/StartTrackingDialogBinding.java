/*
 * Binds the start_tracking_dialog layout, a CardView with a message text and two text views named
 * for closing and submitting. inflate builds the tree and passes its root to bind. bind finds the
 * three children in the order close, message, submit and returns the binding, or throws
 * NullPointerException naming the first absent one.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class StartTrackingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvClose;

  /**
   * A plain TextView, unlike the two AppCompatTextView fields, so any TextView subclass can carry
   * tv_message.
   */
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubmit;

  private StartTrackingDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvClose, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTrackingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartTrackingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.start_tracking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartTrackingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search, so the exception below reports the view that stopped
      // the chain.
      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new StartTrackingDialogBinding((CardView) rootView, tvClose, tvMessage, tvSubmit);
    }
    // The resource name lookup runs only on failure, so a successful bind never reads resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
