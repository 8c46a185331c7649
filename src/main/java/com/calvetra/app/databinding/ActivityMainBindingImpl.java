/*
 * Fills the activity_main binding from a 17-slot map of the inflated tree and wires in the binding
 * of the included loading layout. It turns the mainstate variable into the visibility of two
 * buttons. Setting mainstate or invalidating sets dirty bits under the object lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, and when either of the low two is
 * set it shows or hides the flag and foot views. Invalidation, pending checks, execution and the
 * lifecycle owner are each passed on to the nested loading binding.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetra.app.BR;
import com.calvetra.app.R;
import com.calvetra.app.widgets.TimeView;
import com.google.android.material.appbar.AppBarLayout;

import state.MainState;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // the loading container is included into the list's frame (slot 3) at slot 4
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3,
            new String[] {"container_loading_layout"},
            new int[] {4},
            new int[] {R.layout.container_loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.timeView, 6);
        sViewsWithIds.put(R.id.tv_tip1, 7);
        sViewsWithIds.put(R.id.tv_tip2, 8);
        sViewsWithIds.put(R.id.tv_tip3, 9);
        sViewsWithIds.put(R.id.tv_tip4, 10);
        sViewsWithIds.put(R.id.tv_tip5, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.ll_placeholder, 13);
        sViewsWithIds.put(R.id.rl_memories, 14);
        sViewsWithIds.put(R.id.img_add2, 15);
        sViewsWithIds.put(R.id.img_setting, 16);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgFlag and imgFoot use slots 1 and 2 even though the id table has no entry for them.
        // Slot 4 is cast to the nested binding rather than to a view.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[13]
            , (ContainerLoadingLayoutBinding) bindings[4]
            , (RecyclerView) bindings[14]
            , (TimeView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.imgFlag.setTag(null);
        this.imgFoot.setTag(null);
        // Registers the included binding as a child, so it is bound as part of this one.
        setContainedBinding(this.loadingContainer);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 rather than flag 0. Both fall inside the 0x3 mask that
                // executeBindings checks, so the visibilities are still recomputed on the first
                // pass.
                mDirtyFlags = 0x2L;
        }
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller that waits on
        // this binding also waits for the nested one.
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mainstate id is accepted; any other id returns false and changes nothing.
        if (BR.mainstate == variableId) {
            setMainstate((MainState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainstate(@Nullable MainState Mainstate) {
        this.mMainstate = Mainstate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainstate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Zero local fields were passed to the base class, so nothing inside MainState is observed. A
     * change to expanded on the same object reaches the views only after setMainstate or
     * invalidateAll marks the binding dirty again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the bits and zeroing them in one locked step means a setMainstate that
            // arrives during the pass sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mainstateExpanded = false;
        int menuVisibility = 0;
        MainState mainstate = mMainstate;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves expanded false, so both buttons become GONE; when expanded
                // is true they become VISIBLE.
                if (mainstate != null) {
                    // read mainstate.expanded
                    mainstateExpanded = mainstate.getExpanded();
                }
                // the memory and flag buttons show only while the + menu is open
                menuVisibility = ((mainstateExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgFlag.setVisibility(menuVisibility);
            this.imgFoot.setVisibility(menuVisibility);
        }
        // Runs the nested binding's pending work after this layout's own views have been updated.
        executeBindingsOn(loadingContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainstate
        flag 1 (0x2L): null
        flag 2 (0x4L): mainstate.expanded ? View.VISIBLE : View.GONE
        flag 3 (0x8L): mainstate.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
