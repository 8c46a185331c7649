/*
 * Shows the URL of the WebBundle held in an ObservableField as the toolbar title. The field is
 * registered as local field 0. Both setIntentObservable and a change to the field's value set
 * dirty bit 0x1 and lead to executeBindings, which unwraps the bundle and writes its URL to title.
 */
package com.calvetra.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvetra.app.BR;
import com.calvetra.app.R;

import bundle.WebBundle;

public class ActivityWebLayoutBindingImpl extends ActivityWebLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title has no entry here because it carries a bound expression; mapping places it in slot
        // 1 by its tag, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.collect, 3);
        sViewsWithIds.put(R.id.webContainer, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are title 1, toolbar 2, collect 3 and webContainer 4, so the base receives them in
     * field order as slots 3, 1, 2 and 4.
     */
    private ActivityWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed intentObservable.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (Toolbar) bindings[2]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones field initializer runs first, so after construction only the
                // invalidation bit 0x4 is set.
                mDirtyFlags = 0x4L;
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
        if (BR.intentObservable == variableId) {
            // A value that is not an ObservableField fails the cast; the WebBundle type argument
            // is not checked at runtime.
            setIntentObservable((ObservableField<WebBundle>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntentObservable(@Nullable ObservableField<WebBundle> IntentObservable) {
        // Moves the change listener from the previous field, if there is one, to this one before
        // storing it.
        updateRegistration(0, IntentObservable);
        this.mIntentObservable = IntentObservable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.intentObservable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntentObservable((ObservableField<WebBundle>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIntentObservable(ObservableField<WebBundle> IntentObservable, int fieldId) {
        // the field's value was replaced
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a field holding a bundle whose getUrl returns a page address sets title to that
        // address; a null field or an empty one leaves the URL null, so the title is set to null.
        ObservableField<WebBundle> intentObservable = mIntentObservable;
        WebBundle intentObservableGet = null;
        String intentObservableUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (intentObservable != null) {
                    intentObservableGet = intentObservable.get();
                }
                if (intentObservableGet != null) {
                    intentObservableUrl = intentObservableGet.getUrl();
                }
        }
        // The title is written only for a new field value (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, intentObservableUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intentObservable
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}
