package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Holds the views of layout_privilege_item. acName and icon are both non-null once the binding
 * exists.
 */
public abstract class LayoutPrivilegeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView acName;

  @NonNull
  public final ImageView icon;

  protected LayoutPrivilegeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView acName, @NonNull ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acName = acName;
    this.icon = icon;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_privilege_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivilegeItemBinding>inflateInternal(inflater, R.layout.layout_privilege_item, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout_* attributes on the layout's root element are not resolved, and
   * nothing is attached.
   */
  @NonNull
  public static LayoutPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_privilege_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivilegeItemBinding>inflateInternal(inflater, R.layout.layout_privilege_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_privilege_item. The default component is used.
   */
  public static LayoutPrivilegeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutPrivilegeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (LayoutPrivilegeItemBinding)bind(component, view, R.layout.layout_privilege_item);
  }
}
