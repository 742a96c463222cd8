/*
 * Holds typed references to the views of layout_message_activity and two bindable variables, a
 * BaseHeaderBean and a MessageActivity. The setters for these variables are abstract, so the
 * concrete binding can mark them dirty and schedule a rebind, while the getters just read the
 * protected fields. The static inflate overloads build the view tree from the layout resource, and
 * bind attaches to a tree that already exists. Overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.MessageActivity;

public abstract class LayoutMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView add;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView functions;

  /**
   * Binding of the included title layout, not a plain view; the header bean reaches that layout
   * through this binding.
   */
  @NonNull
  public final NormalTitleBinding include4;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Button send;

  /**
   * The concrete setter stores the value here and flags a rebind; getHeaderBean reads it back
   * without triggering anything.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  @Bindable
  protected MessageActivity mMessageActivity;

  /**
   * Takes the views already located in the inflated tree and stores them as final fields;
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected LayoutMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView add, EditText et, RecyclerView functions, NormalTitleBinding include4,
      ConstraintLayout linearLayout, ConstraintLayout right, RecyclerView rv, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.et = et;
    this.functions = functions;
    this.include4 = include4;
    this.linearLayout = linearLayout;
    this.right = right;
    this.rv = rv;
    this.send = send;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  public abstract void setMessageActivity(@Nullable MessageActivity messageActivity);

  @Nullable
  public MessageActivity getMessageActivity() {
    return mMessageActivity;
  }

  @NonNull
  public static LayoutMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null; with attachToRoot true the new tree
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageActivityBinding>inflateInternal(inflater, R.layout.layout_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageActivityBinding>inflateInternal(inflater, R.layout.layout_message_activity, null, false, component);
  }

  public static LayoutMessageActivityBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_message_activity, or the cast to
    // this binding type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMessageActivityBinding)bind(component, view, R.layout.layout_message_activity);
  }
}
