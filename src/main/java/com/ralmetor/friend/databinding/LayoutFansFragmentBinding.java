/*
 * Gives the fans fragment layout one typed field, its RecyclerView, and the static entry points to
 * inflate layout_fans_fragment or attach to an already inflated view. The overloads without a
 * component pass the default DataBindingComponent to the deprecated forms, which call
 * inflateInternal or the base bind with the layout id.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFansFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Stores the RecyclerView handed in by the subclass; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected LayoutFansFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static LayoutFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFansFragmentBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_fans_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFansFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFansFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFansFragmentBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_fans_fragment, null, false, component);
    }
    /**
     * The view should be the root of layout_fans_fragment, since the base bind's result is cast to
     * this type.
     */
    public static LayoutFansFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFansFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFansFragmentBinding)bind(component, view, com.ralmetor.friend.R.layout.layout_fans_fragment);
    }
}
