/*
 * Builds the dynamic item binding: a static table gives each of thirteen ids a slot, mapBindings
 * walks the inflated tree to fill a 14-slot array, and the constructor casts those slots into the
 * parent's fields. executeBindings sets no view value, so invalidateAll, requestRebind and
 * executeBindings only raise and clear a dirty flag that hasPendingBindings reads.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class LayoutFragmentDynamicItemBindingImpl extends LayoutFragmentDynamicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 holds the root, so ids fill slots 1 to 13 and mapBindings is asked for 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.userInfoView, 1);
    sViewsWithIds.put(R.id.headImg, 2);
    sViewsWithIds.put(R.id.nickName, 3);
    sViewsWithIds.put(R.id.acState, 4);
    sViewsWithIds.put(R.id.vipImage, 5);
    sViewsWithIds.put(R.id.otherInfo, 6);
    sViewsWithIds.put(R.id.talk, 7);
    sViewsWithIds.put(R.id.postContent, 8);
    sViewsWithIds.put(R.id.ll, 9);
    sViewsWithIds.put(R.id.like, 10);
    sViewsWithIds.put(R.id.share, 11);
    sViewsWithIds.put(R.id.more, 12);
    sViewsWithIds.put(R.id.view5, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutFragmentDynamicItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutFragmentDynamicItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent parameter order, not slot order: acState is slot 4 but first, view5
    // is slot 13 and second to last. Reordering would throw ClassCastException or bind a field to
    // the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag data binding uses to recognise the layout root, then setRootTag records this
    // binding on root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting 1 under the lock marks a pending pass that executeBindings later clears; the lock
    // keeps threads from losing each other's writes to mDirtyFlags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings resets the flags to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for every id, as no variable is stored.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared; no view value is written.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
