/*
 * Declares the typed view holder for the activity_similarity layout: eight views are exposed as
 * final fields, and one SimilarityActivity variable is bindable. setActivity is left abstract, and
 * the concrete subclass does the binding work. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_similarity, and every bind overload wraps
 * a view that is already inflated, so callers get the same type either way. Overloads without a
 * component argument take DataBindingUtil's default component.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.ac.SimilarityActivity;

/**
 * Abstract so that a layout-specific subclass supplies setActivity and the binding pass; each view
 * field is assigned once in the constructor and then never changes.
 */
public abstract class ActivitySimilarityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authenticationHeadImg;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView similarityValue;

  @NonNull
  public final TextView takePhotoAgain;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView title;

  /**
   * Activity that click callbacks are routed to; the subclass's setActivity writes it, getActivity
   * reads it, and it may be null.
   */
  @Bindable
  protected SimilarityActivity mActivity;

  /**
   * Only stores the views it is given, so the caller must resolve them from the inflated hierarchy
   * first; _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivitySimilarityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authenticationHeadImg, ImageFilterView back, ConstraintLayout head,
      Button ok, TextView similarityValue, TextView takePhotoAgain, TextView textView49,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationHeadImg = authenticationHeadImg;
    this.back = back;
    this.head = head;
    this.ok = ok;
    this.similarityValue = similarityValue;
    this.takePhotoAgain = takePhotoAgain;
    this.textView49 = textView49;
    this.title = title;
  }

  public abstract void setActivity(@Nullable SimilarityActivity activity);

  @Nullable
  public SimilarityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the layout parent, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySimilarityBinding>inflateInternal(inflater, R.layout.activity_similarity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimilarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent, and layout params from a
    // container are not applied.
    return ViewDataBinding.<ActivitySimilarityBinding>inflateInternal(inflater, R.layout.activity_similarity, null, false, component);
  }

  public static ActivitySimilarityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimilarityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_similarity layout, because the
    // library's bind chooses the binding class from that layout id.
    return (ActivitySimilarityBinding)bind(component, view, R.layout.activity_similarity);
  }
}
