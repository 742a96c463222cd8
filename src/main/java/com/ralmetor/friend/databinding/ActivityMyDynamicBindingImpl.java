/*
 * Concrete binding for activity_my_dynamic: it maps the layout's views into a slot array, wires
 * the back and right views to two click callbacks, and forwards those clicks to the stored
 * MyDynamicActivity. One long of dirty bits records what needs rebinding. Setters and
 * invalidateAll set bits under the object lock, requestRebind schedules the work, and
 * executeBindings takes and clears the bits before it applies them. Listeners are attached only
 * when the invalidate-all bit is set, so changing the activity only changes which object receives
 * later clicks.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The back view and the root
        // are not listed because their layout tags give them slots 1 and 0, and the constructor
        // clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_view, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.refresh_header, 6);
        sViewsWithIds.put(R.id.myDynamic, 7);
        sViewsWithIds.put(R.id.refresh_footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ActivityMyDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8, all used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the field types in the order the base constructor expects. A view of
        // another type in the layout would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags once the slots are filled. setRootTag then stores this binding
        // on the root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 2);
        // This call must come after the callbacks exist, because the binding pass it triggers
        // attaches them. It also replaces the all-ones initial flags with just the invalidate-all
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. No work is lost,
                // because executeBindings does nothing for 0x1 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id the setter passes to notifyPropertyChanged for the activity. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (12 == variableId) {
            setMyDynamicActivity((com.ralmetor.friend.ui.activity.MyDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyDynamicActivity(@Nullable com.ralmetor.friend.ui.activity.MyDynamicActivity MyDynamicActivity) {
        this.mMyDynamicActivity = MyDynamicActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copying and clearing under the lock keeps bits that are set during the pass for the
            // next pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.MyDynamicActivity myDynamicActivity = mMyDynamicActivity;
        // A pass triggered only by setMyDynamicActivity sees 0x1 here and changes nothing on
        // screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback16);
            this.rightView.setOnClickListener(mCallback17);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reads the field once into a local so the null check and the call see the same
            // object. With no activity set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // myDynamicActivity
                com.ralmetor.friend.ui.activity.MyDynamicActivity myDynamicActivity = mMyDynamicActivity;
                // myDynamicActivity != null
                boolean myDynamicActivityJavaLangObjectNull = false;

                myDynamicActivityJavaLangObjectNull = (myDynamicActivity) != (null);
                if (myDynamicActivityJavaLangObjectNull) {

                    myDynamicActivity.back();
                }
                break;
            }
            // Same null-guarded pattern as case 1, but it calls post() for the right view.
            case 2: {
                // localize variables for thread safety
                // myDynamicActivity
                com.ralmetor.friend.ui.activity.MyDynamicActivity myDynamicActivity = mMyDynamicActivity;
                // myDynamicActivity != null
                boolean myDynamicActivityJavaLangObjectNull = false;

                myDynamicActivityJavaLangObjectNull = (myDynamicActivity) != (null);
                if (myDynamicActivityJavaLangObjectNull) {

                    myDynamicActivity.post();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myDynamicActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
