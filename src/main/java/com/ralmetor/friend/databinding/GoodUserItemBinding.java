/*
 * Holds typed, non-null references to the seven views of the good_user_item layout. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.good_user_item, using
 * DataBindingUtil's default component when the caller gives none. The class exposes no bindable
 * variable, so callers fill the views directly.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class GoodUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView11;

  @NonNull
  public final ImageFilterView imageFilterView12;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView selfIntroduce;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the views are stored in the
   * order given. A subclass must therefore pass them in exactly this order.
   */
  protected GoodUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageFilterView11, ImageFilterView imageFilterView12, ImageFilterView img,
      LinearLayout linearLayout3, TextView selfIntroduce, TextView textView42,
      TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView11 = imageFilterView11;
    this.imageFilterView12 = imageFilterView12;
    this.img = img;
    this.linearLayout3 = linearLayout3;
    this.selfIntroduce = selfIntroduce;
    this.textView42 = textView42;
    this.textView43 = textView43;
  }

  @NonNull
  public static GoodUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodUserItemBinding>inflateInternal(inflater, R.layout.good_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the result has no parent and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodUserItemBinding>inflateInternal(inflater, R.layout.good_user_item, null, false, component);
  }

  public static GoodUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a good_user_item layout; the cast narrows the library's result to
    // this type.
    return (GoodUserItemBinding)bind(component, view, R.layout.good_user_item);
  }
}
