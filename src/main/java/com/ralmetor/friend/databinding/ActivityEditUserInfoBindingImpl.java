/*
 * Maps the activity_edit_user_info tree into three slots, holds the root and the back view, and
 * gives the list to the base class. A full invalidation in the constructor leads to a first pass
 * that attaches the back listener. Later setActivity calls only store the activity and mark bit
 * 0x1. Each click reads the current activity and calls back() on it when one is set. No field is
 * observed, so only setters and invalidateAll cause rebinds.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

/**
 * Implements the listener so the click on the tagged back view (slot 1) reaches
 * _internalCallbackOnClick.
 */
public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 2. Slots 0 and 1, the root and the back view, are found through their
        // layout tags.
        sViewsWithIds.put(R.id.RvUserInfo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are enough here: root, back view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        // Clearing the tag after the view is held leaves the view's tag free for other uses.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback15, since the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 marks a full refresh, which is the only case in
                // which the listener is attached.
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
        // Only id 2 belongs to this layout. Other ids return false and change nothing.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.EditUserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.EditUserInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This bit only records the change. The click handler reads mActivity when the click
            // happens, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 from setActivity, 0x1 & 0x2 = 0, so the listener attached earlier is
        // kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
        }
    }
    /**
     * Runs for clicks on the back view. Because the binding has a single callback, with id 1,
     * sourceId is not examined.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ralmetor.friend.ui.activity.EditUserInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The check is made on the local copy, so the object that is checked is the one that gets
        // called.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Nothing happens here when no activity is set.
            activity.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
