/*
 * Finds the activity_reset views by id, passes them to the base class and runs a binding cycle
 * with nothing to compute, because no expressions or variables are handled here. The constructor
 * maps the view tree into an eight-slot array, then marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flag, after which hasPendingBindings returns false.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public class ActivityResetBindingImpl extends ActivityResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Values are slots in the array from mapBindings, with slot 0 taken by the root;
        // R.id.rl_date lands in slot 1 and R.id.tv_reset3 in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_date, 1);
        sViewsWithIds.put(R.id.tv_birthday, 2);
        sViewsWithIds.put(R.id.rl_age, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_reset1, 5);
        sViewsWithIds.put(R.id.tv_reset2, 6);
        sViewsWithIds.put(R.id.tv_reset3, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x1 until the first
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivityResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: rlAge comes
        // from slot 3 and rlDate from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared above; setRootTag then records this binding on the root
        // view.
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
