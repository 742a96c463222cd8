package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Holds the views of layout_share_type_item. img and name are both non-null once the binding
 * exists.
 */
public abstract class LayoutShareTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView name;

  protected LayoutShareTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageFilterView img, @NonNull TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the view is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static LayoutShareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_type_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareTypeItemBinding>inflateInternal(inflater, R.layout.layout_share_type_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root element
   * are not applied against a parent.
   */
  @NonNull
  public static LayoutShareTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_type_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareTypeItemBinding>inflateInternal(inflater, R.layout.layout_share_type_item, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_share_type_item.
   */
  public static LayoutShareTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShareTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (LayoutShareTypeItemBinding)bind(component, view, R.layout.layout_share_type_item);
  }
}
