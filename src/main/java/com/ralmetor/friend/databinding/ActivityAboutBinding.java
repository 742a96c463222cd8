package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.FriendAboutActivity;

/**
 * Binding for activity_about: the title include, the version line and the four document rows that
 * FriendAboutActivity opens.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final TextView personalInformationCollectionList;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView thirdPartSDK;

  @NonNull
  public final TextView version;

  /**
   * The header bean is not shown by this layout itself. The implementation hands it to the included
   * title binding.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * The activity showing this layout. No view of the layout reads it.
   */
  @Bindable
  protected FriendAboutActivity mFriendAboutActivity;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding include, TextView personalInformationCollectionList, TextView privacy,
      TextView service, TextView thirdPartSDK, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.personalInformationCollectionList = personalInformationCollectionList;
    this.privacy = privacy;
    this.service = service;
    this.thirdPartSDK = thirdPartSDK;
    this.version = version;
  }

  /**
   * Implementations pass the header bean on to include and schedule a rebind. Passing null is
   * allowed.
   */
  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  public abstract void setFriendAboutActivity(@Nullable FriendAboutActivity friendAboutActivity);

  @Nullable
  public FriendAboutActivity getFriendAboutActivity() {
    return mFriendAboutActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
