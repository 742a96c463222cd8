/*
 * Gives typed access to the follower layout's title include, view pager and tab layout, plus one
 * bindable header bean. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in the superclass bind, all with R.layout.activity_follower. Setting the header bean
 * is abstract and left to a concrete subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.google.android.material.tabs.TabLayout;
import com.ralmetor.friend.R;

/**
 * Binding for activity_follower, shared by FollowerActivity and LockHistoryActivity: a title
 * include over a tab layout and its pager.
 */
public abstract class ActivityFollowerBinding extends ViewDataBinding {
  /**
   * This is a binding of its own, not a view: the title's views are reached through its fields,
   * and its root is one view inside this layout.
   */
  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The header bean is not shown by this layout itself. The implementation hands it to the included
   * title binding.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * Parameters arrive in the order include, pager, tabLayout, filled by the subclass from the
   * inflated layout; _localFieldCount goes to ViewDataBinding as the count of observable fields it
   * tracks.
   */
  protected ActivityFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding include, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    // Stays null until a subclass stores a bean, because no code in this class writes the field.
    return mHeaderBean;
  }

  @NonNull
  public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowerBinding>inflateInternal(inflater, R.layout.activity_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from the XML root of activity_follower are dropped.
    return ViewDataBinding.<ActivityFollowerBinding>inflateInternal(inflater, R.layout.activity_follower, null, false, component);
  }

  public static ActivityFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_follower.
    return (ActivityFollowerBinding)bind(component, view, R.layout.activity_follower);
  }
}
