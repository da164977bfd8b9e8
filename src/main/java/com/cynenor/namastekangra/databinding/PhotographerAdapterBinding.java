/*
 * Gives typed access to the five child views of one photographer_adapter row, either by inflating
 * the layout or by wrapping a view that is already inflated. Both inflate overloads end in bind,
 * which looks up each child by id and builds the binding only when all of them are found. The
 * fields then stay fixed for the binding's life, and getRoot returns the LinearLayout at the top
 * of the row.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

/**
 * View binding for photographer_adapter: one photographer row with name, address, contact number,
 * a map button and the divider below the row.
 */
public final class PhotographerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGotomap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContactno;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewlast;

  private PhotographerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGotomap, @NonNull TextView tvAddress,
      @NonNull TextView tvContactno, @NonNull TextView tvName, @NonNull View viewlast) {
    this.rootView = rootView;
    this.ivGotomap = ivGotomap;
    this.tvAddress = tvAddress;
    this.tvContactno = tvContactno;
    this.tvName = tvName;
    this.viewlast = viewlast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotographerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotographerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root its layout params from
    // parent. Attaching is then done by hand with addView, so parent has to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.photographer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotographerAdapterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup just tried, so breaking out of the labeled block lets
    // the exception name the missing view. For example, a row without tv_contactno fails after the
    // first two lookups succeed and reports tv_contactno's resource name.
    int id;
    missingId: {
      id = R.id.iv_gotomap;
      AppCompatImageView ivGotomap = ViewBindings.findChildViewById(rootView, id);
      if (ivGotomap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contactno;
      TextView tvContactno = ViewBindings.findChildViewById(rootView, id);
      if (tvContactno == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewlast;
      View viewlast = ViewBindings.findChildViewById(rootView, id);
      if (viewlast == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PhotographerAdapterBinding((LinearLayout) rootView, ivGotomap, tvAddress,
          tvContactno, tvName, viewlast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
