/*
 * Gives typed access to the ShapeableImageView headImg and the TextView msg of
 * layout_message_to_me. An instance comes from inflating that layout or from binding a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component before calling ViewDataBinding's inflateInternal or bind.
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

public abstract class LayoutMessageToMeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final TextView msg;

  /**
   * Receives the two views found in the tree and keeps them as final fields; the superclass holds
   * the root, the component and the field count.
   */
  protected LayoutMessageToMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView headImg, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.msg = msg;
  }

  @NonNull
  public static LayoutMessageToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root, when not null,
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToMeBinding>inflateInternal(inflater, R.layout.layout_message_to_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageToMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageToMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageToMeBinding>inflateInternal(inflater, R.layout.layout_message_to_me, null, false, component);
  }

  public static LayoutMessageToMeBinding bind(@NonNull View view) {
    // The view should be the root of a layout_message_to_me tree for the cast to this binding type
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMessageToMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageToMeBinding)bind(component, view, R.layout.layout_message_to_me);
  }
}
