/*
 * Holds the WebView of the activity_h5 layout and offers the ways to create this binding. Every
 * inflate overload ends in inflateInternal with R.layout.activity_h5, and the overloads without a
 * component fill in the default one. bind instead attaches to a view tree that is already
 * inflated. The concrete subclass maps the views and passes the WebView to the constructor.
 */
package com.elvotec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.R;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Hands the component, root and number of observed fields to the base binding, then keeps the
   * WebView taken from the layout.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, the same as passing a null root and
    // attachToRoot false.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for a view inflated from activity_h5, and the
    // result is cast to this type.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
