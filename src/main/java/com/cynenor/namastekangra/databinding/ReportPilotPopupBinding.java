/*
 * Wraps the report_pilot_popup layout: a RelativeLayout root with four RadioButtons, a RadioGroup,
 * a message TextView and an AppCompatTextView named tvSubmit. inflate builds the root detached,
 * optionally adds it to the parent, and calls bind. bind resolves the seven children one by one in
 * field order and stops at the first absent id, throwing a NullPointerException that carries that
 * id's resource name. The binding itself adds no listeners and keeps no state beyond the view
 * references.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class ReportPilotPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbeqdamaged;

  @NonNull
  public final RadioButton rbillHealth;

  @NonNull
  public final RadioButton rbintoxication;

  @NonNull
  public final RadioButton rbnotOnTime;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Private so instances come only from bind, after every child has been found non-null.
   */
  private ReportPilotPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton rbeqdamaged, @NonNull RadioButton rbillHealth,
      @NonNull RadioButton rbintoxication, @NonNull RadioButton rbnotOnTime,
      @NonNull RadioGroup rgReason, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvSubmit) {
    this.rootView = rootView;
    this.rbeqdamaged = rbeqdamaged;
    this.rbillHealth = rbillHealth;
    this.rbintoxication = rbintoxication;
    this.rbnotOnTime = rbnotOnTime;
    this.rgReason = rgReason;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportPilotPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportPilotPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the popup's own root. With attachToParent
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.report_pilot_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportPilotPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is reported when it is missing
    int id;
    // Lookups run in field order. If rbintoxication is absent, rbeqdamaged and rbillHealth have
    // already been found, id equals R.id.rbintoxication at the break, and the message names that
    // id.
    missingId: {
      id = R.id.rbeqdamaged;
      RadioButton rbeqdamaged = ViewBindings.findChildViewById(rootView, id);
      if (rbeqdamaged == null) {
        break missingId;
      }

      id = R.id.rbillHealth;
      RadioButton rbillHealth = ViewBindings.findChildViewById(rootView, id);
      if (rbillHealth == null) {
        break missingId;
      }

      id = R.id.rbintoxication;
      RadioButton rbintoxication = ViewBindings.findChildViewById(rootView, id);
      if (rbintoxication == null) {
        break missingId;
      }

      id = R.id.rbnotOnTime;
      RadioButton rbnotOnTime = ViewBindings.findChildViewById(rootView, id);
      if (rbnotOnTime == null) {
        break missingId;
      }

      id = R.id.rgReason;
      // The group is looked up by its own id, independent of the four button lookups above.
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      // The message view uses the id name tv_message, the same one PilotPopupBinding looks up.
      // Each binding searches only its own root, so the two do not clash.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      // tvSubmit is typed as AppCompatTextView, so the view in the layout must be that class or a
      // subclass of it.
      AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ReportPilotPopupBinding((RelativeLayout) rootView, rbeqdamaged, rbillHealth,
          rbintoxication, rbnotOnTime, rgReason, tvMessage, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
