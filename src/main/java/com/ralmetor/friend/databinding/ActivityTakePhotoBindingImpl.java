/*
 * Concrete binding for activity_take_photo, and its only behaviour is routing clicks on back to
 * the activity. The constructor resolves 13 slots from the inflated FrameLayout root, passes the
 * views to the base class, creates one click listener and schedules a first bind. A dirty-flag
 * word guarded by synchronized(this) takes 0x1 from setActivity and 0x2 from invalidateAll.
 * executeBindings reads and clears the word, and attaches the listener when 0x2 is set.
 * _internalCallbackOnClick reads mActivity at click time and calls back() on it when it is not
 * null.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;
import com.ralmetor.friend.generated.callback.OnClickListener;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map for slots 2 to 12; R.id.camera_capture_button and R.id.take_photo_success
        // fill cameraCaptureButton and takePhotoSuccess. The root (slot 0) and back (slot 1) are
        // found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.takePhotoView, 2);
        sViewsWithIds.put(R.id.viewFinder, 3);
        sViewsWithIds.put(R.id.switchCamera, 4);
        sViewsWithIds.put(R.id.camera_capture_button, 5);
        sViewsWithIds.put(R.id.take_photo_success, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.takePhotoAgain, 8);
        sViewsWithIds.put(R.id.next, 9);
        sViewsWithIds.put(R.id.similarity, 10);
        sViewsWithIds.put(R.id.similarityValue, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Single listener with source id 1, built once and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * All bits start dirty until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always returning false; each
        // cast must match the constructor argument it feeds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        // Clears the layout's binding tags now that back and the root are resolved.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find this same instance.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because only 0x2 is acted on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1, which triggers no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; other ids return false so the caller knows the variable does not
        // belong here.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.ac.TakePhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.ac.TakePhotoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only 0x1, so changing the activity does not re-attach the listener; the
            // callback resolves mActivity when the click happens.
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
        // The snapshot and reset happen under one lock, so a concurrent setActivity is not lost
        // between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.ac.TakePhotoActivity Activity = mActivity;
        // Example: flags 0x2 after construction attach the listener; flags 0x1 after only
        // setActivity skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback21);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.ralmetor.friend.ui.activity.ac.TakePhotoActivity Activity = mActivity;
        // Activity != null
        boolean Activity_JavaLangObjectNull = false;



        // sourceId is ignored because 1 is the only callback; a null activity makes the click a
        // no-op.
        Activity_JavaLangObjectNull = (Activity) != (null);
        if (Activity_JavaLangObjectNull) {



            Activity.back();
        }
    }
}
