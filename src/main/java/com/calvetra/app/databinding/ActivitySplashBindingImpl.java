/*
 * Connects the splash layout to a SplashUiState: when a state is set or everything is invalidated,
 * executeBindings reads the step and shows at most one of the two included panels. Dirty bit 0x1
 * marks a new state and bit 0x2 marks a full invalidation, and either one starts the visibility
 * pass. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * two child bindings.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calvetra.app.BR;
import com.calvetra.app.R;

import ui.splash.SplashUiState;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two panels are included in content (slot 1) and take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent of the included panels; the three arrays line up by position and
        // pair each layout name with its slot and layout resource.
        sIncludes.setIncludes(1,
            new String[] {"warm_prompt_layout", "begin_to_use_layout"},
            new int[] {2, 3},
            new int[] {R.layout.warm_prompt_layout, R.layout.begin_to_use_layout});
        sViewsWithIds = new SparseIntArray();
        // ad is the only view found by a plain id; together with the root, content and the two
        // panels this makes five slots.
        sViewsWithIds.put(R.id.ad, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (WarmPromptLayoutBinding) bindings[2]
            , (BeginToUseLayoutBinding) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the panels' rebind requests through this binding, so their bindings run inside
        // its executeBindings.
        setContainedBinding(this.rootTips);
        setContainedBinding(this.rootUse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field's initializer runs before the constructor body, so this call
                // replaces its all-ones value with only the invalidation bit.
                mDirtyFlags = 0x2L;
        }
        rootTips.invalidateAll();
        rootUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return rootTips.hasPendingBindings() || rootUse.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            // A value that is not a SplashUiState throws ClassCastException here; ids other than
            // BR.state return false.
            setState((SplashUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable SplashUiState State) {
        // Stores the state even when it is the same object, so every call forces a visibility
        // pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rootTips.setLifecycleOwner(lifecycleOwner);
        rootUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setState that arrives during this pass
        // dirties the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateStep = 0;
        SplashUiState state = mState;
        int tipsVisibility = 0;
        int useVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null state leaves the step at 0, which hides both panels.
                if (state != null) {
                    stateStep = state.getStep();
                }
                // Step 1 shows the consent panel, step 2 the setup panel.
                tipsVisibility = ((stateStep == 1) ? (View.VISIBLE) : (View.GONE));
                // Example: step 2 sets the consent panel to GONE and the setup panel to VISIBLE;
                // step 3 hides both.
                useVisibility = ((stateStep == 2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootTips.getRoot().setVisibility(tipsVisibility);
            this.rootUse.getRoot().setVisibility(useVisibility);
        }
        // Runs the panels' own bindings on every pass, whether or not this binding's flags were
        // set.
        executeBindingsOn(rootTips);
        executeBindingsOn(rootUse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
