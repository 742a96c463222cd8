/*
 * Gives typed access to the image, text and LinearLayout views of layout_functions_item, with
 * static factories that inflate that layout or bind an existing tree. No binding variables exist,
 * so the caller writes to the views directly. Each short overload fetches DataBindingUtil's
 * default component and forwards to a deprecated overload that does the work.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Abstract, with the concrete class supplying the binding logic; the three fields are fixed at
 * construction.
 */
public abstract class LayoutFunctionsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView functionImg;

  @NonNull
  public final TextView functionName;

  @NonNull
  public final LinearLayout ll;

  protected LayoutFunctionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView functionImg, TextView functionName, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionImg = functionImg;
    this.functionName = functionName;
    this.ll = ll;
  }

  @NonNull
  public static LayoutFunctionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunctionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_functions_item under root and returns the binding
    // tied to its root view.
    return ViewDataBinding.<LayoutFunctionsItemBinding>inflateInternal(inflater, R.layout.layout_functions_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFunctionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutFunctionsItemBinding>inflateInternal(inflater, R.layout.layout_functions_item, null, false, component);
  }

  public static LayoutFunctionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunctionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of layout_functions_item; the cast narrows the base return
    // type.
    return (LayoutFunctionsItemBinding)bind(component, view, R.layout.layout_functions_item);
  }
}
