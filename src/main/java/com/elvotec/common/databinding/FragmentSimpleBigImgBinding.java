/*
 * Holds the PhotoView of the fragment_simple_big_img layout and offers the ways to create this
 * binding. All inflate overloads end in inflateInternal with R.layout.fragment_simple_big_img. The
 * overloads without a component pass the default binding component. bind instead wraps a view tree
 * that is already inflated. The concrete subclass maps the views and gives the PhotoView to the
 * constructor.
 */
package com.elvotec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elvotec.common.R;

public abstract class FragmentSimpleBigImgBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Passes the component, root and number of observed fields up to the base binding, then stores
   * the PhotoView found in the layout.
   */
  protected FragmentSimpleBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentSimpleBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleBigImgBinding>inflateInternal(inflater, R.layout.fragment_simple_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, matching a null root with attachToRoot
    // false.
    return ViewDataBinding.<FragmentSimpleBigImgBinding>inflateInternal(inflater, R.layout.fragment_simple_big_img, null, false, component);
  }

  public static FragmentSimpleBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for a view inflated from
    // fragment_simple_big_img, and the result is cast to this type.
    return (FragmentSimpleBigImgBinding)bind(component, view, R.layout.fragment_simple_big_img);
  }
}
