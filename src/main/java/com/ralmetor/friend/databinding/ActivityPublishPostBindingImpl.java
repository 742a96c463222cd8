/*
 * Concrete binding for activity_publish_post that connects the back view and the post button to
 * click callbacks and forwards clicks when they happen: id 1 goes to PublishPostActivity.back()
 * and id 2 goes to FriendViewModel.post(). Three dirty bits share one long: 0x1 for the view
 * model, 0x2 for the activity and 0x4 for invalidate-all. Setters OR in their bit, invalidateAll
 * assigns 0x4, and executeBindings swaps the bits out under the lock. Listeners are attached only
 * on a 0x4 pass, so changing either variable changes who handles clicks without touching the
 * views.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class ActivityPublishPostBindingImpl extends ActivityPublishPostBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots for views that are found by id. The back view, the post button and the root get
        // slots 1, 2 and 0 from their tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.postImg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityPublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, all used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: content takes slot 5 and post takes slot 2,
        // matching the id map and the tagged views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carried mapping tags are cleared here. head, title, content and postImg
        // were found by id.
        this.post.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, because the first binding pass attaches them. It
        // also overwrites the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 2 are the ones the setters below pass to notifyPropertyChanged. An unknown id
        // returns false and leaves both fields unchanged.
        if (6 == variableId) {
            setFriendViewModel((com.ralmetor.friend.viewModel.FriendViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.PublishPostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendViewModel(@Nullable com.ralmetor.friend.viewModel.FriendViewModel FriendViewModel) {
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            // OR keeps any other pending bit. For example, flags of 0x4 become 0x5 if the view
            // model is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.PublishPostActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing together means a setter that runs during the pass leaves its
            // bit for a later pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.viewModel.FriendViewModel friendViewModel = mFriendViewModel;
        com.ralmetor.friend.ui.activity.PublishPostActivity activity = mActivity;
        // With only 0x1 or 0x2 set, nothing is rebound; only 0x4 attaches the two listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback18);
            this.post.setOnClickListener(mCallback19);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Back click: the activity is read once so the null check and the call use the same
            // reference. With no activity set, nothing happens.
            case 1: {
                // localize variables for thread safety
                // activity
                com.ralmetor.friend.ui.activity.PublishPostActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.back();
                }
                break;
            }
            // The post click goes to the view model, not the activity. If no view model is set,
            // the click is dropped.
            case 2: {
                // localize variables for thread safety
                // friendViewModel
                com.ralmetor.friend.viewModel.FriendViewModel friendViewModel = mFriendViewModel;
                // friendViewModel != null
                boolean friendViewModelJavaLangObjectNull = false;

                friendViewModelJavaLangObjectNull = (friendViewModel) != (null);
                if (friendViewModelJavaLangObjectNull) {

                    friendViewModel.post();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendViewModel
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
