/*
 * Exposes the invite button of the invite-friend layout and carries one bindable activity
 * variable. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_invite_friend. A concrete subclass implements setInviteActivity.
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

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.PromotionActivity;

/**
 * Binding for activity_invite_friend: the invite button, plus the bindable PromotionActivity that
 * the back view calls.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Annotated non-null, but the constructor takes whatever the subclass passes without checking.
   */
  @NonNull
  public final Button inviteFriend;

  /**
   * The activity that back clicks are sent to. Clicks while it is null do nothing.
   */
  @Bindable
  protected PromotionActivity mInviteActivity;

  /**
   * The subclass looks the button up in the inflated layout and passes it here; _localFieldCount
   * is forwarded to ViewDataBinding as the number of observable fields tracked.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button inviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriend = inviteFriend;
  }

  public abstract void setInviteActivity(@Nullable PromotionActivity inviteActivity);

  @Nullable
  public PromotionActivity getInviteActivity() {
    // Returns the field as a subclass last stored it, or null before any store, since this class
    // never writes it.
    return mInviteActivity;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root serves only to
    // build its layout params.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params from the XML root are dropped.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_invite_friend.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
