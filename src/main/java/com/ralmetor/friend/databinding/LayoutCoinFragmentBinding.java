/*
 * Declares typed view fields for the coin fragment layout and the static entry points that inflate
 * it or attach to an already inflated view. Each overload without a component passes the default
 * DataBindingComponent to its deprecated twin. That twin gives layout_coin_fragment to
 * inflateInternal or to the base bind. The constructor only stores the views it is handed. The
 * fields are final, so they are set once, in the order that the subclass resolves them from its
 * slot array.
 */
package com.ralmetor.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCoinFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView buyCoinAgreement;
    @NonNull
    public final TextView coinCount;
    @NonNull
    public final ImageView coinDetail;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView8;
    /**
     * Typed as a plain View, so the included layout's inner views are not exposed here as fields
     * of their own.
     */
    @NonNull
    public final View include3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecharge;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its observed-field tracking; the subclass
     * passes 0. The parameter order must match the cast order in the subclass constructor.
     * Swapping two parameters of the same type would still compile but would bind the wrong views.
     */
    protected LayoutCoinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buyCoinAgreement
        , TextView coinCount
        , ImageView coinDetail
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , ImageView imageView10
        , ImageView imageView8
        , View include3
        , androidx.recyclerview.widget.RecyclerView rvRecharge
        , TextView textView34
        , TextView textView36
        , TextView textView37
    ) {
        super(_bindingComponent,  _root,  _localFieldCount);
        this.buyCoinAgreement = buyCoinAgreement;
        this.coinCount = coinCount;
        this.coinDetail = coinDetail;
        this.constraintLayout5 = constraintLayout5;
        this.imageView10 = imageView10;
        this.imageView8 = imageView8;
        this.include3 = include3;
        this.rvRecharge = rvRecharge;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView37 = textView37;
    }

    @NonNull
    public static LayoutCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_coin_fragment and returns the binding for its root,
        // typed here as this class.
        return androidx.databinding.ViewDataBinding.<LayoutCoinFragmentBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_coin_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCoinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCoinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCoinFragmentBinding>inflateInternal(inflater, com.ralmetor.friend.R.layout.layout_coin_fragment, null, false, component);
    }
    /**
     * The view is expected to be the root of layout_coin_fragment. The base bind resolves the
     * binding by that layout id, and the result is then cast to this type.
     */
    public static LayoutCoinFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCoinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCoinFragmentBinding)bind(component, view, com.ralmetor.friend.R.layout.layout_coin_fragment);
    }
}
