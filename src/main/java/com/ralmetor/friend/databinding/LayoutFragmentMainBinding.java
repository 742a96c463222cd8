/*
 * Exposes the views of the main fragment layout, a RecyclerView, a SmartRefreshLayout and an
 * ImageFilterView, as typed final fields. Overloads without a component use DataBindingUtil's
 * default component and forward to those that take one, which pass the layout id to
 * ViewDataBinding so the generated subclass is created and hands all three views to the
 * constructor.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmetor.friend.R;

public abstract class LayoutFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageFilterView stateBarView;

  /**
   * Only the generated subclass calls this; each view argument is stored once and the final fields
   * cannot be reassigned.
   */
  protected LayoutFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageFilterView stateBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateBarView = stateBarView;
  }

  @NonNull
  public static LayoutFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMainBinding>inflateInternal(inflater, R.layout.layout_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutFragmentMainBinding>inflateInternal(inflater, R.layout.layout_fragment_main, null, false, component);
  }

  public static LayoutFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind returns
    // ViewDataBinding.
    return (LayoutFragmentMainBinding)bind(component, view, R.layout.layout_fragment_main);
  }
}
