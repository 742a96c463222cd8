/*
 * Implements the layout_ac_activity binding. mapBindings gathers thirteen views, and the private
 * constructor passes them to the superclass. The only binding work is attaching a click listener
 * to the back view. Dirty flags kept under synchronized(this) use 0x1 for a new ACActivity and 0x2
 * for a full invalidation, and executeBindings attaches the listener only when 0x2 is set. A click
 * goes through the OnClickListener created with id 1 into _internalCallbackOnClick, which calls
 * back() on whatever ACActivity is stored at that moment.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class LayoutAcActivityBindingImpl extends LayoutAcActivityBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Index 0 (the root) and index 1 (back) are not listed because mapBindings locates them by
        // layout tag. These ids fill slots 2 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textView40, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.textView41, 7);
        sViewsWithIds.put(R.id.userHeadImg, 8);
        sViewsWithIds.put(R.id.textView44, 9);
        sViewsWithIds.put(R.id.acStateImage, 10);
        sViewsWithIds.put(R.id.similarityValue, 11);
        sViewsWithIds.put(R.id.next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public LayoutAcActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAcActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings relied on to find the back view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback12 is assigned because the requested rebind sets that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with exactly 0x2, so the first
                // executeBindings attaches the listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1 is accepted and other ids return false. A non-ACActivity value for id
        // 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setAcActivity((com.ralmetor.friend.ui.activity.ac.ACActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcActivity(@Nullable com.ralmetor.friend.ui.activity.ac.ACActivity AcActivity) {
        this.mAcActivity = AcActivity;
        synchronized(this) {
            // Example: a fresh binding holds 0x2 and this makes it 0x3, so the next pass attaches
            // the listener. A later call leaves just 0x1, which needs no view update because
            // clicks read mAcActivity directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 1, matching the id handled in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because no observable field was registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.ac.ACActivity acActivity = mAcActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback12);
        }
    }
        // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.ralmetor.friend.ui.activity.ac.ACActivity acActivity = mAcActivity;
            // acActivity != null
            boolean acActivityJavaLangObjectNull = false;



            // Reading mAcActivity once into a local keeps the null check and the call on one
            // reference. With no activity stored the click is ignored, and sourceId is unused
            // because only id 1 exists.
            acActivityJavaLangObjectNull = (acActivity) != (null);
            if (acActivityJavaLangObjectNull) {


                acActivity.back();
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
