/*
 * Maps the views of the date popup layout into PopupWindowDateBinding: a DatePicker, the root
 * RelativeLayout and three TextViews. The static table assigns slots 1 to 4 to tv_no, tv_ok,
 * date_picker and title, and mapBindings puts the root in slot 0. Unlike the other bindings here,
 * the root is not kept in a field of this class but passed to the base constructor. No variables
 * are bound, so rebinding only toggles a dirty flag.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.R;

public class PopupWindowDateBindingImpl extends PopupWindowDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.date_picker, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * All bits set until invalidateAll sets 1; executeBindings clears it to 0, which ends
     * hasPendingBindings.
     */
    private long mDirtyFlags = -1L;

    public PopupWindowDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PopupWindowDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                                      ) {
        // Arguments are slot 3 (picker), 0 (root layout), 4 (title), 1 (tv_no), 2 (tv_ok), in the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
                , (DatePicker) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // this.root is the base field holding the RelativeLayout from slot 0, not the constructor
        // parameter of the same name; its tag is cleared before setRootTag records this binding on
        // the root view.
        this.root.setTag(null);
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
