package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.ac.ACSelectActivity;

/**
 * Binding for activity_acselect: the reference photo, the gender warning and the button that starts
 * the live photo. The back button has no id, so it is held by the implementation only.
 */
public abstract class ActivityAcselectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authenticationHeadImg;

  @NonNull
  public final Button authenticationNow;

  @NonNull
  public final TextView genderMismatch;

  /**
   * The activity that back clicks are sent to. Clicks while it is null do nothing.
   */
  @Bindable
  protected ACSelectActivity mActivity;

  protected ActivityAcselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authenticationHeadImg, Button authenticationNow, TextView genderMismatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationHeadImg = authenticationHeadImg;
    this.authenticationNow = authenticationNow;
    this.genderMismatch = genderMismatch;
  }

  /**
   * Implementations store the activity, mark it dirty and schedule a rebind. Passing null is
   * allowed.
   */
  public abstract void setActivity(@Nullable ACSelectActivity activity);

  @Nullable
  public ACSelectActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAcselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityAcselectBinding>inflateInternal(inflater, R.layout.activity_acselect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAcselectBinding>inflateInternal(inflater, R.layout.activity_acselect, null, false, component);
  }

  public static ActivityAcselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcselectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_acselect.
    return (ActivityAcselectBinding)bind(component, view, R.layout.activity_acselect);
  }
}
