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
 * Holds the views of layout_my_interest_fragment. rv is the only view exposed, and it is non-null
 * once the binding exists.
 */
public abstract class LayoutMyInterestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected LayoutMyInterestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the inflated view
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutMyInterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_interest_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyInterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyInterestFragmentBinding>inflateInternal(inflater, R.layout.layout_my_interest_fragment, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout_* attributes on the layout's root element have nothing to
   * resolve against, and the view stays detached.
   */
  @NonNull
  public static LayoutMyInterestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_my_interest_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutMyInterestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyInterestFragmentBinding>inflateInternal(inflater, R.layout.layout_my_interest_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_my_interest_fragment. The default component is
   * used.
   */
  public static LayoutMyInterestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutMyInterestFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (LayoutMyInterestFragmentBinding)bind(component, view, R.layout.layout_my_interest_fragment);
  }
}
