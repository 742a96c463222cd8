/*
 * Binding for activity_report. It exposes a nested NormalTitleBinding for an included layout, a
 * Button, two RecyclerViews and two TextViews, plus a bindable BaseHeaderBean. The header bean is
 * written only through the abstract setHeaderBean, which a concrete subclass must provide, and
 * getHeaderBean returns it unchanged. Each inflate and bind overload resolves through
 * R.layout.activity_report and falls back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * This field is a child binding rather than a view. The included layout's views are reached
   * through it, for example include6.getRoot() for its root.
   */
  @NonNull
  public final NormalTitleBinding include6;

  @NonNull
  public final Button post;

  @NonNull
  public final RecyclerView reportImgRv;

  @NonNull
  public final RecyclerView reportRv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Bindable, so a subclass setter can notify observers when it changes. It is null until set.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding include6, Button post, RecyclerView reportImgRv, RecyclerView reportRv,
      TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.post = post;
    this.reportImgRv = reportImgRv;
    this.reportRv = reportRv;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract so the concrete subclass can store the bean, mark itself dirty and request a rebind
   * of any views that depend on it.
   */
  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type. The view must be the root of an inflated activity_report
    // layout.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
