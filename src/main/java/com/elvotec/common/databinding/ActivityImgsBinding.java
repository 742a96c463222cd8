/*
 * Holds the Banner view of the activity_imgs layout and offers the ways to create this binding.
 * Every inflate overload ends in inflateInternal with R.layout.activity_imgs, and the default
 * binding component is supplied when none is given. bind instead attaches to a view tree that is
 * already inflated. The concrete subclass maps the views and passes the Banner to the constructor.
 */
package com.elvotec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.R;
import com.youth.banner.Banner;

public abstract class ActivityImgsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Hands the component, root and number of observed fields to the base binding, then keeps the
   * Banner taken from the layout.
   */
  protected ActivityImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ActivityImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImgsBinding>inflateInternal(inflater, R.layout.activity_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ActivityImgsBinding>inflateInternal(inflater, R.layout.activity_imgs, null, false, component);
  }

  public static ActivityImgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for a view inflated from activity_imgs, and the
    // result is cast to this type.
    return (ActivityImgsBinding)bind(component, view, R.layout.activity_imgs);
  }
}
