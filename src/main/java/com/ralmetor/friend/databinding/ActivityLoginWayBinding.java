/*
 * Base type for the activity_login_way binding. It exposes the WeChat login button and the
 * other-ways text view as fields and provides static methods to inflate the layout or bind to an
 * existing view. The overloads without a component pass the library's default component to the
 * deprecated overloads, which inflate or look up the layout by id. A subclass performs the view
 * lookup and hands the views to the protected constructor.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

/**
 * Binding for activity_login_way: the WeChat login button and the link to the other login ways. It
 * declares no variables.
 */
public abstract class ActivityLoginWayBinding extends ViewDataBinding {
  @NonNull
  public final Button logonWithWxBtn;

  @NonNull
  public final TextView otherLoginWay;

  /**
   * _localFieldCount tells the base class how many observables a subclass watches; the two views
   * are stored as given.
   */
  protected ActivityLoginWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logonWithWxBtn, TextView otherLoginWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logonWithWxBtn = logonWithWxBtn;
    this.otherLoginWay = otherLoginWay;
  }

  /**
   * Gives back the binding; getRoot() returns the inflated view, which is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityLoginWayBinding>inflateInternal(inflater, R.layout.activity_login_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginWayBinding>inflateInternal(inflater, R.layout.activity_login_way, null, false, component);
  }

  /**
   * Gets the binding for a view already inflated from activity_login_way, without inflating again.
   */
  public static ActivityLoginWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login_way.
    return (ActivityLoginWayBinding)bind(component, view, R.layout.activity_login_way);
  }
}
