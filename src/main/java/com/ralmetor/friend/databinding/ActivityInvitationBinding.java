/*
 * Base type for the activity_invitation binding. It holds the banner and the RecyclerView found in
 * the inflated layout and offers static ways to inflate the layout or attach to an existing view.
 * The overloads without a component pass the library's default one down to the deprecated
 * overloads, which do the work. A subclass does the actual view lookup and passes the views in.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_invitation: the banner of share posters and the grid of share targets. It
 * declares no variables.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount is how many observables that
   * subclass watches.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rv = rv;
  }

  /**
   * Returns the binding rather than the view; getRoot() gives the inflated tree, which is added to
   * root when attachToRoot is true.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invitation instead of inflating a new one.
   */
  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_invitation.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
