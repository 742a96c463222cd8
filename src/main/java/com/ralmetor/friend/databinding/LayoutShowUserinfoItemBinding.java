/*
 * Exposes the icon, name text and value text views of the layout_show_userinfo_item layout as
 * final fields, set once by a subclass through the protected constructor. The static inflate
 * overloads build the view tree from the layout id, and the bind overloads wrap a view that
 * already exists. The shorter overloads add DataBindingUtil.getDefaultComponent() and delegate, so
 * the deprecated component-taking methods do all the work. Filling the TextViews with data is left
 * to the caller.
 */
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

public abstract class LayoutShowUserinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView infoIcon;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final TextView infoValue;

  protected LayoutShowUserinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageFilterView infoIcon, @NonNull TextView infoName,
      @NonNull TextView infoValue) {
    // Base state is set up before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageFilterView infoIcon is set once and never reassigned, so callers can hold it for
    // the life of the binding.
    this.infoIcon = infoIcon;
    this.infoName = infoName;
    this.infoValue = infoValue;
  }

  @NonNull
  public static LayoutShowUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_show_userinfo_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShowUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowUserinfoItemBinding>inflateInternal(inflater, R.layout.layout_show_userinfo_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowUserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_show_userinfo_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShowUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShowUserinfoItemBinding>inflateInternal(inflater, R.layout.layout_show_userinfo_item, null, false, component);
  }

  public static LayoutShowUserinfoItemBinding bind(@NonNull View view) {
    // Wraps an existing view, so no inflation cost is paid here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShowUserinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_show_userinfo_item for this cast to succeed.
    return (LayoutShowUserinfoItemBinding)bind(component, view, R.layout.layout_show_userinfo_item);
  }
}
