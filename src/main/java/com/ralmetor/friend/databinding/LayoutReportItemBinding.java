/*
 * Wraps the layout_report_item layout, giving direct access to a plain View, a TextView and an
 * ImageFilterView without findViewById lookups. Static inflate and bind overloads pass the layout
 * id and a binding component into ViewDataBinding's inflation and binding helpers, using the
 * default component when none is given. The three fields are final and are assigned once, in the
 * protected constructor, by a concrete subclass that has already found the views.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public abstract class LayoutReportItemBinding extends ViewDataBinding {
  @NonNull
  public final View aLine;

  @NonNull
  public final TextView reportTypeName;

  @NonNull
  public final ImageFilterView selectView;

  protected LayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View aLine, @NonNull TextView reportTypeName, @NonNull ImageFilterView selectView) {
    // The superclass constructor must run first, so the base class holds the component and root
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    // aLine is typed as plain View, so only View methods such as setVisibility are available
    // without a cast.
    this.aLine = aLine;
    this.reportTypeName = reportTypeName;
    this.selectView = selectView;
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root at once; when false, root only
    // supplies layout parameters and the caller adds the view later, as a RecyclerView adapter's
    // onCreateViewHolder requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_report_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout params are ignored and must be set by whoever
    // adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_report_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, null, false, component);
  }

  public static LayoutReportItemBinding bind(@NonNull View view) {
    // Use this overload when the view was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_report_item.
    return (LayoutReportItemBinding)bind(component, view, R.layout.layout_report_item);
  }
}
