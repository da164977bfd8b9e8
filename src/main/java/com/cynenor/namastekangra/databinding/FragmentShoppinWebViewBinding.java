/*
 * Binds the shopping web view layout, whose root is a RelativeLayout, to typed references for a
 * back image, a progress container and a WebView. inflate builds the tree and passes its root to
 * bind, which finds the three required children in order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class FragmentShoppinWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final WebView wvShopping;

  /**
   * Private so that only bind constructs an instance, after all three lookups have succeeded.
   */
  private FragmentShoppinWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull RelativeLayout rlProgress,
      @NonNull WebView wvShopping) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlProgress = rlProgress;
    this.wvShopping = wvShopping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppinWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppinWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterward, so that inflate returns
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_shoppin_web_view_, parent, false);
    // If this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppinWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id on the missing view. With iv_back
    // present and rl_progress absent, the exception names rl_progress and wv_shopping is never
    // searched.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.wv_shopping;
      WebView wvShopping = ViewBindings.findChildViewById(rootView, id);
      if (wvShopping == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout; any other type throws ClassCastException at
      // this cast.
      return new FragmentShoppinWebViewBinding((RelativeLayout) rootView, ivBack, rlProgress,
          wvShopping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
