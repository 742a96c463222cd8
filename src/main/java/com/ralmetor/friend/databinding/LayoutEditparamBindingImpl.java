/*
 * Wires the edit-param screen's back button and right button to the bound activity. The
 * constructor creates two click listeners with source ids 1 and 2, and the first binding pass
 * attaches them to back and rightView. On a click, _internalCallbackOnClick reads mActivity at
 * that moment and calls back() or updateUserInfo(), doing nothing if no activity is set. Because
 * the listeners read the field on each click, a later setActivity takes effect without attaching
 * them again.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class LayoutEditparamBindingImpl extends LayoutEditparamBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 3 because slots 1 and 2, back and rightView, are found through their
        // binding tags rather than through this table; those tags are cleared just below.
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.textInputLayout, 5);
        sViewsWithIds.put(R.id.textInputEdittext, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutEditparamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, back, rightView and the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEditparamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags read while mapping views, on both tagged views and the root;
        // setRootTag then stores this binding on the root.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 and requests a rebind, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the flag that guards attaching the listeners. It is set only
                // here and by the all-ones start value, not by any setter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending. setActivity's 0x1 bit also counts here, even though
            // executeBindings acts only on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2, 5 and 16 select activity, user info and view model. Any other id leaves
        // everything untouched and returns false.
        boolean variableSet = true;
        // The cast throws ClassCastException if the value is of the wrong type; null passes the
        // cast and clears the variable.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.EditParamActivity) variable);
        }
        else if (5 == variableId) {
            setFriendUserInfo((com.ralmetor.friend.bean.FriendUserInfo) variable);
        }
        else if (16 == variableId) {
            setViewModel((com.ralmetor.friend.viewModel.FriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.EditParamActivity Activity) {
        // Marks flag 0, notifies property listeners for id 2 and requests a rebind. That pass
        // skips the listener block, because 0x8 is not set, but clicks made afterwards see the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setFriendUserInfo(@Nullable com.ralmetor.friend.bean.FriendUserInfo FriendUserInfo) {
        this.mFriendUserInfo = FriendUserInfo;
    }
    /**
     * Only stores the value; nothing in this class reads mViewModel.
     */
    public void setViewModel(@Nullable com.ralmetor.friend.viewModel.FriendViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so any change reported here is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that a change arriving during this pass is
        // recorded for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.EditParamActivity activity = mActivity;
        // True on the first pass, from the start value or from invalidateAll, so the listeners are
        // attached then. Later passes caused only by setActivity skip this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback13);
            this.rightView.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given when the listener was created: 1 for back and 2 for
        // rightView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ralmetor.friend.ui.activity.EditParamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The field is read once into a local and null-checked, so a click before
                // setActivity, or after it was set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ralmetor.friend.ui.activity.EditParamActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same guard as case 1; with no activity, tapping rightView does not call
                // updateUserInfo.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.updateUserInfo();
                }
                break;
            }
            // Ids other than 1 and 2 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): FriendUserInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
