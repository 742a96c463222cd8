/*
 * Declares the edit-param screen's view fields and three bindable variables: an EditParamActivity,
 * a FriendViewModel and a FriendUserInfo. Callers set these through abstract setters that the
 * subclass implements. The getters return whatever value was stored last, or null before any set.
 * The static inflate and bind overloads work the same way as in the other layout bindings: the
 * component-free forms pass the default DataBindingComponent, and the rest use layout_editparam.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralmetor.friend.bean.FriendUserInfo;
import com.ralmetor.friend.ui.activity.EditParamActivity;
import com.ralmetor.friend.viewModel.FriendViewModel;

public abstract class LayoutEditparamBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView back;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button rightView;
    @NonNull
    public final TextInputEditText textInputEdittext;
    @NonNull
    public final TextInputLayout textInputLayout;
    @NonNull
    public final TextView title;

    /**
     * Stores only the six views; the three variables start as null until their setters run.
     * _localFieldCount is 0 in the subclass because nothing observable is watched.
     */
    protected LayoutEditparamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView back
        , RelativeLayout relativeLayout
        , Button rightView
        , TextInputEditText textInputEdittext
        , TextInputLayout textInputLayout
        , TextView title
    ) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.back = back;
        this.relativeLayout = relativeLayout;
        this.rightView = rightView;
        this.textInputEdittext = textInputEdittext;
        this.textInputLayout = textInputLayout;
        this.title = title;
    }

    @Bindable
    protected EditParamActivity mActivity;
    @Bindable
    protected FriendViewModel mViewModel;
    @Bindable
    protected FriendUserInfo mFriendUserInfo;

    /**
     * In the subclass this setter stores the value, marks a dirty bit, notifies listeners and
     * requests a rebind. The other two setters only store the value.
     */
    public abstract void setActivity(@Nullable EditParamActivity activity);
    /**
     * Returns null until setActivity has run; click handling in the subclass reads this same
     * field.
     */
    public EditParamActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable FriendViewModel viewModel);
    public FriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores this value without marking anything dirty, so setting it causes no
     * rebind.
     */
    public abstract void setFriendUserInfo(@Nullable FriendUserInfo  friendUserInfo);
    public FriendUserInfo getFriendUserInfo() {
        return mFriendUserInfo;
    }

    @NonNull
    public static LayoutEditparamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditparamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_editparam and returns the binding for its root, typed
        // here as this class.
        return androidx.databinding.ViewDataBinding.<LayoutEditparamBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_editparam, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEditparamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditparamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEditparamBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_editparam, null, false, component);
    }
    /**
     * The view is expected to be the root of layout_editparam; the result of the base bind is cast
     * to this type.
     */
    public static LayoutEditparamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditparamBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEditparamBinding)bind(component, view, com.ralmetor.friend.R.layout.layout_editparam);
    }
}
