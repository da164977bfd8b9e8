/*
 * Holds the progress container and the web view of the fragment_covid_guidline layout, and creates
 * instances through inflate or bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil's default, and those without a parent inflate detached. No bindable variable is
 * declared, so the object only gives typed access to the two views.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;

public abstract class FragmentCovidGuidlineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final WebView wvShopping;

  /**
   * Forwards _localFieldCount to ViewDataBinding unchanged and stores the two views located for
   * the layout.
   */
  protected FragmentCovidGuidlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlProgress, WebView wvShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProgress = rlProgress;
    this.wvShopping = wvShopping;
  }

  @NonNull
  public static FragmentCovidGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null only when it is false.
    return ViewDataBinding.<FragmentCovidGuidlineBinding>inflateInternal(inflater, R.layout.fragment_covid_guidline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCovidGuidlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCovidGuidlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCovidGuidlineBinding>inflateInternal(inflater, R.layout.fragment_covid_guidline, null, false, component);
  }

  public static FragmentCovidGuidlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCovidGuidlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view against fragment_covid_guidline and casts it to this type.
    return (FragmentCovidGuidlineBinding)bind(component, view, R.layout.fragment_covid_guidline);
  }
}
