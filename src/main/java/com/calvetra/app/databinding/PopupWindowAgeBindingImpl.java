/*
 * Concrete binding for the age popup. It has no variables or expressions, so its work is limited
 * to mapping the layout's views into the fields of PopupWindowAgeBinding and tracking a dirty
 * flag. The public constructor collects the views into a four-slot array, and the private one
 * casts each slot to its field. invalidateAll, hasPendingBindings and executeBindings set, test
 * and clear mDirtyFlags under the instance lock.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public class PopupWindowAgeBindingImpl extends PopupWindowAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the three ids
     * take slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.number_picker, 3);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public PopupWindowAgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PopupWindowAgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                      ) {
        // Slot order follows sViewsWithIds: slot 3 is number_picker, 0 the root RelativeLayout, 1
        // tv_no and 2 tv_ok. The 0 passed here means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (NumberPicker) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // this.root is the RelativeLayout field, while the bare root below is the View parameter.
        // The field's tag is cleared before setRootTag tags the parameter with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables to mark separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, counts as pending.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
