/*
 * Declares the view holder for activity_take_photo. It exposes twelve final view fields, among
 * them a CameraX PreviewView, two ConstraintLayout containers and a ProgressBar, plus a bindable
 * TakePhotoActivity that the concrete subclass sets through the abstract setActivity. The
 * constructor only stores views that are already resolved from the inflated hierarchy. The inflate
 * and bind overloads all resolve to R.layout.activity_take_photo through
 * ViewDataBinding.inflateInternal or the library's bind, and use DataBindingUtil's default
 * component when none is given.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.ac.TakePhotoActivity;

/**
 * Abstract holder: it keeps references and the activity variable, while the subclass decides which
 * views get listeners and when.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final Button cameraCaptureButton;

  @NonNull
  public final ImageFilterView image;

  @NonNull
  public final Button next;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView similarity;

  @NonNull
  public final TextView similarityValue;

  @NonNull
  public final Button switchCamera;

  @NonNull
  public final TextView takePhotoAgain;

  @NonNull
  public final ConstraintLayout takePhotoSuccess;

  @NonNull
  public final ConstraintLayout takePhotoView;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Target of the back click callback; it may be null, in which case clicks are ignored by the
   * subclass.
   */
  @Bindable
  protected TakePhotoActivity mActivity;

  /**
   * The argument order must match the slot order that the subclass casts from its bindings array;
   * a swapped pair of same-typed views, such as the two ConstraintLayouts or the three Buttons,
   * would still compile but bind the wrong views.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, Button cameraCaptureButton, ImageFilterView image, Button next,
      ProgressBar progress, TextView similarity, TextView similarityValue, Button switchCamera,
      TextView takePhotoAgain, ConstraintLayout takePhotoSuccess, ConstraintLayout takePhotoView,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraCaptureButton = cameraCaptureButton;
    this.image = image;
    this.next = next;
    this.progress = progress;
    this.similarity = similarity;
    this.similarityValue = similarityValue;
    this.switchCamera = switchCamera;
    this.takePhotoAgain = takePhotoAgain;
    this.takePhotoSuccess = takePhotoSuccess;
    this.takePhotoView = takePhotoView;
    this.viewFinder = viewFinder;
  }

  public abstract void setActivity(@Nullable TakePhotoActivity activity);

  @Nullable
  public TakePhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // params.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an activity_take_photo layout.
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
