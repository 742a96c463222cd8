/*
 * Binds activity_invite_friend so that a click on the image view in slot 1 calls back() on the
 * bound PromotionActivity. The click listener is built once in the constructor and attached only
 * on a full invalidation. It reads the activity field when the click happens, so a later change of
 * activity needs no new listener. Setting the activity only marks a dirty bit, notifies property 8
 * and schedules a rebind.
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
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id entry, yet mapBindings still fills slot 1 with the image view,
        // so three slots are mapped in all.
        sViewsWithIds.put(R.id.inviteFriend, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and the only flag that attaches the click listener.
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
        // Id 8 is the activity; any other id returns false.
        if (8 == variableId) {
            setInviteActivity((com.ralmetor.friend.ui.activity.PromotionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteActivity(@Nullable com.ralmetor.friend.ui.activity.PromotionActivity InviteActivity) {
        this.mInviteActivity = InviteActivity;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this rebind changes no view; the next
            // click simply reads the new activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        // After construction this runs once. Passes caused only by setInviteActivity (flags 0x1)
        // skip it, which is fine because the listener is reused.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteActivity
        com.ralmetor.friend.ui.activity.PromotionActivity inviteActivity = mInviteActivity;
        // inviteActivity != null
        boolean inviteActivityJavaLangObjectNull = false;



        // The test and the call use the same local copy, so they refer to the same object even if
        // the field changes in between.
        inviteActivityJavaLangObjectNull = (inviteActivity) != (null);
        if (inviteActivityJavaLangObjectNull) {




            inviteActivity.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
