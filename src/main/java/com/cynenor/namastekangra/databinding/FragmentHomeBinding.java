/*
 * Holds typed references to the views of fragment_home, assigned once in the constructor; every
 * field is final. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home and the bind overloads in ViewDataBinding.bind, and the forms without a
 * component use DataBindingUtil's default component. holder is itself a binding, so the views of
 * that included layout are reached through it rather than directly.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.namastekangra.R;

/**
 * Data binding for fragment_home. It declares no model variable, so it only gives typed access to
 * views; FragmentHomeBindingImpl fills the fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Nested binding for the shimmer_recycler include (id holder).
   */
  @NonNull
  public final ShimmerRecyclerBinding holder;

  @NonNull
  public final AppCompatImageView ivAbout;

  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final RelativeLayout placeHolder;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatButton tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutcontent;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments follow the field order, as FragmentHomeBindingImpl passes them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerRecyclerBinding holder, AppCompatImageView ivAbout, NestedScrollView nesScroll,
      RelativeLayout placeHolder, RelativeLayout rlProgress, RelativeLayout rlSlider,
      RecyclerView rvItems, SwipeRefreshLayout swiperefresh, TabLayout tabLayout,
      AppCompatButton tvAbout, AppCompatTextView tvAboutcontent, ViewPager2 viewpager) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.ivAbout = ivAbout;
    this.nesScroll = nesScroll;
    this.placeHolder = placeHolder;
    this.rlProgress = rlProgress;
    this.rlSlider = rlSlider;
    this.rvItems = rvItems;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.tvAbout = tvAbout;
    this.tvAboutcontent = tvAboutcontent;
    this.viewpager = viewpager;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: with true the new layout is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent handed to binding adapters and may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of a fragment_home layout, or the cast in the overload below fails.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding class by the layout id and returns the binding
    // already attached to view if there is one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
