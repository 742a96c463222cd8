/*
 * Gives typed access to the views of the activity_with_draw_deposity layout, among them the amount
 * input, the full-withdraw text, the withdraw button and the agreement text, and holds a
 * WithDrawDepositActivity variable. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding, which creates the concrete subclass and fills the final fields through the
 * protected constructor. A subclass implements setActivity to store mActivity and trigger a
 * rebind; getActivity reads that field back and may return null before any activity is set.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.WithDrawDepositActivity;

public abstract class ActivityWithDrawDeposityBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once at construction; code that reads the withdrawal
   * amount or changes the button goes through these references.
   */
  @NonNull
  public final ImageFilterView back;

  /**
   * An AppCompatEditText, so the text the user typed is read from this field as an Editable.
   */
  @NonNull
  public final AppCompatEditText cashWithdrawAmount;

  @NonNull
  public final TextView commissionBalanceTv;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView fullWithDraw;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView walletServiceAgreement;

  @NonNull
  public final Button withDrawBtn;

  @NonNull
  public final ImageView wxHeadImg;

  /**
   * The activity this layout is bound to; it stays null until setActivity is called.
   */
  @Bindable
  protected WithDrawDepositActivity mActivity;

  /**
   * The views come in alphabetical order of the field names, so a caller must cast its slots in
   * this exact sequence.
   */
  protected ActivityWithDrawDeposityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView back, AppCompatEditText cashWithdrawAmount,
      TextView commissionBalanceTv, ConstraintLayout constraintLayout7, TextView fullWithDraw,
      View line1, TextView textView10, TextView textView11, TextView textView12, TextView textView50,
      TextView walletServiceAgreement, Button withDrawBtn, ImageView wxHeadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashWithdrawAmount = cashWithdrawAmount;
    this.commissionBalanceTv = commissionBalanceTv;
    this.constraintLayout7 = constraintLayout7;
    this.fullWithDraw = fullWithDraw;
    this.line1 = line1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView50 = textView50;
    this.walletServiceAgreement = walletServiceAgreement;
    this.withDrawBtn = withDrawBtn;
    this.wxHeadImg = wxHeadImg;
  }

  /**
   * Implementations keep the value in mActivity; passing null clears it.
   */
  public abstract void setActivity(@Nullable WithDrawDepositActivity Activity);

  @Nullable
  public WithDrawDepositActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the result is not added to root.
   */
  @NonNull
  public static ActivityWithDrawDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_with_draw_deposity and returns the binding built for it,
    // cast to this type.
    return ViewDataBinding.<ActivityWithDrawDeposityBinding>inflateInternal(inflater, R.layout.activity_with_draw_deposity, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the caller attaches the returned root view, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityWithDrawDeposityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawDeposityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawDeposityBinding>inflateInternal(inflater, R.layout.activity_with_draw_deposity, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, it returns the binding tied to that tree.
   */
  public static ActivityWithDrawDeposityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawDeposityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding.
    return (ActivityWithDrawDeposityBinding)bind(component, view, R.layout.activity_with_draw_deposity);
  }
}
