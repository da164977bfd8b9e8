/*
 * Holds typed references to the close, date and submit text views of a card layout, so callers
 * skip repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by id and either returns a fully filled binding or throws, naming the
 * first id it could not find.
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

public final class TakingtimelayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvClose;

  @NonNull
  public final TextView tvSelectdate;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * exists.
   */
  private TakingtimelayoutBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvClose,
      @NonNull TextView tvSelectdate, @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvSelectdate = tvSelectdate;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TakingtimelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakingtimelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters and
    // the add happens below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.takingtimelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakingtimelayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block. For example, if
    // tv_close exists but tv_selectdate does not, id still holds tv_selectdate when the throw
    // below runs.
    missingId: {
      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_selectdate;
      TextView tvSelectdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectdate == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new TakingtimelayoutBinding((CardView) rootView, tvClose, tvSelectdate, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
