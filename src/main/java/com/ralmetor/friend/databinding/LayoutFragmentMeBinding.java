/*
 * Holds typed references to the views of layout_fragment_me plus one bindable MeFragment variable,
 * and offers static factories that produce an instance. The inflate overloads inflate that layout
 * resource through ViewDataBinding.inflateInternal, while bind wraps a view tree that already
 * exists. Both paths end in the concrete subclass, whose constructor finds each view and passes it
 * to the protected constructor here. Each short overload fills in DataBindingUtil's default
 * component and forwards to its longer, deprecated twin. Callers obtain an instance, then call
 * setMeFragment so the layout's click handlers have a fragment to call.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.fragment.MeFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the implementation can supply the variable setter and the rebinding logic; each
 * public final field is set once in the constructor and never reassigned.
 */
public abstract class LayoutFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat acCenter;

  @NonNull
  public final ImageFilterButton acState;

  @NonNull
  public final TextView album;

  @NonNull
  public final ImageFilterView emailIcon;

  @NonNull
  public final ImageFilterView emailIcon1;

  @NonNull
  public final ImageFilterView emailIcon2;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final RecyclerView myAlbum;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView openVip;

  @NonNull
  public final ConstraintLayout p1;

  @NonNull
  public final ConstraintLayout p2;

  @NonNull
  public final ConstraintLayout p3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView setting;

  @NonNull
  public final ImageFilterView settingIcon;

  @NonNull
  public final ImageFilterView shareIcon;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageFilterView vipImage;

  /**
   * Last value passed to setMeFragment; while it is null, clicks handled by the implementation do
   * nothing.
   */
  @Bindable
  protected MeFragment mMeFragment;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable fields the binding watches, and the implementation passes 0.
   */
  protected LayoutFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat acCenter, ImageFilterButton acState, TextView album,
      ImageFilterView emailIcon, ImageFilterView emailIcon1, ImageFilterView emailIcon2,
      CircleImageView icon, RecyclerView myAlbum, TextView nickName, ImageView openVip,
      ConstraintLayout p1, ConstraintLayout p2, ConstraintLayout p3, ScrollView scrollView,
      TextView setting, ImageFilterView settingIcon, ImageFilterView shareIcon, TextView sign,
      TextView textView3, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv6,
      TextView userId, ImageFilterView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acCenter = acCenter;
    this.acState = acState;
    this.album = album;
    this.emailIcon = emailIcon;
    this.emailIcon1 = emailIcon1;
    this.emailIcon2 = emailIcon2;
    this.icon = icon;
    this.myAlbum = myAlbum;
    this.nickName = nickName;
    this.openVip = openVip;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.scrollView = scrollView;
    this.setting = setting;
    this.settingIcon = settingIcon;
    this.shareIcon = shareIcon;
    this.sign = sign;
    this.textView3 = textView3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.userId = userId;
    this.vipImage = vipImage;
  }

  /**
   * The implementation stores the fragment, marks it dirty and requests a rebind.
   */
  public abstract void setMeFragment(MeFragment meFragment);

  /**
   * Returns the stored field as is, so it is null until setMeFragment has run.
   */
  public MeFragment getMeFragment() {
    return mMeFragment;
  }

  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // tree as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fragment_me and returns the binding tied to its
    // root view.
    return ViewDataBinding.<LayoutFragmentMeBinding>inflateInternal(inflater, R.layout.layout_fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMeBinding>inflateInternal(inflater, R.layout.layout_fragment_me, null, false, component);
  }

  public static LayoutFragmentMeBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated rather than inflating a new one; view should be the
    // root of layout_fragment_me.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast to this type.
    return (LayoutFragmentMeBinding)bind(component, view, R.layout.layout_fragment_me);
  }
}
