/*
 * Gives callers three ways into the home section layout: inflate under a parent, inflate without
 * one, or bind to a view that is already inflated. Each non-deprecated entry point forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin goes through ViewDataBinding
 * for R.layout.home_main_item_list. The three view fields are final and are set once, by the
 * subclass constructor.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenor.namastekangra.R;

/**
 * Data binding for home_main_item_list, one home section: its heading, the "View All" button and
 * the horizontal item list. It declares no model variable.
 */
public abstract class HomeMainItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btViewall;

  @NonNull
  public final RecyclerView rvCategoryitem;

  @NonNull
  public final AppCompatTextView tvTitlename;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive in the same order
   * as the fields are declared.
   */
  protected HomeMainItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btViewall, RecyclerView rvCategoryitem, AppCompatTextView tvTitlename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btViewall = btViewall;
    this.rvCategoryitem = rvCategoryitem;
    this.tvTitlename = tvTitlename;
  }

  @NonNull
  public static HomeMainItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeMainItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainItemListBinding>inflateInternal(inflater, R.layout.home_main_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static HomeMainItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root's layout_ attributes until the view is
    // added to a container.
    return ViewDataBinding.<HomeMainItemListBinding>inflateInternal(inflater, R.layout.home_main_item_list, null, false, component);
  }

  public static HomeMainItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HomeMainItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_main_item_list; the layout id tells the
    // library which layout's binding to create.
    return (HomeMainItemListBinding)bind(component, view, R.layout.home_main_item_list);
  }
}
