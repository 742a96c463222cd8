/*
 * Binds the withdrawal screen's layout to a WithDrawDepositActivity. mapBindings collects fourteen
 * views into an array, and the private constructor hands them to the superclass. The only binding
 * work is attaching a click listener to the back view. A long of dirty flags, guarded by
 * synchronized(this), records what must be rebound: bit 0x1 marks a new activity and bit 0x2 marks
 * a full invalidation. Clicks flow through the OnClickListener created with id 1 into
 * _internalCallbackOnClick, which reads the activity at click time, so changing the activity never
 * requires re-attaching the listener.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class ActivityWithDrawDeposityBindingImpl extends ActivityWithDrawDeposityBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (back)
        // are absent because mapBindings finds them through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.wxHeadImg, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView12, 6);
        sViewsWithIds.put(R.id.cashWithdrawAmount, 7);
        sViewsWithIds.put(R.id.commissionBalanceTv, 8);
        sViewsWithIds.put(R.id.fullWithDraw, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.withDrawBtn, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.walletServiceAgreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public ActivityWithDrawDeposityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the array size, one slot for each index 0 through 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawDeposityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the back view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Called after mCallback10 is assigned, since the rebind it requests sets that listener on
        // the back view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value becomes exactly 0x2,
                // the bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted and any other id returns false. A value of the wrong
        // type for id 2 throws ClassCastException from the cast.
        if (2 == variableId) {
            setActivity((com.ralmetor.friend.ui.activity.WithDrawDepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ralmetor.friend.ui.activity.WithDrawDepositActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3, so the
            // next executeBindings sees bit 0x2 and attaches the listener. A later call yields
            // only 0x1, which executeBindings ignores because the callback reads mActivity itself.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 2, the same id setVariable accepts, that the activity
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so there is never a change to handle and the result is
     * always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set by a concurrent setter is either
            // seen now or kept for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.WithDrawDepositActivity activity = mActivity;
        // Only a full invalidation attaches the listener; an activity change alone (0x1) leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback10);
        }
    }
        // callback impls
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.ralmetor.friend.ui.activity.WithDrawDepositActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;



            // The local copy keeps the null check and the call on one reference even if
            // setActivity runs meanwhile. With no activity set the click does nothing, and
            // sourceId is not consulted because 1 is the only callback id.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activity.back();
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
