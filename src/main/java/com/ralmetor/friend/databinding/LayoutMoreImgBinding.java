/*
 * Gives typed access to the ShapeableImageView img and the TextView tvMoreImg of layout_more_img.
 * An instance comes from inflating that layout or from binding a tree already built from it.
 * Overloads without a component pass DataBindingUtil's default one before reaching
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_more_img.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;

public abstract class LayoutMoreImgBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView tvMoreImg;

  /**
   * Receives the two views located in the tree and keeps them as final fields; the superclass
   * keeps the root, the component and the field count.
   */
  protected LayoutMoreImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView img, TextView tvMoreImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvMoreImg = tvMoreImg;
  }

  @NonNull
  public static LayoutMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false it stays detached, and
    // a non-null root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreImgBinding>inflateInternal(inflater, R.layout.layout_more_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMoreImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreImgBinding>inflateInternal(inflater, R.layout.layout_more_img, null, false, component);
  }

  public static LayoutMoreImgBinding bind(@NonNull View view) {
    // The view should be the root of a layout_more_img tree for the cast to this binding type to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMoreImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMoreImgBinding)bind(component, view, R.layout.layout_more_img);
  }
}
