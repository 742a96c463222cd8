/*
 * Maps the day, month, city, postContent, ll, like, share and more views of one inflated post into
 * the base binding's fields and keeps the root ConstraintLayout. The public constructor asks
 * mapBindings for the slots, the private one casts them in the base constructor's parameter order,
 * then tags the root and requests a first pass. After construction the only state is mDirtyFlags,
 * read and written under the binding's lock.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

/**
 * Binding for one of my own posts. No variables; MyDynamicAdapter fills the views and adds the
 * image layout to ll.
 */
public class LayoutFragmentDynamicPrivateItemBindingImpl extends LayoutFragmentDynamicPrivateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed when the class loads; child views added under ll at run time get
        // no slot and stay outside the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.month, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.postContent, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.more, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFragmentDynamicPrivateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the 8 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentDynamicPrivateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in alphabetical order of name: city from slot 3 first, then day 1,
        // like 6, ll 5, month 2, more 8, postContent 4, share 7. A new view must be slotted in at
        // its place in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, and executeBindings just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is kept, so a variable passed here has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
