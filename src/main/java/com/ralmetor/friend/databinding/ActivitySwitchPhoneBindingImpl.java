/*
 * Concrete binding for activity_switch_phone, which owns a nested title binding. The constructor
 * maps the hierarchy, registers the nested binding as contained, and schedules a first bind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the nested binding as
 * well. The dirty bits are 0x1 when the nested binding reports field 0, 0x2 when setHeaderBean
 * runs, and 0x4 on invalidateAll. executeBindings passes the header bean to include when 0x2 or
 * 0x4 is set, then always flushes include's own work.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class ActivitySwitchPhoneBindingImpl extends ActivitySwitchPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the bindings array; the entry says the view at slot 0 includes
        // normal_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.ralmetor.friend.R.layout.normal_title});
        // Plain views with ids fill slots 2 to 6; slot 0 is the root and slot 1 holds the included
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView16, 2);
        sViewsWithIds.put(R.id.guideline6, 3);
        sViewsWithIds.put(R.id.p1, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySwitchPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.elvotec.common.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers include as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping 0x1 and 0x2; 0x4 alone still passes the 0x6
                // mask, so the bean is re-sent.
                mDirtyFlags = 0x4L;
        }
        // Marks the nested binding dirty too, so the executeBindingsOn(include) in the next pass
        // has work to do.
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
        // Pending work in include counts here, since this binding's pass is what flushes it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; others return false.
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
            // 0x2 lies inside the 0x6 mask, so the next pass hands the new bean to include, even
            // when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding; changes in any other field are ignored.
                return onChangeInclude((com.elvotec.common.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.elvotec.common.databinding.NormalTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1 and returns true, which asks for a rebind; 0x1 falls outside
            // 0x6, so that pass only flushes include and leaves its bean as it is.
            case 0: {
                synchronized(this) {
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
        // Reads and clears under the lock, so flags set during the pass survive until the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        // Example: after setHeaderBean, 0x2 & 0x6 = 0x2 and the bean is passed on; after only a
        // nested change, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setHeaderBean(headerBean);
        }
        // Runs on every pass whatever the flags, so any pending work in the nested binding is
        // flushed along with this one.
        executeBindingsOn(include);
    }
}
