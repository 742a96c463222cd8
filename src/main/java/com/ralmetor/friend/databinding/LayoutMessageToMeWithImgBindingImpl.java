/*
 * Provides the binding for an incoming image message row, with references to the avatar, the image
 * and the layout around it. mapBindings collects four slots from the root, and the private
 * constructor passes the three non-root views on to the superclass. No data flows through the
 * binding; invalidateAll marks it dirty and requests a pass, and executeBindings only clears the
 * mark.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

/**
 * Binding for an image message from the other user. No variables; MessageAdapter loads and
 * sizes img.
 */
public class LayoutMessageToMeWithImgBindingImpl extends LayoutMessageToMeWithImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 cover headImg, imgOuterView and img; the array size of 4 in the constructor
        // counts these plus the root.
        sViewsWithIds.put(R.id.headImg, 1);
        sViewsWithIds.put(R.id.imgOuterView, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMessageToMeWithImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the 3 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMessageToMeWithImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // img comes from slot 3 before imgOuterView from slot 2, and the outer view is cast to
        // LinearLayout, so the layout's element types must stay as cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag from the root; setRootTag below then links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures hasPendingBindings reports true until the first scheduled pass has run.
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

    /**
     * Accepts any id and keeps nothing, so calling it has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, since no observable field is registered with the 0 passed to super.
     */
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
