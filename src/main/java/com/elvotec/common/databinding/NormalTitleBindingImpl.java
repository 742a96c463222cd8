/*
 * Binds the normal_title layout to a BaseHeaderBean. setHeaderBean sets dirty bit 0x4 and requests
 * a rebind. executeBindings then copies the bean's right text and title name into the text views,
 * and its isRightVisible flag decides whether rightView is visible or gone. The back view gets its
 * click callback only on a full bind (bit 0x8 from invalidateAll), and a click runs
 * _internalCallbackOnClick, which calls back() on the bean's activity. mDirtyFlags is only read
 * and written inside synchronized blocks.
 */
package com.elvotec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvotec.common.BR;
import com.elvotec.common.R;

public class NormalTitleBindingImpl extends NormalTitleBinding implements com.elvotec.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only view6 is registered by id, at slot 4. The other slots are 0 for the root, 1 for
        // back, 2 for title and 3 for rightView.
        sViewsWithIds.put(R.id.view6, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NormalTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NormalTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elvotec.common.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8. The first executeBindings then attaches the click listener, and because
        // mask 0xc includes 0x8 it also reads the header bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Chooses the setter by BR id. An unknown id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRightVisible == variableId) {
            setIsRightVisible((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.headerBean == variableId) {
            setHeaderBean((com.elvotec.common.bean.BaseHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * takes visibility from the header bean.
     */
    @Override
    public void setIsRightVisible(@Nullable Boolean IsRightVisible) {
        this.mIsRightVisible = IsRightVisible;
    }
    /**
     * Only stores the value as well, and the title view's text comes from
     * headerBean.getTitleName().
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setHeaderBean(@Nullable com.elvotec.common.bean.BaseHeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated then sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerBeanIsRightVisibleViewVISIBLEViewGONE = 0;
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        java.lang.String headerBeanRightText = null;
        boolean isRightVisible = false;
        java.lang.String headerBeanTitleName = null;

        // Mask 0xc covers 0x4 (new bean) and 0x8 (full invalidate). Example: after setHeaderBean
        // alone the flags are 0x4, and 0x4 & 0xc is 4, so the bean is read. 0x4 & 0x8 is 0, so the
        // listener is not reattached.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both texts stay null and isRightVisible stays false, so
                // rightView is set to GONE.
                if (headerBean != null) {
                    // read headerBean.rightText
                    headerBeanRightText = headerBean.getRightText();
                    // read headerBean.titleName
                    headerBeanTitleName = headerBean.getTitleName();
                    // read headerBean.isRightVisible
                    isRightVisible = headerBean.isRightVisible();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isRightVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read isRightVisible ? View.VISIBLE : View.GONE
                headerBeanIsRightVisibleViewVISIBLEViewGONE = ((isRightVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mHeaderBean when clicked, so replacing the bean does not need a
            // new listener.
            this.back.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightView, headerBeanRightText);
            this.rightView.setVisibility(headerBeanIsRightVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerBeanTitleName);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback. mHeaderBean is read once
     * into a local variable, so a concurrent setHeaderBean cannot swap it between the null check
     * and the call. Nothing happens if the bean or its activity is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // headerBean
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        // headerBean.activity
        com.elvotec.common.ui.activity.CommonBaseActivity headerBeanActivity = null;
        // headerBean != null
        boolean headerBeanJavaLangObjectNull = false;



        headerBeanJavaLangObjectNull = (headerBean) != (null);
        if (headerBeanJavaLangObjectNull) {




            headerBeanActivity = headerBean.getActivity();

            if (headerBeanActivity != null) {
                headerBeanActivity.back();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
