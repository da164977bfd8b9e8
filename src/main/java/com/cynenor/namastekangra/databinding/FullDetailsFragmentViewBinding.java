/*
 * Holds direct, typed references to the views of the full_details_fragment_view layout, including
 * a recycler view, a web view and the included shimmer layout. It declares no bound variables, so
 * it only gives callers direct access to these views. Every static inflate and bind method passes
 * the layout id to ViewDataBinding, which builds the concrete binding and fills these fields
 * through the constructor.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.namastekangra.R;

public abstract class FullDetailsFragmentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvOnmap;

  @NonNull
  public final CardView cvShare;

  /**
   * Binding of the included shimmer layout rather than a plain view, so its children are reached
   * through this object.
   */
  @NonNull
  public final DetailShimmerBinding holder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMainimage;

  @NonNull
  public final LinearLayoutCompat llPhotogallery;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final LinearLayoutCompat rlHowtoreach;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvPhotogallery;

  @NonNull
  public final AppCompatTextView tvAirtext;

  @NonNull
  public final AppCompatTextView tvBustext;

  @NonNull
  public final TextView tvDiscription;

  @NonNull
  public final WebView tvDiscriptionWebView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTraintext;

  protected FullDetailsFragmentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, CardView cvOnmap, CardView cvShare,
      DetailShimmerBinding holder, AppCompatImageView ivBack, AppCompatImageView ivMainimage,
      LinearLayoutCompat llPhotogallery, RelativeLayout placeHolder,
      LinearLayoutCompat rlHowtoreach, RelativeLayout rlImage, RelativeLayout rlProgress,
      RecyclerView rvPhotogallery, AppCompatTextView tvAirtext, AppCompatTextView tvBustext,
      TextView tvDiscription, WebView tvDiscriptionWebView, TextView tvTitle,
      AppCompatTextView tvTraintext) {
    // Hands the component, the root and the observed-field count to ViewDataBinding. The arguments
    // after these arrive in field order and must stay aligned with the subclass that calls this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvOnmap = cvOnmap;
    this.cvShare = cvShare;
    this.holder = holder;
    this.ivBack = ivBack;
    this.ivMainimage = ivMainimage;
    this.llPhotogallery = llPhotogallery;
    this.placeHolder = placeHolder;
    this.rlHowtoreach = rlHowtoreach;
    this.rlImage = rlImage;
    this.rlProgress = rlProgress;
    this.rvPhotogallery = rvPhotogallery;
    this.tvAirtext = tvAirtext;
    this.tvBustext = tvBustext;
    this.tvDiscription = tvDiscription;
    this.tvDiscriptionWebView = tvDiscriptionWebView;
    this.tvTitle = tvTitle;
    this.tvTraintext = tvTraintext;
  }

  @NonNull
  public static FullDetailsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullDetailsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates full_details_fragment_view and returns the binding created for it.
    return ViewDataBinding.<FullDetailsFragmentViewBinding>inflateInternal(inflater, R.layout.full_details_fragment_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullDetailsFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullDetailsFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's own layout parameters are not applied until it is added
    // to a container.
    return ViewDataBinding.<FullDetailsFragmentViewBinding>inflateInternal(inflater, R.layout.full_details_fragment_view, null, false, component);
  }

  public static FullDetailsFragmentViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullDetailsFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from full_details_fragment_view.
    return (FullDetailsFragmentViewBinding)bind(component, view, R.layout.full_details_fragment_view);
  }
}
