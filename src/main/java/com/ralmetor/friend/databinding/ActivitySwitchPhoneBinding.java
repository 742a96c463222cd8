/*
 * Declares the view holder for activity_switch_phone. It exposes six final fields, one of which,
 * include, is the nested NormalTitleBinding for an included title layout rather than a plain view,
 * and it has a bindable BaseHeaderBean. setHeaderBean is left to the concrete subclass, which
 * passes the bean on to the nested binding. The inflate and bind overloads resolve to
 * R.layout.activity_switch_phone, using DataBindingUtil's default component when none is given.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;

/**
 * Holds view references and the header bean only; all binding logic lives in the subclass.
 */
public abstract class ActivitySwitchPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline6;

  /**
   * A binding object, not a View, so callers reach the title's views through its own fields.
   */
  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final Button next;

  @NonNull
  public final TextInputLayout p1;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextView textView16;

  /**
   * Header data handed down to include on the next binding pass; it may be null.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * _localFieldCount is passed through unchanged; the views must already be resolved from the
   * inflated tree.
   */
  protected ActivitySwitchPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, NormalTitleBinding include, Button next, TextInputLayout p1,
      TextInputEditText phone, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.include = include;
    this.next = next;
    this.p1 = p1;
    this.phone = phone;
    this.textView16 = textView16;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static ActivitySwitchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return ViewDataBinding.<ActivitySwitchPhoneBinding>inflateInternal(inflater, R.layout.activity_switch_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's container layout params are not applied.
    return ViewDataBinding.<ActivitySwitchPhoneBinding>inflateInternal(inflater, R.layout.activity_switch_phone, null, false, component);
  }

  public static ActivitySwitchPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an activity_switch_phone layout, otherwise the cast fails.
    return (ActivitySwitchPhoneBinding)bind(component, view, R.layout.activity_switch_phone);
  }
}
