/*
 * Declares the typed view references for the layout_three_img layout: three ImageFilterView slots
 * and the CardView around them. Callers obtain an instance only through the static inflate and
 * bind methods, which resolve the layout id and binding component and then delegate to
 * ViewDataBinding. A concrete subclass locates the four views and passes them to the protected
 * constructor, so img1, img2, img3 and postImgCardView are never null once a binding is returned.
 * Loading images into the slots is left to the caller.
 */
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

public abstract class LayoutThreeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView img1;

  @NonNull
  public final ImageFilterView img2;

  @NonNull
  public final ImageFilterView img3;

  @NonNull
  public final CardView postImgCardView;

  /**
   * The constructor takes the views in a fixed order: img1, img2, img3, then the card; a subclass
   * must pass them in that order.
   */
  protected LayoutThreeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageFilterView img1, @NonNull ImageFilterView img2, @NonNull ImageFilterView img3,
      @NonNull CardView postImgCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so a binding always points at the views it was built with.
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    // postImgCardView is the layout's root view in the concrete subclass, which reads it from slot
    // 0 of its bindings array.
    this.postImgCardView = postImgCardView;
  }

  @NonNull
  public static LayoutThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps this overload equal to the deprecated
    // one with a null component when no default has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_three_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThreeImgBinding>inflateInternal(inflater, R.layout.layout_three_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_three_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThreeImgBinding>inflateInternal(inflater, R.layout.layout_three_img, null, false, component);
  }

  public static LayoutThreeImgBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutThreeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for views inflated from layout_three_img.
    return (LayoutThreeImgBinding)bind(component, view, R.layout.layout_three_img);
  }
}
