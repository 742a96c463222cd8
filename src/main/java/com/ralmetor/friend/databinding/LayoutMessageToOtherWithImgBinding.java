/*
 * Gives typed access to three views of layout_message_to_other_with_img: the ShapeableImageViews
 * headImg and img and the LinearLayout imgOuterView. An instance is made by inflating that layout
 * or by binding an existing tree built from it. Overloads lacking a component pass
 * DataBindingUtil's default one before calling ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_message_to_other_with_img.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;

public abstract class LayoutMessageToOtherWithImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout imgOuterView;

  /**
   * Stores the three views found in the inflated tree as final fields after the superclass records
   * the root, the component and the field count.
   */
  protected LayoutMessageToOtherWithImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headImg, ShapeableImageView img,
      LinearLayout imgOuterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.img = img;
    this.imgOuterView = imgOuterView;
  }

  @NonNull
  public static LayoutMessageToOtherWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true makes root the parent of the new tree; false
    // leaves it detached, and a null root then supplies no layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToOtherWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToOtherWithImgBinding>inflateInternal(inflater, R.layout.layout_message_to_other_with_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageToOtherWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so this call never attaches the returned tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToOtherWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToOtherWithImgBinding>inflateInternal(inflater, R.layout.layout_message_to_other_with_img, null, false, component);
  }

  public static LayoutMessageToOtherWithImgBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_message_to_other_with_img, or the
    // cast to this binding type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMessageToOtherWithImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMessageToOtherWithImgBinding)bind(component, view, R.layout.layout_message_to_other_with_img);
  }
}
