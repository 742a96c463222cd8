/*
 * Binds activity_follower by mapping four slots: the root, the normal_title include, the tab
 * layout and the pager. The include is wrapped as a child binding. The only variable, the header
 * bean, is never shown by this layout; executeBindings passes it into the include whenever its bit
 * or the full-refresh bit is set. Every pass then runs the include's own pending bindings. Changes
 * reported by the include, the header bean setter and invalidateAll all lead to that same pass.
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
public class ActivityFollowerBindingImpl extends ActivityFollowerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the entry for slot 0 says that slot 1 is inflated from normal_title, and the
        // tab layout and pager take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots in one walk of root, using the include table and the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked; onFieldChange maps local field 0 to the include.
        super(bindingComponent, root, 1
            , (com.elvotec.common.databinding.NormalTitleBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // With the include as a child, its rebind requests go through this binding, which runs
        // them in executeBindings.
        setContainedBinding(this.include);
        setRootTag(root);
        // The first pass after this sets the include's header bean, even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it drops the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        // The include's own views are only redone when its own flags are set, so it is invalidated
        // as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here because this binding is the one that runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 belongs to this layout; other ids return false.
        if (7 == variableId) {
            setHeaderBean((com.elvotec.common.bean.BaseHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBean(@Nullable com.elvotec.common.bean.BaseHeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // The bean is stored before the bit is set, so the pass that sees 0x2 reads the new
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner to observe under the same lifecycle as this binding.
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
                        // Bit 0x1 is outside the 0x6 mask, so a change in the include does not
                        // resend the bean but still leads to a pass.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        // 0x6 is the bean bit 0x2 plus the full-refresh bit 0x4. After setHeaderBean, 0x2 & 0x6 =
        // 0x2 and the bean is pushed; with only 0x1 set, 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setHeaderBean(headerBean);
        }
        // This runs whatever the flags are, so the include's own pending changes are applied in
        // this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): headerBean
        flag 2 (0x4L): null
    flag mapping end*/
}
