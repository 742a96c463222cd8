/*
 * Maps the security-code layout to typed fields and carries one bindable header bean. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the superclass bind, all
 * with R.layout.activity_input_secutiry_code. A concrete subclass implements setHeaderBean.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;

/**
 * Binding for activity_input_secutiry_code (the name keeps the layout's spelling): the title
 * include, the phone number the code went to, the code field and the resend countdown.
 */
public abstract class ActivityInputSecutiryCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final TextView phoneNum;

  /**
   * This is a plain EditText, and this class attaches no listener to it, so reading the entered
   * code is left to the caller.
   */
  @NonNull
  public final EditText verificationCodeEditText;

  /**
   * The header bean is not shown by this layout itself. The implementation hands it to the included
   * title binding.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * countDown and phoneNum are both TextView, so the compiler cannot catch a swap. The subclass
   * must pass views in the declared order (countDown, include, phoneNum,
   * verificationCodeEditText), or each of the two fields holds the other's view.
   */
  protected ActivityInputSecutiryCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDown, NormalTitleBinding include, TextView phoneNum,
      EditText verificationCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.include = include;
    this.phoneNum = phoneNum;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    // Null until a subclass stores a bean; only subclass code writes the field.
    return mHeaderBean;
  }

  @NonNull
  public static ActivityInputSecutiryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSecutiryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is already added to root when
    // this returns.
    return ViewDataBinding.<ActivityInputSecutiryCodeBinding>inflateInternal(inflater, R.layout.activity_input_secutiry_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputSecutiryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputSecutiryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attach.
    return ViewDataBinding.<ActivityInputSecutiryCodeBinding>inflateInternal(inflater, R.layout.activity_input_secutiry_code, null, false, component);
  }

  public static ActivityInputSecutiryCodeBinding bind(@NonNull View view) {
    // The default component is the process-wide one from DataBindingUtil, which is null unless one
    // was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputSecutiryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_input_secutiry_code.
    return (ActivityInputSecutiryCodeBinding)bind(component, view, R.layout.activity_input_secutiry_code);
  }
}
