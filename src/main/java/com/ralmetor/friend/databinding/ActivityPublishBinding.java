/*
 * Typed access to the five views of the activity_publish layout: an ImageFilterView, an ImageView
 * and three TextViews. It declares no bindable variables and no abstract setters, so a subclass
 * only has to supply the views, and callers read the fields directly after inflating. Every
 * overload ends in inflateInternal or bind with R.layout.activity_publish. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that the concrete subclass passes in. The fields are final, so removing a
   * view from the layout means updating both this constructor and its caller.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, ImageView imageView6, TextView rightView, TextView textView9,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imageView6 = imageView6;
    this.rightView = rightView;
    this.textView9 = textView9;
    this.title = title;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class the library returns. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_publish layout, because the layout id is
    // passed along for the lookup.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
