/*
 * Binds the shope_view layout into final fields for two images, one container and seven text
 * views. inflate creates the tree from the layout and passes the root to bind. bind looks up each
 * of the ten required children in turn and builds the binding only when all are found. The first
 * absent view stops the search, and the NullPointerException names its resource.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynenor.namastekangra.R;

public final class ShopeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivShopegotomap;

  @NonNull
  public final AppCompatImageView ivShopeimage;

  @NonNull
  public final LinearLayoutCompat rlHotle;

  /**
   * tvBlock, tvGp, tvProduct and tvShg are plain TextView fields, while tvOptions, tvPrice and
   * tvShopename are AppCompatTextView. Each lookup result is cast to its field type on assignment,
   * so the widget class in the layout must match or bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShg;

  @NonNull
  public final AppCompatTextView tvShopename;

  private ShopeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivShopegotomap, @NonNull AppCompatImageView ivShopeimage,
      @NonNull LinearLayoutCompat rlHotle, @NonNull TextView tvBlock, @NonNull TextView tvGp,
      @NonNull AppCompatTextView tvOptions, @NonNull AppCompatTextView tvPrice,
      @NonNull TextView tvProduct, @NonNull TextView tvShg,
      @NonNull AppCompatTextView tvShopename) {
    this.rootView = rootView;
    this.ivShopegotomap = ivShopegotomap;
    this.ivShopeimage = ivShopeimage;
    this.rlHotle = rlHotle;
    this.tvBlock = tvBlock;
    this.tvGp = tvGp;
    this.tvOptions = tvOptions;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
    this.tvShg = tvShg;
    this.tvShopename = tvShopename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only the addView below attaches the view. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shope_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopeViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. When a lookup fails, the break leaves id at that
    // view. For example, a missing tv_gp stops the search before tv_options is looked up, and the
    // message names tv_gp.
    int id;
    missingId: {
      id = R.id.iv_shopegotomap;
      AppCompatImageView ivShopegotomap = ViewBindings.findChildViewById(rootView, id);
      if (ivShopegotomap == null) {
        break missingId;
      }

      id = R.id.iv_shopeimage;
      AppCompatImageView ivShopeimage = ViewBindings.findChildViewById(rootView, id);
      if (ivShopeimage == null) {
        break missingId;
      }

      id = R.id.rl_hotle;
      LinearLayoutCompat rlHotle = ViewBindings.findChildViewById(rootView, id);
      if (rlHotle == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_gp;
      TextView tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tv_options;
      AppCompatTextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_shg;
      TextView tvShg = ViewBindings.findChildViewById(rootView, id);
      if (tvShg == null) {
        break missingId;
      }

      id = R.id.tv_shopename;
      AppCompatTextView tvShopename = ViewBindings.findChildViewById(rootView, id);
      if (tvShopename == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded. The root must be a RelativeLayout, or
      // this cast throws.
      return new ShopeViewBinding((RelativeLayout) rootView, ivShopegotomap, ivShopeimage, rlHotle,
          tvBlock, tvGp, tvOptions, tvPrice, tvProduct, tvShg, tvShopename);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
