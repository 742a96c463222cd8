package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Holds the views of layout_one_img. postImg and postImgCardView are both non-null once the
 * binding exists.
 */
public abstract class LayoutOneImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postImg;

  @NonNull
  public final CardView postImgCardView;

  protected LayoutOneImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView postImg, @NonNull CardView postImgCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImg = postImg;
    this.postImgCardView = postImgCardView;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the view is added to
   * root; with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneImgBinding>inflateInternal(inflater, R.layout.layout_one_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_* attributes on the layout's root element
   * are not applied against a parent.
   */
  @NonNull
  public static LayoutOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOneImgBinding>inflateInternal(inflater, R.layout.layout_one_img, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_one_img.
   */
  public static LayoutOneImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOneImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (LayoutOneImgBinding)bind(component, view, R.layout.layout_one_img);
  }
}
