/*
 * Concrete binding for the user detail layout. Its one binding wires the back button to
 * UserDetailActivity.back(). mapBindings first collects the layout's views into a 30-slot array,
 * and the constructor hands those slots to the abstract parent in the parent's parameter order. A
 * long bit mask, mDirtyFlags, records pending work. setActivity sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask, then acts only on bit 0x2. A click goes
 * through a single shared listener into _internalCallbackOnClick, which reads the current activity
 * at click time.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indices in the array built by mapBindings. Slots 0 and 1 are
        // absent because the root and the back button are located by layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBarView, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.userInfo, 6);
        sViewsWithIds.put(R.id.headImage, 7);
        sViewsWithIds.put(R.id.nickName, 8);
        sViewsWithIds.put(R.id.otherInfo, 9);
        sViewsWithIds.put(R.id.sign, 10);
        sViewsWithIds.put(R.id.wxInfo, 11);
        sViewsWithIds.put(R.id.wx_bg, 12);
        sViewsWithIds.put(R.id.wx_icon, 13);
        sViewsWithIds.put(R.id.free_hint, 14);
        sViewsWithIds.put(R.id.add_friend, 15);
        sViewsWithIds.put(R.id.userInfoView, 16);
        sViewsWithIds.put(R.id.t43, 17);
        sViewsWithIds.put(R.id.infoRv, 18);
        sViewsWithIds.put(R.id.signIcon, 19);
        sViewsWithIds.put(R.id.infoName, 20);
        sViewsWithIds.put(R.id.aboutMeConstraintLayout, 21);
        sViewsWithIds.put(R.id.imageView9, 22);
        sViewsWithIds.put(R.id.tv_about_me, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.img_album, 25);
        sViewsWithIds.put(R.id.rv_album, 26);
        sViewsWithIds.put(R.id.line3, 27);
        sViewsWithIds.put(R.id.img_dynamic, 28);
        sViewsWithIds.put(R.id.rv_dynamic, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * The slot count 30 covers indices 0 through 29, which is the highest index used in
     * sViewsWithIds plus one.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. For example, slot 1, the
        // back button, goes third because the parent lists aboutMeConstraintLayout and addFriend
        // first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The back button and the root were found by their layout tags; clearing those tags frees
        // them for other uses of setTag.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // One listener instance is built with this binding and source id 1, then reused on every
        // rebind instead of being recreated.
        mCallback20 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Running this in the constructor replaces the all-ones initial value of mDirtyFlags with
        // 0x2, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, and it is the only bit that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 left by setActivity, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setActivity reports in notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.UserDetailActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.UserDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Setting bit 0x1 alone never reinstalls the listener, which is not needed because the
            // click handler reads mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a change made during binding sets
            // new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.UserDetailActivity activity = mActivity;
        // Bit 0x2 is set only by invalidateAll, so the listener is installed on the first pass and
        // on later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback20);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmetor.friend.ui.activity.UserDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // When the activity is null, for instance before setActivity or after it is set to null, a
        // click on back is silently ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // The sourceId is not checked, because id 1 is the only callback this binding creates.
            activity.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
