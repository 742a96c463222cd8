/*
 * Exposes the single RecyclerView of layout_fragment_message and static factories that produce a
 * binding for it. No binding variables are declared, so there is no setter to call. The short
 * inflate and bind overloads pass DataBindingUtil's default component to deprecated overloads,
 * which call inflateInternal or the base bind with R.layout.layout_fragment_message.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;

/**
 * Abstract, with the concrete class supplying the binding logic; recyclerView is the only view
 * captured by id.
 */
public abstract class LayoutFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected LayoutFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<LayoutFragmentMessageBinding>inflateInternal(inflater, R.layout.layout_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root view without layout parameters until
    // it is placed in a container.
    return ViewDataBinding.<LayoutFragmentMessageBinding>inflateInternal(inflater, R.layout.layout_fragment_message, null, false, component);
  }

  public static LayoutFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LayoutFragmentMessageBinding)bind(component, view, R.layout.layout_fragment_message);
  }
}
