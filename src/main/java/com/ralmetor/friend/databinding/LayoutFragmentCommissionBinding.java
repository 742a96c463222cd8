/*
 * Exposes the views of the commission layout as typed final fields and creates a binding either by
 * inflating that layout or by attaching to an already inflated view. Each overload without a
 * component fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which builds the concrete generated
 * subclass; the subclass finds every view and passes it to this constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;

public abstract class LayoutFragmentCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final Button withdrawDeposit;

  /**
   * Only the generated subclass calls this, after locating every view; the third argument is the
   * count of observed local fields, which that subclass passes as 0, and each view argument is
   * stored as given.
   */
  protected LayoutFragmentCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinCount, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ImageView imageView8, RecyclerView rvRecharge, TextView textView34, TextView textView36,
      TextView textView37, TextView textView56, TextView textView89, TextView textView96,
      Button withdrawDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinCount = coinCount;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.imageView8 = imageView8;
    this.rvRecharge = rvRecharge;
    this.textView34 = textView34;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView56 = textView56;
    this.textView89 = textView89;
    this.textView96 = textView96;
    this.withdrawDeposit = withdrawDeposit;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LayoutFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentCommissionBinding>inflateInternal(inflater, R.layout.layout_fragment_commission, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutFragmentCommissionBinding>inflateInternal(inflater, R.layout.layout_fragment_commission, null, false, component);
  }

  /**
   * Use this when the layout was already inflated elsewhere; view must be the root of that layout.
   */
  public static LayoutFragmentCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the cast holds only when view is
    // the root of this same layout.
    return (LayoutFragmentCommissionBinding)bind(component, view, R.layout.layout_fragment_commission);
  }
}
