/*
 * Gives typed access to the views of the edit-user-info layout and carries one bindable activity
 * variable. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in the superclass bind, each with R.layout.activity_edit_user_info. The class is abstract, so a
 * concrete subclass supplies setActivity and the work of writing values into views.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.EditUserInfoActivity;

/**
 * Binding for activity_edit_user_info. The field keeps the capital R of its id, RvUserInfo, because
 * EditUserInfoActivity reads it under that name.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  /**
   * The annotation only states the contract: the constructor stores whatever view it is handed,
   * without a null check.
   */
  @NonNull
  public final RecyclerView RvUserInfo;

  /**
   * The activity that back clicks are sent to. Clicks while it is null do nothing.
   */
  @Bindable
  protected EditUserInfoActivity mActivity;

  /**
   * Only a subclass can call this, handing over views it found in the inflated layout;
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvUserInfo = RvUserInfo;
  }

  public abstract void setActivity(@Nullable EditUserInfoActivity activity);

  @Nullable
  public EditUserInfoActivity getActivity() {
    // Nothing in this class writes the field, so this stays null until a subclass stores a value.
    return mActivity;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are dropped, and the view gets
    // default ones when it is added somewhere.
    return ViewDataBinding.<ActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_edit_user_info.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
