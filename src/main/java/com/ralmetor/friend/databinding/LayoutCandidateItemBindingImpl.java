/*
 * Gives the candidate item layout's views typed fields, so callers reach them without a lookup by
 * id. The static id table tells mapBindings which array slot each view with an id fills. The
 * private constructor casts those slots into the superclass fields, marks the root and schedules a
 * first rebind. This layout binds no variables or observables, so the dirty flag only records a
 * pending pass, and executeBindings clears it without touching any view.
 */
package com.ralmetor.friend.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralmetor.friend.R;

public class LayoutCandidateItemBindingImpl extends LayoutCandidateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root view, which the constructor passes on as
        // the constraintLayout field.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.vipImage, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.scoreView, 6);
        sViewsWithIds.put(R.id.similarity, 7);
        sViewsWithIds.put(R.id.similarityValue, 8);
        sViewsWithIds.put(R.id.other_img, 9);
        sViewsWithIds.put(R.id.follow, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    public LayoutCandidateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root in slot 0 plus the eleven ids in slots 1 to 11. A smaller
        // count would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCandidateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            );
        // Clears the tag that was read while mapping views; setRootTag then stores this binding on
        // the root view so a later bind on the same view can find it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so one binding pass is queued right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag this layout has, as the flag mapping below lists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending. Because the field starts at all ones,
            // this is true even before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since this class has no variable
        // setters.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no id matches and false is returned, which triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock that invalidateAll uses, so an
            // invalidation that arrives after this point sets them again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
