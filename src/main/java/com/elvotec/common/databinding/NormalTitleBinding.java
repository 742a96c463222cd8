/*
 * Exposes the title bar views of the normal_title layout together with three bindable values: a
 * title string, a right-visibility flag and a BaseHeaderBean. The views are back, title, rightView
 * and view6. The setters are abstract, so the concrete subclass decides which of them mark the
 * binding dirty and trigger a rebind, while the getters return the stored fields. The binding is
 * created either through the inflate overloads, which all end in inflateInternal with
 * R.layout.normal_title, or through bind on an already inflated view.
 */
package com.elvotec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.R;
import com.elvotec.common.bean.BaseHeaderBean;

public abstract class NormalTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view6;

  /**
   * Each bindable field holds whatever was last passed to its setter and is null until then.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsRightVisible;

  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * The views arrive in the order back, rightView, title, view6, and the subclass must pass them
   * in that order from its mapped array.
   */
  protected NormalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, TextView rightView, TextView title, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rightView = rightView;
    this.title = title;
    this.view6 = view6;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsRightVisible(@Nullable Boolean isRightVisible);

  @Nullable
  public Boolean getIsRightVisible() {
    return mIsRightVisible;
  }

  /**
   * Implemented by the subclass, where this is the setter that also schedules a rebind of the
   * views.
   */
  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalTitleBinding>inflateInternal(inflater, R.layout.normal_title, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<NormalTitleBinding>inflateInternal(inflater, R.layout.normal_title, null, false, component);
  }

  public static NormalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated normal_title view and casts it to this type.
    return (NormalTitleBinding)bind(component, view, R.layout.normal_title);
  }
}
