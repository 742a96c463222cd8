/*
 * Declares the typed view fields and bindable variables of the activity_setting layout, plus the
 * static entry points that create a binding for it. Each view field is final and is set once in
 * the constructor from the slot a subclass picks, here ActivitySettingBindingImpl. The four
 * variables live in protected fields whose setters are left to that subclass. inflate and bind go
 * through ViewDataBinding with R.layout.activity_setting, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.bean.BaseHeaderBean;
import com.elvotec.common.databinding.NormalTitleBinding;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.FriendBaseActivity;
import com.ralmetor.friend.ui.activity.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Clickable row. The implementation attaches a listener to it that calls SettingActivity.about()
   * when a SettingActivity has been set.
   */
  @NonNull
  public final ConstraintLayout about;

  /**
   * This and the other view fields, apart from about and include, are exposed for callers; the
   * implementation in this document sets no value or listener on them.
   */
  @NonNull
  public final TextView accountSafe;

  @NonNull
  public final ConstraintLayout authentication;

  @NonNull
  public final ConstraintLayout bindPhone;

  @NonNull
  public final ConstraintLayout bindWx;

  @NonNull
  public final ConstraintLayout closeAccount;

  @NonNull
  public final ImageFilterView imageFilterView3;

  @NonNull
  public final ImageFilterView imageFilterView4;

  @NonNull
  public final ImageFilterView imageFilterView5;

  @NonNull
  public final ImageFilterView imageFilterView6;

  @NonNull
  public final ImageFilterView imageFilterView61;

  @NonNull
  public final ImageFilterView imageFilterView7;

  @NonNull
  public final ImageFilterView imageFilterView8;

  @NonNull
  public final ImageFilterView imageFilterView9;

  /**
   * The binding of the included normal_title layout, not a View. It receives the header bean and
   * is rebound, invalidated and given the lifecycle owner together with this binding.
   */
  @NonNull
  public final NormalTitleBinding include;

  @NonNull
  public final ConstraintLayout issue;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final View line71;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final Button loginOut;

  @NonNull
  public final ConstraintLayout moreSetting;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout p1;

  @NonNull
  public final LinearLayoutCompat p2;

  @NonNull
  public final ConstraintLayout p3;

  @NonNull
  public final ConstraintLayout p4;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final ConstraintLayout unlockNow;

  /**
   * setFriendBaseActivity stores this without marking any dirty bit, so changing it triggers no
   * rebind.
   */
  @Bindable
  protected FriendBaseActivity mFriendBaseActivity;

  /**
   * The about row's listener reads this when the row is clicked; a null value makes that click do
   * nothing.
   */
  @Bindable
  protected SettingActivity mSettingActivity;

  /**
   * Like mFriendBaseActivity, it is stored without a rebind, and executeBindings never reads it.
   */
  @Bindable
  protected String mTitle;

  /**
   * executeBindings forwards this to include whenever its dirty bit or a full refresh is pending.
   */
  @Bindable
  protected BaseHeaderBean mHeaderBean;

  /**
   * _localFieldCount sizes the table of observed fields; the implementation passes 1, for the
   * included title binding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout about, TextView accountSafe, ConstraintLayout authentication,
      ConstraintLayout bindPhone, ConstraintLayout bindWx, ConstraintLayout closeAccount,
      ImageFilterView imageFilterView3, ImageFilterView imageFilterView4,
      ImageFilterView imageFilterView5, ImageFilterView imageFilterView6,
      ImageFilterView imageFilterView61, ImageFilterView imageFilterView7,
      ImageFilterView imageFilterView8, ImageFilterView imageFilterView9,
      NormalTitleBinding include, ConstraintLayout issue, View line1, View line10, View line2,
      View line3, View line4, View line5, View line7, View line71, View line8, View line9,
      Button loginOut, ConstraintLayout moreSetting, NestedScrollView nestedScrollView,
      ConstraintLayout p1, LinearLayoutCompat p2, ConstraintLayout p3, ConstraintLayout p4,
      TextView phoneNum, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView251, TextView textView26, TextView textView27,
      TextView textView33, TextView tvCache, TextView tvIssue, TextView tvPrivacy,
      ConstraintLayout unlockNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive in the same order as the field declarations, not in slot order; the
    // implementation's casts map each slot to its parameter.
    this.about = about;
    this.accountSafe = accountSafe;
    this.authentication = authentication;
    this.bindPhone = bindPhone;
    this.bindWx = bindWx;
    this.closeAccount = closeAccount;
    this.imageFilterView3 = imageFilterView3;
    this.imageFilterView4 = imageFilterView4;
    this.imageFilterView5 = imageFilterView5;
    this.imageFilterView6 = imageFilterView6;
    this.imageFilterView61 = imageFilterView61;
    this.imageFilterView7 = imageFilterView7;
    this.imageFilterView8 = imageFilterView8;
    this.imageFilterView9 = imageFilterView9;
    this.include = include;
    this.issue = issue;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.line71 = line71;
    this.line8 = line8;
    this.line9 = line9;
    this.loginOut = loginOut;
    this.moreSetting = moreSetting;
    this.nestedScrollView = nestedScrollView;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.phoneNum = phoneNum;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView251 = textView251;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.tvCache = tvCache;
    this.tvIssue = tvIssue;
    this.tvPrivacy = tvPrivacy;
    this.unlockNow = unlockNow;
  }

  /**
   * Abstract so that the implementation decides which variables mark dirty bits and request a
   * rebind.
   */
  public abstract void setFriendBaseActivity(@Nullable FriendBaseActivity FriendBaseActivity);

  /**
   * Getters return the last value stored, even when the setter did not trigger a rebind.
   */
  public FriendBaseActivity getFriendBaseActivity() {
    return mFriendBaseActivity;
  }

  public abstract void setSettingActivity(@Nullable SettingActivity SettingActivity);

  public SettingActivity getSettingActivity() {
    return mSettingActivity;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setHeaderBean(@Nullable BaseHeaderBean HeaderBean);

  public BaseHeaderBean getHeaderBean() {
    return mHeaderBean;
  }

  /**
   * When attachToRoot is true, the inflated layout is also added to root, and it is still returned
   * wrapped in the binding.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through to inflateInternal untyped and may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied to the root view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_setting: builds the binding over the existing tree
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ActivitySettingBinding subclass.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
