/*
 * Maps the password-login layout to typed fields and carries one bindable header bean. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the
 * superclass bind, all with R.layout.activity_login_with_password. A concrete subclass provides
 * setHeaderBean and applies values to views.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.ralmetor.friend.R;

/**
 * Binding for activity_login_with_password: the title include, the account and password fields and
 * the login button.
 */
public abstract class ActivityLoginWithPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText account;

  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final Button login;

  /**
   * Shares its type with account, which is what makes the constructor's argument order matter.
   */
  @NonNull
  public final TextInputEditText password;

  /**
   * The header bean is not shown by this layout itself. The implementation hands it to the included
   * title binding.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * account and password share a type, so swapping them still compiles. The subclass must pass
   * views in the order account, include, login, password, or code reading account would get the
   * password field.
   */
  protected ActivityLoginWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText account, NormalTitleBinding include, Button login,
      TextInputEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.include = include;
    this.login = login;
    this.password = password;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean headerBean);

  @Nullable
  public BaseHeaderBean getHeaderBean() {
    // Null until a subclass stores a bean; this class never writes the field.
    return mHeaderBean;
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is already in root on return; with
    // false, root only supplies its layout params.
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not kept.
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, null, false, component);
  }

  public static ActivityLoginWithPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_login_with_password.
    return (ActivityLoginWithPasswordBinding)bind(component, view, R.layout.activity_login_with_password);
  }
}
