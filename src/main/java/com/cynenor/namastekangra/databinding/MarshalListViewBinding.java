/*
 * Declares the typed view handles and the marshal variable of marshal_list_view, plus the static
 * entry points that inflate or bind that layout. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.marshal_list_view. MarshalListViewBindingImpl fills the three
 * image fields from the slots it finds by id, and binds the marshal's text fields itself.
 */
package com.cynenor.namastekangra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynenor.namastekangra.R;
import com.cynenor.namastekangra.model.MarshalListData;

/**
 * Abstract binding for R.layout.marshal_list_view, one marshal of the operator's list; the photo
 * is loaded by MyMarshalListAdapter. The concrete subclass supplies the views and pushes values
 * from the bound MarshalListData into them.
 */
public abstract class MarshalListViewBinding extends ViewDataBinding {
  /**
   * Found by id only, with no binding expression; the Impl takes it from binding slot 7.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Last value passed to setMarshal, which may be null. With null, every bound view is
   * cleared on the next binding pass.
   */
  @Bindable
  protected MarshalListData mMarshal;

  /**
   * The Impl passes 0 local fields, since it watches no observable field, and hands over the image
   * views in the parameter order delete, edit, profile.
   */
  protected MarshalListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivEdit, ImageView ivProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivProfile = ivProfile;
  }

  /**
   * In the Impl this marks the marshal dirty and schedules a rebind, so the text views change on
   * the next frame, not during this call.
   */
  public abstract void setMarshal(@Nullable MarshalListData marshal);

  @Nullable
  public MarshalListData getMarshal() {
    return mMarshal;
  }

  @NonNull
  public static MarshalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarshalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarshalListViewBinding>inflateInternal(inflater, R.layout.marshal_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static MarshalListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarshalListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, and the caller must
    // add it.
    return ViewDataBinding.<MarshalListViewBinding>inflateInternal(inflater, R.layout.marshal_list_view, null, false, component);
  }

  public static MarshalListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarshalListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MarshalListViewBinding)bind(component, view, R.layout.marshal_list_view);
  }
}
