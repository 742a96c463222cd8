/*
 * Concrete binding for the wallet layout. Its only binding sends clicks on back to
 * WalletActivity.back(). mapBindings collects the views into four slots, and the constructor
 * passes them to the parent. Bit 0x1 of mDirtyFlags marks a new wallet activity and bit 0x2 marks
 * a full rebind, but executeBindings acts only on 0x2, when it installs the single shared click
 * listener. That listener reads mWalletActivity at click time, so swapping the activity needs no
 * reinstall.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0, the root, and slot 1, the back button, are found by layout tags; only the tab
        // strip (2) and pager (3) are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold indices 0 to 3, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are ordered to match the parent's parameters: 1 for back, 3 for pager and 2
        // for tabLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these two views.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener built with this binding and source id 1, reused on every pass.
        mCallback11 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x2, so the first pass installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the id this binding reports for walletActivity in notifyPropertyChanged; a wrong
        // type fails at the cast.
        if (17 == variableId) {
            setWalletActivity((com.ralmetor.friend.ui.activity.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletActivity(@Nullable com.ralmetor.friend.ui.activity.WalletActivity WalletActivity) {
        this.mWalletActivity = WalletActivity;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not touch the listener, which needs no
            // change anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made while binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.WalletActivity walletActivity = mWalletActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmetor.friend.ui.activity.WalletActivity walletActivity = mWalletActivity;
        // walletActivity != null
        boolean walletActivityJavaLangObjectNull = false;



        // With no wallet activity set, a click on back does nothing.
        walletActivityJavaLangObjectNull = (walletActivity) != (null);
        if (walletActivityJavaLangObjectNull) {




            walletActivity.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
