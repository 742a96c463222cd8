/*
 * Exposes the views of the dynamic item layout as typed final fields and creates a binding by
 * inflating that layout or by attaching to an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the matching overload that takes one; that
 * overload passes the layout id to ViewDataBinding, which builds the generated subclass. The
 * subclass locates all thirteen views and passes them to this constructor, so every field is set
 * once before the binding is returned.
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
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralmetor.friend.R;

public abstract class LayoutFragmentDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterButton acState;

  @NonNull
  public final ShapeableImageView headImg;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final TextView share;

  @NonNull
  public final ImageFilterView talk;

  @NonNull
  public final ConstraintLayout userInfoView;

  @NonNull
  public final View view5;

  @NonNull
  public final ImageFilterView vipImage;

  /**
   * Called only from the generated subclass; view5 is typed as plain View, so any widget with that
   * id satisfies it, while the other arguments need their exact widget types.
   */
  protected LayoutFragmentDynamicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterButton acState, ShapeableImageView headImg, TextView like,
      LinearLayout ll, ImageView more, TextView nickName, TextView otherInfo, TextView postContent,
      TextView share, ImageFilterView talk, ConstraintLayout userInfoView, View view5,
      ImageFilterView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acState = acState;
    this.headImg = headImg;
    this.like = like;
    this.ll = ll;
    this.more = more;
    this.nickName = nickName;
    this.otherInfo = otherInfo;
    this.postContent = postContent;
    this.share = share;
    this.talk = talk;
    this.userInfoView = userInfoView;
    this.view5 = view5;
    this.vipImage = vipImage;
  }

  /**
   * With attachToRoot false the tree is only sized with root's layout parameters; with true it is
   * also added to root.
   */
  @NonNull
  public static LayoutFragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the layout id so inflateInternal can inflate it and return the matching generated
    // binding.
    return ViewDataBinding.<LayoutFragmentDynamicItemBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root has no parent layout parameters.
    return ViewDataBinding.<LayoutFragmentDynamicItemBinding>inflateInternal(inflater, R.layout.layout_fragment_dynamic_item, null, false, component);
  }

  /**
   * For a tree already inflated elsewhere; view must be its root.
   */
  public static LayoutFragmentDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentDynamicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base return type; it holds only when view was inflated from this same layout.
    return (LayoutFragmentDynamicItemBinding)bind(component, view, R.layout.layout_fragment_dynamic_item);
  }
}
