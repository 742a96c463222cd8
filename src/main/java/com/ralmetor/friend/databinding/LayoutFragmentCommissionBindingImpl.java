/*
 * Builds the commission binding from an inflated tree: a static table assigns each identified view
 * a slot, mapBindings walks the tree to fill a 13-slot array, and the constructor hands those
 * slots to the parent's fields. executeBindings updates no view, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class LayoutFragmentCommissionBindingImpl extends LayoutFragmentCommissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root view, so the twelve ids take slots 1 to 12 and mapBindings is
    // asked for an array of 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView8, 1);
    sViewsWithIds.put(R.id.constraintLayout5, 2);
    sViewsWithIds.put(R.id.textView34, 3);
    sViewsWithIds.put(R.id.coinCount, 4);
    sViewsWithIds.put(R.id.textView36, 5);
    sViewsWithIds.put(R.id.textView56, 6);
    sViewsWithIds.put(R.id.textView89, 7);
    sViewsWithIds.put(R.id.textView96, 8);
    sViewsWithIds.put(R.id.withdrawDeposit, 9);
    sViewsWithIds.put(R.id.constraintLayout6, 10);
    sViewsWithIds.put(R.id.textView37, 11);
    sViewsWithIds.put(R.id.rv_recharge, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutFragmentCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutFragmentCommissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not slot order: coinCount is
    // slot 4 yet comes first, rvRecharge is slot 12 and comes fifth. A wrong slot either throws
    // ClassCastException or wires a field to the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag data binding placed on the root to recognise the layout; setRootTag then
    // stores this binding on root so a later lookup on the same view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags against a rebind clearing it while another thread invalidates;
    // value 1 marks one pending pass until executeBindings resets it to 0.
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        // No variable is kept, so the id and value are ignored and true is returned whatever they
        // are.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 means no observable is registered, so no field change ever asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
