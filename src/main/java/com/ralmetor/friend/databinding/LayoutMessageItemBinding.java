/*
 * Binding type for layout_message_item that exposes no views or variables and offers only inflate
 * and bind entry points. Each overload without a component passes DataBindingUtil's default
 * component. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_message_item.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class LayoutMessageItemBinding extends ViewDataBinding {
  /**
   * No view fields are passed up; only the root, the component and the observable field count
   * reach the superclass.
   */
  protected LayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root, which may be
    // null, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageItemBinding>inflateInternal(inflater, R.layout.layout_message_item, null, false, component);
  }

  public static LayoutMessageItemBinding bind(@NonNull View view) {
    // The view should be the root of a tree built from layout_message_item for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageItemBinding)bind(component, view, R.layout.layout_message_item);
  }
}
