/*
 * Declares the binding for layout_ac_activity: twelve non-null view references plus one bindable
 * ACActivity variable. The constructor only records the views. The abstract setter leaves storing
 * the value, dirty tracking and rebinding to the concrete class, while getAcActivity returns
 * whatever was last stored. Every static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_ac_activity, falling back to
 * DataBindingUtil's default component.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.ac.ACActivity;

public abstract class LayoutAcActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton acStateImage;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView similarityValue;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeableImageView userHeadImg;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setAcActivity is called. It is protected so the implementing class can write it and
   * its click callback can read it.
   */
  @Bindable
  protected ACActivity mAcActivity;

  /**
   * Parameters are positional: each view must be passed in this order to land in the field it is
   * assigned to.
   */
  protected LayoutAcActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterButton acStateImage, ImageFilterView back, ConstraintLayout head, Button next,
      TextView similarityValue, TextView textView40, TextView textView41, TextView textView44,
      TextView title, ShapeableImageView userHeadImg, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acStateImage = acStateImage;
    this.back = back;
    this.head = head;
    this.next = next;
    this.similarityValue = similarityValue;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.title = title;
    this.userHeadImg = userHeadImg;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation in this document stores the value in mAcActivity, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setAcActivity(@Nullable ACActivity acActivity);

  /**
   * Returns the field directly, so it reflects the last setAcActivity call, or null if there was
   * none.
   */
  @Nullable
  public ACActivity getAcActivity() {
    return mAcActivity;
  }

  @NonNull
  public static LayoutAcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAcActivityBinding>inflateInternal(inflater, R.layout.layout_ac_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAcActivityBinding>inflateInternal(inflater, R.layout.layout_ac_activity, null, false, component);
  }

  public static LayoutAcActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_ac_activity instead of inflating a new one.
    return (LayoutAcActivityBinding)bind(component, view, R.layout.layout_ac_activity);
  }
}
