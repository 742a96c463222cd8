/*
 * Exposes the twelve views of layout_candidate_item as non-null public fields, among them a
 * RecyclerView named otherImg. It also supplies static inflate and bind factories. The constructor
 * stores each view argument in its field. Every factory reaches ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_candidate_item, defaulting the component through DataBindingUtil. No
 * variable is declared, so callers fill the views themselves.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetor.friend.R;

public abstract class LayoutCandidateItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  /**
   * A nested RecyclerView inside the item; it needs its own adapter and layout manager before it
   * displays anything.
   */
  @NonNull
  public final RecyclerView otherImg;

  @NonNull
  public final ConstraintLayout scoreView;

  @NonNull
  public final TextView similarity;

  @NonNull
  public final TextView similarityValue;

  @NonNull
  public final View view;

  @NonNull
  public final ImageFilterView vipImage;

  /**
   * Parameter order must match the assignments below. Swapping two views of the same type would
   * compile but bind the wrong fields.
   */
  protected LayoutCandidateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView follow, ImageFilterView img,
      TextView info, TextView name, RecyclerView otherImg, ConstraintLayout scoreView,
      TextView similarity, TextView similarityValue, View view, ImageFilterView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.follow = follow;
    this.img = img;
    this.info = info;
    this.name = name;
    this.otherImg = otherImg;
    this.scoreView = scoreView;
    this.similarity = similarity;
    this.similarityValue = similarityValue;
    this.view = view;
    this.vipImage = vipImage;
  }

  @NonNull
  public static LayoutCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCandidateItemBinding>inflateInternal(inflater, R.layout.layout_candidate_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCandidateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout parameters declared on the layout's root view are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCandidateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCandidateItemBinding>inflateInternal(inflater, R.layout.layout_candidate_item, null, false, component);
  }

  public static LayoutCandidateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCandidateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated layout_candidate_item view; the cast narrows the library's result
    // to this class.
    return (LayoutCandidateItemBinding)bind(component, view, R.layout.layout_candidate_item);
  }
}
