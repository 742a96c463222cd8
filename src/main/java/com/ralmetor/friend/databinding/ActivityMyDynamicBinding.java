/*
 * Exposes the views of the activity_my_dynamic layout as typed final fields and holds the
 * MyDynamicActivity variable that the click handlers call into. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id, so the
 * library picks the concrete binding class for the layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers set the activity through the
 * abstract setter after they get the binding, and the getter returns whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralmetor.friend.R;
import com.ralmetor.friend.ui.activity.MyDynamicActivity;

public abstract class ActivityMyDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView back;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView myDynamic;

  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView title;

  /**
   * Bindable, so a change can raise a property notification. Only the subclass setter writes it.
   * It is null until set, and while it is null both click handlers do nothing.
   */
  @Bindable
  protected MyDynamicActivity mMyDynamicActivity;

  /**
   * Receives views that ActivityMyDynamicBindingImpl has already looked up and cast. That class
   * passes zero as the local field count because it observes no fields.
   */
  protected ActivityMyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView back, ConstraintLayout head, RecyclerView myDynamic,
      ClassicsFooter refreshFooter, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      View rightView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.myDynamic = myDynamic;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.rightView = rightView;
    this.title = title;
  }

  /**
   * ActivityMyDynamicBindingImpl implements this; its version also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setMyDynamicActivity(@Nullable MyDynamicActivity myDynamicActivity);

  @Nullable
  public MyDynamicActivity getMyDynamicActivity() {
    return mMyDynamicActivity;
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityMyDynamicBinding>inflateInternal(inflater, R.layout.activity_my_dynamic, null, false, component);
  }

  public static ActivityMyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_dynamic layout, because the layout id
    // is passed along for the lookup.
    return (ActivityMyDynamicBinding)bind(component, view, R.layout.activity_my_dynamic);
  }
}
