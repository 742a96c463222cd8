/*
 * Gives typed access to a ShapeableImageView and two text views of layout_lock_item, with static
 * factories that inflate that layout or bind an existing tree. No binding variables exist, so
 * callers set content through the public fields. Each short overload passes DataBindingUtil's
 * default component to a deprecated overload that calls inflateInternal or the base bind.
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

/**
 * Abstract, with the concrete class supplying the binding logic; the fields stay fixed once built.
 */
public abstract class LayoutLockItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView nickName;

  protected LayoutLockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView head, TextView info, TextView nickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.info = info;
    this.nickName = nickName;
  }

  @NonNull
  public static LayoutLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_lock_item; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<LayoutLockItemBinding>inflateInternal(inflater, R.layout.layout_lock_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<LayoutLockItemBinding>inflateInternal(inflater, R.layout.layout_lock_item, null, false, component);
  }

  public static LayoutLockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of layout_lock_item; the base bind returns ViewDataBinding, hence
    // the cast.
    return (LayoutLockItemBinding)bind(component, view, R.layout.layout_lock_item);
  }
}
