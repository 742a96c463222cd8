/*
 * Exposes the views of the dynamic state layout, a RecyclerView inside a SmartRefreshLayout with a
 * ClassicsFooter, as typed final fields. Overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that take one, which pass this layout id to
 * ViewDataBinding so the generated subclass is built and the four views reach the constructor.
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

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmetor.friend.R;

public abstract class LayoutFragmentDynamicStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final View publish;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * publish is typed as plain View, so any widget with that id satisfies it; the other three views
   * need their exact library types.
   */
  protected LayoutFragmentDynamicStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dynamicRv, View publish, ClassicsFooter refreshFooter,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicRv = dynamicRv;
    this.publish = publish;
    this.refreshFooter = refreshFooter;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static LayoutFragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDynamicStateBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<LayoutFragmentDynamicStateBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_state, null, false, component);
  }

  public static LayoutFragmentDynamicStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDynamicStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout, since the base bind returns
    // ViewDataBinding.
    return (LayoutFragmentDynamicStateBinding)bind(component, view, R.layout.layout_fragment_dynamic_state);
  }
}
