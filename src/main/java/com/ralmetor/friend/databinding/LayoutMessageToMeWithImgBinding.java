/*
 * Gives typed access to three views of layout_message_to_me_with_img: the ShapeableImageViews
 * headImg and img and the LinearLayout imgOuterView. An instance comes from inflating that layout
 * or from binding a tree already built from it. Overloads lacking a component pass
 * DataBindingUtil's default one before reaching ViewDataBinding's inflateInternal or bind.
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

public abstract class LayoutMessageToMeWithImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final LinearLayout imgOuterView;

  /**
   * Stores the three views located in the inflated tree as final fields after the superclass
   * records the root, the component and the field count.
   */
  protected LayoutMessageToMeWithImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView headImg, ShapeableImageView img,
      LinearLayout imgOuterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.img = img;
    this.imgOuterView = imgOuterView;
  }

  @NonNull
  public static LayoutMessageToMeWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true makes root the parent of the new tree; false
    // leaves it detached, and a null root then gives no layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToMeWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToMeWithImgBinding>inflateInternal(inflater, R.layout.layout_message_to_me_with_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageToMeWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is never attached by this call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToMeWithImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToMeWithImgBinding>inflateInternal(inflater, R.layout.layout_message_to_me_with_img, null, false, component);
  }

  public static LayoutMessageToMeWithImgBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_message_to_me_with_img, or the
    // cast to this type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMessageToMeWithImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageToMeWithImgBinding)bind(component, view, R.layout.layout_message_to_me_with_img);
  }
}
