/*
 * Gives the follow item layout typed fields for its button, head image, two text views and a plain
 * view, with static entry points to inflate layout_follow_item or bind to an existing root.
 * Overloads without a component pass the default DataBindingComponent to their deprecated twins,
 * which call inflateInternal or the base bind with that layout id. The constructor assigns each
 * final field once, from views resolved by its subclass.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutFollowItemBinding extends ViewDataBinding {
    @NonNull
    public final Button button3;
    @NonNull
    public final ShapeableImageView head;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final View view;

    /**
     * The parameter order must match the order in which the subclass casts its slots. button3,
     * head, info and nickName differ in type, but info and nickName are both TextView, so swapping
     * those two would still compile.
     */
    protected LayoutFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button3
        , ShapeableImageView head
        , TextView info
        , TextView nickName
        , View view
    ) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.button3 = button3;
        this.head = head;
        this.info = info;
        this.nickName = nickName;
        this.view = view;
    }

    @NonNull
    public static LayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFollowItemBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_follow_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutFollowItemBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_follow_item, null, false, component);
    }
    /**
     * The view must be the root of layout_follow_item, since the base bind's result is cast to
     * this type.
     */
    public static LayoutFollowItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFollowItemBinding)bind(component, view, com.ralmetor.friend.R.layout.layout_follow_item);
    }
}
