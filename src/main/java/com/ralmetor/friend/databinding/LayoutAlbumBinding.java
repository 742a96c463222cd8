/*
 * Gives typed access to the four views of the layout_album layout and supplies static inflate and
 * bind factories for it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_album, substituting DataBindingUtil's default component when none is passed. No
 * bindable variable exists, so callers set images and text on the exposed views directly.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class LayoutAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView albumImg;

  @NonNull
  public final ConstraintLayout scoreView;

  @NonNull
  public final TextView similarity;

  @NonNull
  public final TextView similarityValue;

  /**
   * Views are taken positionally and assigned to the field of the same name, so callers must keep
   * this order.
   */
  protected LayoutAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView albumImg, ConstraintLayout scoreView, TextView similarity,
      TextView similarityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImg = albumImg;
    this.scoreView = scoreView;
    this.similarity = similarity;
    this.similarityValue = similarityValue;
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumBinding>inflateInternal(inflater, R.layout.layout_album, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlbumBinding>inflateInternal(inflater, R.layout.layout_album, null, false, component);
  }

  public static LayoutAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from layout_album.
    return (LayoutAlbumBinding)bind(component, view, R.layout.layout_album);
  }
}
