/*
 * Inflates or binds activity_input_info and exposes its five views as final fields, with no
 * variables to set. Each inflate and bind overload without a component argument adds the default
 * component and calls its deprecated partner. Those call the data binding helpers with this
 * layout's id.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.ralmetor.friend.R;

/**
 * Typed holder for the views of activity_input_info: avatar, the two gender images, the nickname
 * field and the submit button. It declares no variables.
 */
public abstract class ActivityInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button findFriend;

  @NonNull
  public final ImageView man;

  @NonNull
  public final TextInputEditText nickNameInputText;

  @NonNull
  public final ShapeableImageView updateHeadImg;

  @NonNull
  public final ImageView women;

  /**
   * Only subclasses construct it, passing views already found in the inflated tree. The fields are
   * final, so they are assigned once here.
   */
  protected ActivityInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button findFriend, ImageView man, TextInputEditText nickNameInputText,
      ShapeableImageView updateHeadImg, ImageView women) {
    // The count of observed local fields is passed on to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriend = findFriend;
    this.man = man;
    this.nickNameInputText = nickNameInputText;
    this.updateHeadImg = updateHeadImg;
    this.women = women;
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the root's layout
    // parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the binding for a detached root.
    return ViewDataBinding.<ActivityInputInfoBinding>inflateInternal(inflater, R.layout.activity_input_info, null, false, component);
  }

  public static ActivityInputInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_input_info.
    return (ActivityInputInfoBinding)bind(component, view, R.layout.activity_input_info);
  }
}
