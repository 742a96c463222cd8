/*
 * Declares the typed view fields of the user-post row layout and the static factories that create
 * a binding for it. The inflate overloads inflate the layout and bind it, while bind attaches to a
 * view already inflated. The overloads without a component supply DataBindingUtil's default one. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Typed holder for the views of R.layout.layout_user_dynamic_item. It declares no variables.
 */
public abstract class LayoutUserDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView month;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected LayoutUserDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, LinearLayout ll, TextView month) {
    // Fields are set once and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.ll = ll;
    this.month = month;
  }

  @NonNull
  public static LayoutUserDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_user_dynamic_item and returns the binding made for it. The layout is added
    // to root only when attachToRoot is true; otherwise root, if given, still supplies the layout
    // params.
    return ViewDataBinding.<LayoutUserDynamicItemBinding>inflateInternal(inflater, R.layout.layout_user_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and the caller must add it to a
    // parent itself.
    return ViewDataBinding.<LayoutUserDynamicItemBinding>inflateInternal(inflater, R.layout.layout_user_dynamic_item, null, false, component);
  }

  public static LayoutUserDynamicItemBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_user_dynamic_item.
    return (LayoutUserDynamicItemBinding)bind(component, view, R.layout.layout_user_dynamic_item);
  }
}
