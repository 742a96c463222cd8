/*
 * Holds the six views of layout_fragment_message_item, a card, three text views, a plain View and
 * an image, along with static factories that inflate that layout or bind an existing tree. No
 * variables are declared, so callers fill the views directly through the public fields. The short
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads that
 * call inflateInternal or the base bind.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class LayoutFragmentMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView nickName;

  /**
   * Typed only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View onlineState;

  @NonNull
  public final ImageFilterView userHeadImg;

  /**
   * Each argument is stored unchanged; this class adds no state beyond these references.
   */
  protected LayoutFragmentMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, TextView date, TextView msg, TextView nickName,
      View onlineState, ImageFilterView userHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.date = date;
    this.msg = msg;
    this.nickName = nickName;
    this.onlineState = onlineState;
    this.userHeadImg = userHeadImg;
  }

  @NonNull
  public static LayoutFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; pass attachToRoot as false when a RecyclerView adapter
    // creates the row, because the list attaches row views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMessageItemBinding>inflateInternal(inflater, R.layout.layout_fragment_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout parameters set on the root in XML are not applied
    // until the view is added to a container.
    return ViewDataBinding.<LayoutFragmentMessageItemBinding>inflateInternal(inflater, R.layout.layout_fragment_message_item, null, false, component);
  }

  public static LayoutFragmentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of layout_fragment_message_item; the cast narrows the base
    // ViewDataBinding result.
    return (LayoutFragmentMessageItemBinding)bind(component, view, R.layout.layout_fragment_message_item);
  }
}
