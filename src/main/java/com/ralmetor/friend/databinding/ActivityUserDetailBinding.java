/*
 * Gives typed access to the views of the activity_user_detail layout and holds the
 * UserDetailActivity that the layout is bound to. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, which builds the concrete binding and fills the view
 * fields through the protected constructor. The activity reference is kept in mActivity. A
 * subclass writes it through setActivity and getActivity reads it back, so a caller sets it after
 * inflating and before anything relies on it.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.UserDetailActivity;

/**
 * Abstract so that the concrete subclass can supply setActivity and the rebinding logic, while
 * callers depend only on this type and its view fields.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutMeConstraintLayout;

  @NonNull
  public final ImageFilterView addFriend;

  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final TextView freeHint;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ShapeableImageView headImage;

  @NonNull
  public final ImageFilterView imageView9;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgDynamic;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageFilterView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final TextView sign;

  @NonNull
  public final ImageFilterView signIcon;

  @NonNull
  public final ImageFilterView stateBarView;

  @NonNull
  public final TextView t43;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final ConstraintLayout userInfoView;

  @NonNull
  public final ImageFilterView wxBg;

  @NonNull
  public final ImageFilterView wxIcon;

  @NonNull
  public final ConstraintLayout wxInfo;

  /**
   * Starts as null and stays null until setActivity is called; getActivity may therefore return
   * null on a freshly inflated binding.
   */
  @Bindable
  protected UserDetailActivity mActivity;

  /**
   * The parameters arrive in alphabetical order of the field names, not in layout order, so a
   * caller such as the subclass must cast its slots to match this exact sequence.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutMeConstraintLayout, ImageFilterView addFriend, ImageFilterView back,
      TextView freeHint, ConstraintLayout head, ShapeableImageView headImage,
      ImageFilterView imageView9, ImageView imgAlbum, ImageView imgDynamic, TextView infoName,
      RecyclerView infoRv, View line2, View line3, ImageFilterView more, TextView nickName,
      TextView otherInfo, RecyclerView rvAlbum, RecyclerView rvDynamic, TextView sign,
      ImageFilterView signIcon, ImageFilterView stateBarView, TextView t43, TextView title,
      TextView tvAboutMe, ConstraintLayout userInfo, ConstraintLayout userInfoView,
      ImageFilterView wxBg, ImageFilterView wxIcon, ConstraintLayout wxInfo) {
    // The local field count goes to the base class; the subclass passes 0 here, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeConstraintLayout = aboutMeConstraintLayout;
    this.addFriend = addFriend;
    this.back = back;
    this.freeHint = freeHint;
    this.head = head;
    this.headImage = headImage;
    this.imageView9 = imageView9;
    this.imgAlbum = imgAlbum;
    this.imgDynamic = imgDynamic;
    this.infoName = infoName;
    this.infoRv = infoRv;
    this.line2 = line2;
    this.line3 = line3;
    this.more = more;
    this.nickName = nickName;
    this.otherInfo = otherInfo;
    this.rvAlbum = rvAlbum;
    this.rvDynamic = rvDynamic;
    this.sign = sign;
    this.signIcon = signIcon;
    this.stateBarView = stateBarView;
    this.t43 = t43;
    this.title = title;
    this.tvAboutMe = tvAboutMe;
    this.userInfo = userInfo;
    this.userInfoView = userInfoView;
    this.wxBg = wxBg;
    this.wxIcon = wxIcon;
    this.wxInfo = wxInfo;
  }

  /**
   * Implementations store the value in mActivity and schedule a rebind; passing null clears the
   * reference.
   */
  public abstract void setActivity(@Nullable UserDetailActivity Activity);

  @Nullable
  public UserDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so a component set
   * process-wide through DataBindingUtil is applied.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is not added to root, and root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; with no parent, the layout parameters declared on the layout's root
   * element are not applied.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the parentless form used by the one-argument inflate above.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example a content view inflated elsewhere; it must
   * come from this same layout.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general ViewDataBinding looked up by the
    // layout id.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
