package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Holds the views of layout_two_img. postImgCardView is the root, as the Impl class shows by
 * reading it from slot 0.
 */
public abstract class LayoutTwoImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img1;

  @NonNull
  public final ImageFilterView img2;

  @NonNull
  public final CardView postImgCardView;

  /**
   * img1 and img2 come first, followed by the card view. The Impl subclass passes them in exactly
   * this order.
   */
  protected LayoutTwoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageFilterView img1, @NonNull ImageFilterView img2,
      @NonNull CardView postImgCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.postImgCardView = postImgCardView;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the view is added to
   * root; with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_two_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoImgBinding>inflateInternal(inflater, R.layout.layout_two_img, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout_* attributes on the root card view are not resolved, and the
   * view stays detached.
   */
  @NonNull
  public static LayoutTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_two_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoImgBinding>inflateInternal(inflater, R.layout.layout_two_img, null, false, component);
  }

  /**
   * view must be the root card view of an inflated layout_two_img.
   */
  public static LayoutTwoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTwoImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (LayoutTwoImgBinding)bind(component, view, R.layout.layout_two_img);
  }
}
