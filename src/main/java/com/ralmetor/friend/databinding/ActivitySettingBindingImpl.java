/*
 * Implements the setting screen's binding. The constructor maps 51 layout slots into the base
 * class fields, registers the included normal_title binding and creates one click callback for the
 * about row. The setters store variables, and for the SettingActivity and the header bean they
 * also set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * attaches the click callback on a full refresh, forwards the header bean to the title when needed
 * and then runs the title's own bindings. A click reaches _internalCallbackOnClick, which calls
 * about() on the current SettingActivity.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ralmetor.friend.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 is the root, 1 the about row, 2 the included title, and 3 to 50 the ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The root holds one include, placed in slot 2 and inflated from R.layout.normal_title.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {2},
            new int[] {R.layout.normal_title});
        // Maps ids to slots. Slots 0 and 1 are not listed; they are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.p1, 4);
        sViewsWithIds.put(R.id.tvCache, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.textView27, 8);
        sViewsWithIds.put(R.id.imageFilterView3, 9);
        sViewsWithIds.put(R.id.p2, 10);
        sViewsWithIds.put(R.id.tvPrivacy, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.textView19, 13);
        sViewsWithIds.put(R.id.textView21, 14);
        sViewsWithIds.put(R.id.p3, 15);
        sViewsWithIds.put(R.id.accountSafe, 16);
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.unlockNow, 18);
        sViewsWithIds.put(R.id.textView20, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.bindPhone, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.textView23, 23);
        sViewsWithIds.put(R.id.phoneNum, 24);
        sViewsWithIds.put(R.id.imageFilterView4, 25);
        sViewsWithIds.put(R.id.bindWx, 26);
        sViewsWithIds.put(R.id.line5, 27);
        sViewsWithIds.put(R.id.textView24, 28);
        sViewsWithIds.put(R.id.imageFilterView5, 29);
        sViewsWithIds.put(R.id.authentication, 30);
        sViewsWithIds.put(R.id.line7, 31);
        sViewsWithIds.put(R.id.textView25, 32);
        sViewsWithIds.put(R.id.imageFilterView6, 33);
        sViewsWithIds.put(R.id.closeAccount, 34);
        sViewsWithIds.put(R.id.line71, 35);
        sViewsWithIds.put(R.id.textView251, 36);
        sViewsWithIds.put(R.id.imageFilterView61, 37);
        sViewsWithIds.put(R.id.moreSetting, 38);
        sViewsWithIds.put(R.id.line8, 39);
        sViewsWithIds.put(R.id.textView26, 40);
        sViewsWithIds.put(R.id.imageFilterView7, 41);
        sViewsWithIds.put(R.id.p4, 42);
        sViewsWithIds.put(R.id.issue, 43);
        sViewsWithIds.put(R.id.line9, 44);
        sViewsWithIds.put(R.id.tvIssue, 45);
        sViewsWithIds.put(R.id.imageFilterView8, 46);
        sViewsWithIds.put(R.id.line10, 47);
        sViewsWithIds.put(R.id.textView33, 48);
        sViewsWithIds.put(R.id.imageFilterView9, 49);
        sViewsWithIds.put(R.id.loginOut, 50);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 51-entry array in slot order; the private constructor then casts
        // each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[33]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[37]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[41]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[46]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[49]
            , (com.elvotec.common.databinding.NormalTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[44]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tag on the about row here and on the root below, the two slots that
        // sViewsWithIds does not list.
        this.about.setTag(null);
        // Makes changes in include arrive in onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single listener for the about row, created with this and 1. A click routes to
        // _internalCallbackOnClick, which ignores that number. The listener is attached only in
        // executeBindings.
        mCallback3 = new com.ralmetor.friend.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, and that bind is what attaches mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. The assignment drops other pending bits, but 0x20
                // alone passes both tests in executeBindings.
                mDirtyFlags = 0x20L;
        }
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
        // Own bits are clear, but the included title may still have work pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 13, 14 and 7 select the four variables, and other ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setFriendBaseActivity((com.ralmetor.friend.ui.activity.FriendBaseActivity) variable);
        }
        else if (13 == variableId) {
            setSettingActivity((com.ralmetor.friend.ui.activity.SettingActivity) variable);
        }
        else if (14 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setHeaderBean((com.elvotec.common.bean.BaseHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriendBaseActivity(@Nullable com.ralmetor.friend.ui.activity.FriendBaseActivity FriendBaseActivity) {
        // Stored only: no dirty bit, no notifyPropertyChanged and no rebind.
        this.mFriendBaseActivity = FriendBaseActivity;
    }
    @Override
    public void setSettingActivity(@Nullable com.ralmetor.friend.ui.activity.SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
        synchronized(this) {
            // Sets bit 0x4. executeBindings tests only 0x20 and 0x30, and 0x4 & 0x30 = 0, so
            // nothing but the included title is rebound. The click handler reads mSettingActivity
            // at click time, so a new value still takes effect.
            mDirtyFlags |= 0x4L;
        }
        // 13 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stored without a dirty bit or rebind; executeBindings never reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setHeaderBean(@Nullable com.elvotec.common.bean.BaseHeaderBean HeaderBean) {
        this.mHeaderBean = HeaderBean;
        synchronized(this) {
            // Sets bit 0x10, one of the two bits in the 0x30 test that pushes the bean to include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title, so both bindings share one owner.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 notes a change in the included title. No test in executeBindings
                    // reads it, but it keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralmetor.friend.ui.activity.SettingActivity settingActivity = mSettingActivity;
        com.elvotec.common.bean.BaseHeaderBean headerBean = mHeaderBean;
        // Only a full refresh attaches the listener. Example: after the constructor's
        // invalidateAll the flags are 0x20, and 0x20 & 0x20 is nonzero.
        if ((dirtyFlags & 0x20L) != 0) {
            this.about.setOnClickListener(mCallback3);
        }
        // 0x30 means a new header bean (0x10) or a full refresh (0x20). Example: setHeaderBean
        // leaves 0x10, and 0x10 & 0x30 = 0x10, so the bean is sent.
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setHeaderBean(headerBean);
        }
        // Runs the title's own pending bindings on every pass, after it has received the bean.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingActivity
        com.ralmetor.friend.ui.activity.SettingActivity settingActivity = mSettingActivity;
        // settingActivity != null
        boolean settingActivityJavaLangObjectNull = false;



        // With a null SettingActivity, the click does nothing instead of throwing a
        // NullPointerException.
        settingActivityJavaLangObjectNull = (settingActivity) != (null);
        if (settingActivityJavaLangObjectNull) {




            settingActivity.about();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): friendBaseActivity
        flag 2 (0x4L): settingActivity
        flag 3 (0x8L): title
        flag 4 (0x10L): headerBean
        flag 5 (0x20L): null
    flag mapping end*/
}
