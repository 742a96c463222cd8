/*
 * Exposes the views of the private dynamic item layout as typed final fields and creates a binding
 * by inflating that layout or by attaching to an existing view. Overloads without a component take
 * DataBindingUtil's default component and forward to the matching overload, which passes the
 * layout id to ViewDataBinding so the generated subclass is built and supplies all eight views to
 * the constructor.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class LayoutFragmentDynamicPrivateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView share;

  /**
   * The generated subclass finds each view and passes it here with the count of observed local
   * fields; every view is stored as given.
   */
  protected LayoutFragmentDynamicPrivateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView city, TextView day, TextView like, LinearLayout ll,
      TextView month, ImageView more, TextView postContent, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.day = day;
    this.like = like;
    this.ll = ll;
    this.month = month;
    this.more = more;
    this.postContent = postContent;
    this.share = share;
  }

  @NonNull
  public static LayoutFragmentDynamicPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root, which may be null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentDynamicPrivateItemBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_private_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDynamicPrivateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicPrivateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutFragmentDynamicPrivateItemBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_private_item, null, false, component);
  }

  public static LayoutFragmentDynamicPrivateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDynamicPrivateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast holds only when view is the root of this
    // layout.
    return (LayoutFragmentDynamicPrivateItemBinding)bind(component, view, R.layout.layout_fragment_dynamic_private_item);
  }
}
