/*
 * Renders one LifeHistory into the history row by toggling view visibility and choosing icons. The
 * constructor maps the layout into a 24-slot array, hands typed views to the base class and keeps
 * four extra bound views privately. setLifeHistory and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and, when bit
 * 0 or 1 is set, reads type, timeTag and detailState and applies them. Only the variable itself is
 * observed, so edits inside a LifeHistory appear only after setLifeHistory or invalidateAll runs
 * again.
 */
package com.calvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvetra.app.BR;
import com.calvetra.app.R;

import app.history.LifeHistory;

public class ItemHistoryLayoutBindingImpl extends ItemHistoryLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids without bindings, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes pick up after slots 0–9, which hold views with expressions; the array size of 24
        // passed to mapBindings must stay one past the highest index here.
        sViewsWithIds.put(R.id.rl_left, 10);
        sViewsWithIds.put(R.id.rl_right, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.emoji, 16);
        sViewsWithIds.put(R.id.editor, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.tv_edit, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.rl_ad, 21);
        sViewsWithIds.put(R.id.rl_ad_left, 22);
        sViewsWithIds.put(R.id.rl_ad_right, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 follows topVisibility and mboundView2 follows dateVisibility, so one of the pair
     * is shown and the other is gone.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Shows ic_foot when the item's type is 1 and ic_flag otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the abstract constructor exactly: arrowDown is slot 6, date 9,
        // detail 7, placeHolder 8, top1 4 and top2 5, with slots 10–23 coming from the id map; a
        // swapped slot puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Views with expressions are found through marker tags during mapping; the tags are
        // cleared once every such view is stored.
        this.arrowDown.setTag(null);
        this.date.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeHolder.setTag(null);
        this.top1.setTag(null);
        this.top2.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: bit 1 alone is enough, since
                // executeBindings tests 0x3 and recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings takes the bits; the field's initial all-ones
            // value is overwritten by invalidateAll in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; a value that is not a
        // LifeHistory throws ClassCastException at the cast.
        if (BR.lifeHistory == variableId) {
            setLifeHistory((LifeHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifeHistory(@Nullable LifeHistory LifeHistory) {
        // The order is to store the value, mark bit 0, tell property listeners, then schedule the
        // rebind that reads mLifeHistory.
        this.mLifeHistory = LifeHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lifeHistory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lType = 0;
        boolean showDate = false;
        boolean expanded = false;
        boolean isLeft = false;
        int dateVisibility = 0;
        int topVisibility = 0;
        int detailVisibility = 0;
        int placeHolderVisibility = 0;
        android.graphics.drawable.Drawable arrowDrawable = null;
        android.graphics.drawable.Drawable lineDrawable = null;
        LifeHistory lifeHistory = mLifeHistory;

        // With a null lifeHistory the defaults stand: type 0, timeTag false and detailState false.
        // That gives date hidden, top views shown, detail hidden, ic_down and ic_flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (lifeHistory != null) {
                    lType = lifeHistory.getType();
                    showDate = lifeHistory.timeTag;
                    expanded = lifeHistory.detailState;
                }
            // The bits set from here to the type check only record which branch each value took;
            // nothing below tests them, and only 0x3 is tested again.
            if((dirtyFlags & 0x3L) != 0) {
                if(showDate) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Only a type of exactly 1 counts; 0, 2 or a negative value all take the flag
                // icon.
                isLeft = (lType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: timeTag true makes date, mboundView2 and top2 VISIBLE and mboundView1
                // and top1 GONE; false swaps the two groups.
                dateVisibility = ((showDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                topVisibility = ((showDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                detailVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Expanded shows ic_up and collapsed shows ic_down, loaded with the view's own
                // context so its theme applies.
                arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowDown.getContext(), ((expanded) ? (R.drawable.ic_up) : (R.drawable.ic_down)));
                // This is always the inverse of detailVisibility: expanded hides the placeholder
                // and shows detail.
                placeHolderVisibility = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                lineDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((isLeft) ? (R.drawable.ic_foot) : (R.drawable.ic_flag)));
        }
        // The test matches the compute block, so values are never applied without being computed
        // first.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowDown, arrowDrawable);
            this.date.setVisibility(dateVisibility);
            this.detail.setVisibility(detailVisibility);
            this.mboundView1.setVisibility(topVisibility);
            this.mboundView2.setVisibility(dateVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, lineDrawable);
            this.placeHolder.setVisibility(placeHolderVisibility);
            this.top1.setVisibility(topVisibility);
            this.top2.setVisibility(dateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifeHistory
        flag 1 (0x2L): null
        flag 2 (0x4L): lifeHistory.timeTag
        flag 3 (0x8L): lifeHistory.timeTag
        flag 4 (0x10L): lifeHistory.type
        flag 5 (0x20L): lifeHistory.type
        flag 6 (0x40L): lifeHistory.timeTag
        flag 7 (0x80L): lifeHistory.timeTag
        flag 8 (0x100L): lifeHistory.detailState
        flag 9 (0x200L): lifeHistory.detailState
        flag 10 (0x400L): lifeHistory.detailState
        flag 11 (0x800L): lifeHistory.detailState
        flag 12 (0x1000L): lifeHistory.detailState
        flag 13 (0x2000L): lifeHistory.detailState
    flag mapping end*/
}
