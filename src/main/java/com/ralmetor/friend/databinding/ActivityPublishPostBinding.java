/*
 * Binding for activity_publish_post: six views as typed fields plus two bindable variables, a
 * FriendViewModel and the PublishPostActivity. The subclass implements both setters. Its click
 * handlers read these fields when a click happens: the back click goes to the activity and the
 * post click goes to the view model. A handler does nothing while its target is null. Every
 * inflate and bind overload resolves through R.layout.activity_publish_post, and
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.PublishPostActivity;
import com.ralmetor.friend.viewModel.FriendViewModel;

public abstract class ActivityPublishPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final EditText content;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final Button post;

  @NonNull
  public final RecyclerView postImg;

  @NonNull
  public final TextView title;

  /**
   * Set only through setFriendViewModel. The post button's click is forwarded here, so that button
   * does nothing until this is non-null.
   */
  @Bindable
  protected FriendViewModel mFriendViewModel;

  /**
   * Receives the back click. It is null until setActivity is called.
   */
  @Bindable
  protected PublishPostActivity mActivity;

  /**
   * ActivityPublishPostBindingImpl passes the views already cast, together with zero observed
   * fields.
   */
  protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, EditText content, ConstraintLayout head, Button post,
      RecyclerView postImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.head = head;
    this.post = post;
    this.postImg = postImg;
    this.title = title;
  }

  /**
   * The subclass's setter raises a property notification and requests a rebind. The two setters
   * can be called in either order, because clicks read the current values.
   */
  public abstract void setFriendViewModel(@Nullable FriendViewModel friendViewModel);

  @Nullable
  public FriendViewModel getFriendViewModel() {
    return mFriendViewModel;
  }

  public abstract void setActivity(@Nullable PublishPostActivity activity);

  @Nullable
  public PublishPostActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must attach it.
    return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
  }

  public static ActivityPublishPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_publish_post layout.
    return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
  }
}
