/*
 * Binds the about screen by mapping the inflated tree into seven slots and wrapping the
 * normal_title include as a child binding. The constructor ends with a full invalidation. After
 * that, setHeaderBean and changes reported by the include set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, sends the header bean to the
 * include when its bit or the full-refresh bit is set, and then runs the include's pending work in
 * every pass. The activity variable is only stored for callers to read back.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

/**
 * The normal_title include is slot 1. headerBean is handed to it, and it is rebound in the same
 * pass as this binding.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root, the include and the five rows; the entry for slot 0 says
        // that slot 1 is inflated from normal_title and bound as a child binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the title include; the rows are found by id.
        sViewsWithIds.put(R.id.version, 2);
        sViewsWithIds.put(R.id.privacy, 3);
        sViewsWithIds.put(R.id.service, 4);
        sViewsWithIds.put(R.id.personalInformationCollectionList, 5);
        sViewsWithIds.put(R.id.thirdPartSDK, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-slot array from the layout tags and
        // the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and onFieldChange treats local field 0 as the include.
        super(bindingComponent, root, 1
            , (com.elvotec.common.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes include a child of this binding, so its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.include);
        setRootTag(root);
        // A full invalidation here makes the first pass set the include's header bean even when no
        // bean has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only 0x8, the
                // bit executeBindings treats as a full refresh.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, because its own views are only refreshed through its own
        // flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, since it is only executed from this
        // binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the header bean and id 3 to the activity; any other id returns false, so
        // the caller can tell the variable is not part of this layout.
        if (7 == variableId) {
            setHeaderBean((com.elvotec.common.bean.BaseHeaderBean) variable);
        }
        else if (3 == variableId) {
            setFriendAboutActivity((com.ralmetor.friend.ui.activity.FriendAboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBean(@Nullable com.elvotec.common.bean.BaseHeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees bit 0x2 also sees
            // the new bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stored. No view depends on it, so it sets no dirty bit and requests no rebind.
     */
    public void setFriendAboutActivity(@Nullable com.ralmetor.friend.ui.activity.FriendAboutActivity FriendAboutActivity) {
        this.mFriendAboutActivity = FriendAboutActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.elvotec.common.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.elvotec.common.databinding.NormalTitleBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to the include as a whole sets bit 0x1, which is not in the 0xa
                        // mask; it does not resend the bean but still leads to a pass that runs
                        // the include.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        // 0xa joins the header bean bit 0x2 and the full-refresh bit 0x8. After setHeaderBean the
        // flags are 0x2 and 0x2 & 0xa = 0x2, so the bean is pushed; with only 0x1 set, 0x1 & 0xa =
        // 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.include.setHeaderBean(headerBean);
        }
        // The include's bindings run here in the same pass, because its rebinds are routed through
        // this binding.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): headerBean
        flag 2 (0x4L): friendAboutActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
