/*
 * Base of the data-binding holder for one FAQ row: it keeps the expand, collapse and answer views
 * plus the bound FAQ_Data, and offers static factories that inflate faq_view_items or wrap an
 * existing view. The concrete subclass supplies the views to the constructor and implements
 * setFaqdata, so the factories return the binding class the data binding runtime creates for this
 * layout.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.FAQ_Data;

/**
 * Abstract binding for R.layout.faq_view_items: one question row with its expand and collapse
 * buttons and the answer text below it.
 */
public abstract class FaqViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final TextView tvDiscription;

  /**
   * Last value passed to setFaqdata, possibly null; getFaqdata returns it directly, so it can run
   * ahead of what the views show until the next binding pass.
   */
  @Bindable
  protected FAQ_Data mFaqdata;

  protected FaqViewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHide, AppCompatImageView ivShow, TextView tvDiscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHide = ivHide;
    this.ivShow = ivShow;
    this.tvDiscription = tvDiscription;
  }

  /**
   * Implementations keep the value and request a rebind; the texts are updated on the following
   * binding pass rather than inside this call.
   */
  public abstract void setFaqdata(@Nullable FAQ_Data faqdata);

  @Nullable
  public FAQ_Data getFaqdata() {
    return mFaqdata;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static FaqViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqViewItemsBinding>inflateInternal(inflater, R.layout.faq_view_items, root, attachToRoot, component);
  }

  @NonNull
  public static FaqViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaqViewItemsBinding>inflateInternal(inflater, R.layout.faq_view_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from faq_view_items; the cast assumes the runtime built a
   * binding for this layout.
   */
  public static FaqViewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqViewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FaqViewItemsBinding)bind(component, view, R.layout.faq_view_items);
  }
}
