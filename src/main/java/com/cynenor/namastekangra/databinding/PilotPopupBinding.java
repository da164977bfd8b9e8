/*
 * Wraps the pilot_popup layout, a RelativeLayout root holding a RecyclerView and a message
 * TextView, so callers reach both by field instead of by lookups. inflate creates the root without
 * attaching it, optionally adds it to the parent, and hands it to bind. bind finds each child by
 * id and fails with the resource name of the first one that is absent.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class PilotPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPilot;

  @NonNull
  public final TextView tvMessage;

  private PilotPopupBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvPilot,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rvPilot = rvPilot;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.pilot_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilotPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is reported when it is missing
    int id;
    // The labeled block lets the success path return from inside it, so the code after the block
    // runs only after a break.
    missingId: {
      id = R.id.rv_pilot;
      RecyclerView rvPilot = ViewBindings.findChildViewById(rootView, id);
      if (rvPilot == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new PilotPopupBinding((RelativeLayout) rootView, rvPilot, tvMessage);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
