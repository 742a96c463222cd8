/*
 * Concrete binding for layout_message_activity: it maps the inflated tree into view fields,
 * records changes as bits in mDirtyFlags and applies them in executeBindings. A header bean set
 * here is forwarded to the included title binding on the next rebind. The send button's click goes
 * through a listener built with this binding, and _internalCallbackOnClick calls sendMessage on
 * the current MessageActivity. Dirty flags are read and written under the binding's monitor. The
 * included binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.ralmetor.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetor.friend.R;

public class LayoutMessageActivityBindingImpl extends LayoutMessageActivityBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots; slot 0, the root, holds one include, the title layout, which lands
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"normal_title"}, new int[]{2}, new int[]{R.layout.normal_title});
        // Views found by id go to slots 3 to 8; slot 1, the send button, has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.functions, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the included binding, which onFieldChange sees as local id
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvotec.common.databinding.NormalTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        // Registers the included binding as a child so its changes are tracked with this one.
        setContainedBinding(this.include4);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Passes this binding as the listener with source id 1; _internalCallbackOnClick ignores
        // the id.
        mCallback1 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 set, so the first executeBindings both sets the header bean and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x8 alone covers everything, because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts, since executeBindings rebinds it
        // from here.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 11 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (7 == variableId) {
            setHeaderBean((com.elvotec.common.bean.BaseHeaderBean) variable);
        }
        else if (11 == variableId) {
            setMessageActivity((com.ralmetor.friend.ui.activity.MessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderBean(@Nullable com.elvotec.common.bean.BaseHeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // Example: from flags 0 this gives 0x2. In executeBindings, 0x2 & 0xa is non-zero, so
            // the header is pushed; 0x2 & 0x8 is zero, so the click listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMessageActivity(@Nullable com.ralmetor.friend.ui.activity.MessageActivity MessageActivity) {
        this.mMessageActivity = MessageActivity;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the new activity takes effect on the next
            // click, because the callback reads the field at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude4((com.elvotec.common.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude4(com.elvotec.common.databinding.NormalTitleBinding Include4, int fieldId) {
        // Only field id 0 marks the include dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        com.ralmetor.friend.ui.activity.MessageActivity messageActivity = mMessageActivity;
        // 0xa is headerBean (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.include4.setHeaderBean(headerBean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.send.setOnClickListener(mCallback1);
        }
        // Runs the included binding's pending work after its header bean is set, so it sees the
        // new value.
        executeBindingsOn(include4);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ralmetor.friend.ui.activity.MessageActivity messageActivity = mMessageActivity;
        boolean messageActivityJavaLangObjectNull = false;

        // With a null activity, as before setMessageActivity is called, the click does nothing.
        messageActivityJavaLangObjectNull = (messageActivity) != (null);
        if (messageActivityJavaLangObjectNull) {
            messageActivity.sendMessage();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include4
        flag 1 (0x2L): headerBean
        flag 2 (0x4L): messageActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
