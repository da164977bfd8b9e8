package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.OperatorList;

/**
 * Abstract binding for R.layout.para_operator_view, one operator row: company, owner, the three
 * price ranges and the checked state of the bound OperatorList. The concrete subclass supplies the
 * views and pushes values from the bound OperatorList into them.
 */
public abstract class ParaOperatorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView opProfile;

  @NonNull
  public final RatingBar rating;

  /**
   * Last value passed to setOperator, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected OperatorList mOperator;

  protected ParaOperatorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView opProfile, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.opProfile = opProfile;
    this.rating = rating;
  }

  /**
   * Implementations store the value and schedule a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setOperator(@Nullable OperatorList operator);

  @Nullable
  public OperatorList getOperator() {
    return mOperator;
  }

  @NonNull
  public static ParaOperatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaOperatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParaOperatorViewBinding>inflateInternal(inflater, R.layout.para_operator_view, root, attachToRoot, component);
  }

  @NonNull
  public static ParaOperatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParaOperatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParaOperatorViewBinding>inflateInternal(inflater, R.layout.para_operator_view, null, false, component);
  }

  public static ParaOperatorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParaOperatorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParaOperatorViewBinding)bind(component, view, R.layout.para_operator_view);
  }
}
