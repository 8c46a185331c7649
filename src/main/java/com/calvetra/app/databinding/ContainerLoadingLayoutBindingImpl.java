/*
 * Finds the views of container_loading_layout in an inflated tree and passes them to
 * ContainerLoadingLayoutBinding. The static id table maps each view id to a slot in the array that
 * mapBindings fills. Slot 0 is the root FrameLayout, and slots 1 and 2 become emptyLayout and
 * loadingProgress. The layout binds no variables, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public class ContainerLoadingLayoutBindingImpl extends ContainerLoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyLayout, 1);
        sViewsWithIds.put(R.id.loadingProgress, 2);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set, the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0; hasPendingBindings reports whether it is non-zero.
     */
    private long mDirtyFlags = -1L;

    public ContainerLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[2]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so a later
        // bind() on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist for this layout, so nothing is stored and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
