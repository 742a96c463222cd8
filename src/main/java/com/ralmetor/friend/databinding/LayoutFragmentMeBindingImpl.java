/*
 * Locates the views of layout_fragment_me, installs six click listeners, and forwards each click
 * to a method of the bound MeFragment. The constructor has mapBindings collect the views into a
 * 32-slot array, then builds the listeners and calls invalidateAll. Rebinding is driven by
 * mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings attaches the listeners only while
 * that bit is set. Each listener carries a source id, and _internalCallbackOnClick switches on it,
 * reading mMeFragment at click time, so a later setMeFragment call needs no change to the
 * listeners.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;
import com.ralmetor.friend.generated.callback.OnClickListener;
import com.ralmetor.friend.ui.fragment.MeFragment;

public class LayoutFragmentMeBindingImpl extends LayoutFragmentMeBinding implements OnClickListener.Listener {

  /**
   * There are no included layouts, so mapBindings binds only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, covering slots 7 to 31; slots 0 to 6 are
   * not listed and are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.acCenter, 7);
    sViewsWithIds.put(R.id.acState, 8);
    sViewsWithIds.put(R.id.icon, 9);
    sViewsWithIds.put(R.id.nickName, 10);
    sViewsWithIds.put(R.id.vipImage, 11);
    sViewsWithIds.put(R.id.userId, 12);
    sViewsWithIds.put(R.id.sign, 13);
    sViewsWithIds.put(R.id.textView3, 14);
    sViewsWithIds.put(R.id.openVip, 15);
    sViewsWithIds.put(R.id.album, 16);
    sViewsWithIds.put(R.id.my_album, 17);
    sViewsWithIds.put(R.id.setting, 18);
    sViewsWithIds.put(R.id.p1, 19);
    sViewsWithIds.put(R.id.share_icon, 20);
    sViewsWithIds.put(R.id.tv1, 21);
    sViewsWithIds.put(R.id.p2, 22);
    sViewsWithIds.put(R.id.email_icon, 23);
    sViewsWithIds.put(R.id.tv2, 24);
    sViewsWithIds.put(R.id.email_icon1, 25);
    sViewsWithIds.put(R.id.tv3, 26);
    sViewsWithIds.put(R.id.email_icon2, 27);
    sViewsWithIds.put(R.id.tv4, 28);
    sViewsWithIds.put(R.id.p3, 29);
    sViewsWithIds.put(R.id.setting_icon, 30);
    sViewsWithIds.put(R.id.tv6, 31);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final ConstraintLayout mboundView2;
  @NonNull
  private final ConstraintLayout mboundView3;
  @NonNull
  private final ConstraintLayout mboundView4;
  @NonNull
  private final ConstraintLayout mboundView5;
  @NonNull
  private final ConstraintLayout mboundView6;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public LayoutFragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array of 32 slots, indices 0 to 31, which the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private LayoutFragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds and the tags, not from parameter order; for example
    // nickName is read from slot 10 and scrollView, the root, from slot 0.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[18]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[30]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
        );
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    // The tags on slots 0 to 6 only served to locate these views during mapBindings, so each is
    // cleared once its view is held in a field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.scrollView.setTag(null);
    // setRootTag stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 1);
    mCallback9 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 2);
    // Replaces the all-ones initial flags with 0x2 so that the first executeBindings installs the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from setMeFragment is dropped; executeBindings
        // never tests 0x1, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    // Schedules a later executeBindings pass instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value before the
        // constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the same variable id that setMeFragment reports through notifyPropertyChanged; any
    // other id returns false, telling the caller the variable is not declared in this layout.
    if (10 == variableId) {
      setMeFragment((com.ralmetor.friend.ui.fragment.MeFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeFragment(@Nullable MeFragment MeFragment) {
    this.mMeFragment = MeFragment;
    synchronized(this) {
      // Bit 0x1 records the change even though executeBindings acts only on 0x2, because the
      // listeners read mMeFragment when clicked.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 10 are told before the rebind is scheduled.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, matching the local field count of 0 given to the
    // superclass, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a flag set while bindings run is kept for the next
    // pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
    // Only 0x2, set by invalidateAll, installs listeners; a pass triggered only by setMeFragment's
    // 0x1 arrives here and changes nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      // The container in slot 1 gets source id 1, slot 2 gets id 2, and so on up to slot 6 with id
      // 6.
      this.mboundView1.setOnClickListener(mCallback4);
      this.mboundView2.setOnClickListener(mCallback5);
      this.mboundView3.setOnClickListener(mCallback6);
      this.mboundView4.setOnClickListener(mCallback7);
      this.mboundView5.setOnClickListener(mCallback8);
      this.mboundView6.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mMeFragment into a local before the null check, so a setMeFragment(null)
    // made between the check and the call cannot cause a NullPointerException; a null fragment
    // turns the click into a no-op.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentEditMyInfoJavaLangObjectNull = false;



        meFragmentEditMyInfoJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentEditMyInfoJavaLangObjectNull) {




          // Source 1, from mCallback4 on the slot 1 container.
          meFragment.editMyInfo();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentMyDynamicJavaLangObjectNull = false;



        meFragmentMyDynamicJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentMyDynamicJavaLangObjectNull) {




          meFragment.myDynamic();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentMyFollowerJavaLangObjectNull = false;



        meFragmentMyFollowerJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentMyFollowerJavaLangObjectNull) {




          meFragment.myFollower();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentLockHistoryJavaLangObjectNull = false;



        meFragmentLockHistoryJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentLockHistoryJavaLangObjectNull) {




          meFragment.lockHistory();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentInviteFriendJavaLangObjectNull = false;



        meFragmentInviteFriendJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentInviteFriendJavaLangObjectNull) {




          // Source 5, from mCallback8 on the slot 5 container.
          meFragment.inviteFriend();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // meFragment
        com.ralmetor.friend.ui.fragment.MeFragment meFragment = mMeFragment;
        // meFragment != null
        boolean meFragmentMyWalletJavaLangObjectNull = false;



        meFragmentMyWalletJavaLangObjectNull = (meFragment) != (null);
        if (meFragmentMyWalletJavaLangObjectNull) {




          // Source 6, from mCallback9 on the slot 6 container; an id outside 1 to 6 matches no
          // case and is ignored.
          meFragment.myWallet();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meFragment
      flag 1 (0x2L): null
    flag mapping end*/
}
