/*
 * Concrete binding for activity_similarity. The constructor maps the inflated hierarchy into an
 * index array, passes those views to the base class, and schedules a first bind. Binding state is
 * one dirty-flag word guarded by synchronized(this): setActivity sets 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the word and, when 0x2 is set, attaches the shared click listener to
 * back. Clicks return through _internalCallbackOnClick, which calls back() on whichever activity
 * is set at that moment.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;
import com.ralmetor.friend.generated.callback.OnClickListener;

public class ActivitySimilarityBindingImpl extends ActivitySimilarityBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (back) are
        // absent here and are reached through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.authenticationHeadImg, 4);
        sViewsWithIds.put(R.id.textView49, 5);
        sViewsWithIds.put(R.id.similarityValue, 6);
        sViewsWithIds.put(R.id.takePhotoAgain, 7);
        sViewsWithIds.put(R.id.ok, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1, created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts as all bits dirty; the invalidateAll call in the constructor then replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySimilarityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySimilarityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views are resolved, so the views no longer carry the
        // layout markers.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped; executeBindings reads
                // only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1, which executeBindings does not act
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one this class maps to setActivity; any other id returns false to show
        // the variable is not part of this layout.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.ac.SimilarityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.ac.SimilarityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so a new activity does not re-attach
            // the listener; the click handler reads mActivity at click time instead.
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
        // Reads and clears the flags under the lock, so a flag set by another thread during this
        // pass is kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.ac.SimilarityActivity Activity = mActivity;
        // Example: after construction the flags are 0x2 and the listener is attached; after only
        // setActivity they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback23);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity
        com.ralmetor.friend.ui.activity.ac.SimilarityActivity Activity = mActivity;
        // Activity != null
        boolean Activity_JavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with no activity set, or after
        // it is cleared with null, a click does nothing.
        Activity_JavaLangObjectNull = (Activity) != (null);
        if (Activity_JavaLangObjectNull) {



            Activity.back();
        }
    }
}
