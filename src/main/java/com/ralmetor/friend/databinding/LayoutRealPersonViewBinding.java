/*
 * Holds typed, non-null references to five views of the layout_real_person_view layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The three-argument inflate, the one-argument inflate and the one-argument bind each forward
 * to their component-taking overload with DataBindingUtil.getDefaultComponent(). Those overloads
 * hand the layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the
 * views through the protected constructor, so every field is set before any caller can reach the
 * binding.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;

public abstract class LayoutRealPersonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView privilege;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final Button startAc;

  @NonNull
  public final TextView textView2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views arrive already located, so this constructor only stores them.
   */
  protected LayoutRealPersonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView imageView2, @NonNull TextView privilege,
      @NonNull RecyclerView rvPrivilege, @NonNull Button startAc, @NonNull TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.privilege = privilege;
    // rvPrivilege shows no rows until a caller gives it an adapter and a layout manager.
    this.rvPrivilege = rvPrivilege;
    this.startAc = startAc;
    this.textView2 = textView2;
  }

  @NonNull
  public static LayoutRealPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_real_person_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRealPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRealPersonViewBinding>inflateInternal(inflater, R.layout.layout_real_person_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRealPersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The forwarded call inflates with no parent and attachToRoot false, so the caller must add
    // the returned root to a container; layout params written on the root element are dropped
    // because no parent exists to build them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_real_person_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRealPersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRealPersonViewBinding>inflateInternal(inflater, R.layout.layout_real_person_view, null, false, component);
  }

  public static LayoutRealPersonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRealPersonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_real_person_view.
    return (LayoutRealPersonViewBinding)bind(component, view, R.layout.layout_real_person_view);
  }
}
