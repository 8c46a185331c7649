/*
 * Renders an Article into a home-list card: author, HTML title, date, category text, up to two tag
 * labels, top and new badges, and a collect icon. setArticle and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, when bit 0 or 1 is set, reads every article getter at once and pushes text, visibility and
 * drawables to the views. The constructor maps eleven slots, ten bound views plus the container
 * from the id map, and passes them to the base in its declared order.
 */
package com.calvetra.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.calvetra.app.BR;
import com.calvetra.app.R;

public class ItemHomeArticleLayoutV2BindingImpl extends ItemHomeArticleLayoutV2Binding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cl_item has an id without an expression; it takes slot 10 after the ten bound views
        // in 0–9, hence the size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // clItem
        sViewsWithIds.put(R.id.cl_item, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeArticleLayoutV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from root before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeArticleLayoutV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is tvAuthor 1, tvIsTop 2, tvNew 3, tvTag1 4, tvTag2 5, tvDate 6, tvContent 7,
        // tvType2 8, ivCollect 9 and clItem 10, with slot 0 the root card. The arguments must
        // follow the abstract constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Marker tags used to find bound views during mapping are cleared once the views are
        // stored.
        this.ivCollect.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvIsTop.setTag(null);
        this.tvNew.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        this.tvType2.setTag(null);
        // Ties this binding to root so that looking up the binding for that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full refresh; executeBindings tests 0x3, so either bit
                // recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.article is accepted; any other id returns false, and a non-Article value fails
        // the cast.
        if (BR.article == variableId) {
            setArticle((com.lowe.common.services.model.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.lowe.common.services.model.Article Article) {
        this.mArticle = Article;
        // Bit 0 is set before notifying and requesting the rebind, so the scheduled pass sees this
        // change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field exists to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock; a setter racing with this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleNiceDate = null;
        java.util.List<com.lowe.common.services.model.Tag> articleTags = null;
        int articleType = 0;
        java.lang.String articleChapterName = null;
        boolean articleFresh = false;
        java.lang.String articleSuperChapterName = null;
        boolean articleCollect = false;
        java.lang.String articleArticleAuthor = null;
        java.lang.String articleTitle = null;
        int tagsSize = 0;
        boolean isTop = false;
        boolean noTags = false;
        boolean twoTags = false;
        android.content.Context ivCollectContext = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        android.text.Spanned titleHtml = null;
        java.lang.String typeText = null;
        com.lowe.common.services.model.Tag firstTag = null;
        com.lowe.common.services.model.Tag secondTag = null;
        java.lang.String firstTagName = null;
        java.lang.String secondTagName = null;
        int isTopVisibility = 0;
        int freshVisibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        com.lowe.common.services.model.Article article = mArticle;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null article every local keeps its default: no tags, null text, type 0,
                // and fresh and collect false.
                if (article != null) {
                    articleTags = article.getTags();
                    articleTitle = article.getTitle();
                    articleSuperChapterName = article.getSuperChapterName();
                    articleArticleAuthor = article.getArticleAuthor();
                    articleType = article.getType();
                    articleChapterName = article.getChapterName();
                    articleFresh = article.getFresh();
                    articleCollect = article.getCollect();
                    articleNiceDate = article.getNiceDate();
                }
            // Bits set in these branches record only which way each value went; nothing later
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(articleFresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(articleCollect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (articleTags != null) {
                    tagsSize = articleTags.size();
                    // getFromList returns null for an index past the end, so a one-tag list leaves
                    // secondTag null instead of throwing.
                    secondTag = androidx.databinding.ViewDataBinding.getFromList(articleTags, 1);
                    firstTag = androidx.databinding.ViewDataBinding.getFromList(articleTags, 0);
                }
                // A null article or title leaves the text empty.
                titleHtml = articleTitle != null ? android.text.Html.fromHtml(articleTitle) : null;
                // Only a type of exactly 1 shows the top badge.
                isTop = (articleType) == (1);
                freshVisibility = ((articleFresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivCollectContext = ivCollect.getContext();
                // Collected shows ic_collect and otherwise ic_un_collect, loaded with the icon
                // view's own context.
                collectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollectContext, ((articleCollect) ? (R.drawable.ic_collect) : (R.drawable.ic_un_collect)));
            if((dirtyFlags & 0x3L) != 0) {
                if(isTop) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Examples: one tag shows only tvTag1, and two tags show both. Three or more show
                // tvTag1 only, since twoTags needs exactly 2, and none hides both.
                noTags = (tagsSize) == (0);
                twoTags = (tagsSize) == (2);
                // superChapterName + "·" + chapterName
                typeText = articleSuperChapterName + "\u00b7" + articleChapterName;
                isTopVisibility = ((isTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(noTags) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(twoTags) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Both names are null-guarded because either tag may be missing; a null name
                // leaves the label empty.
                secondTagName = secondTag != null ? secondTag.getName() : null;
                firstTagName = firstTag != null ? firstTag.getName() : null;
                tag2Visibility = ((twoTags) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // tvTag1 is hidden only when the list is empty or null.
                tag1Visibility = ((noTags) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Everything is applied in one block under the same test, after all values are computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, articleArticleAuthor);
            // The text is the Spanned from fromHtml, so markup and entities in the title render
            // rather than showing literally.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, titleHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, articleNiceDate);
            this.tvIsTop.setVisibility(isTopVisibility);
            this.tvNew.setVisibility(freshVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, firstTagName);
            this.tvTag1.setVisibility(tag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, secondTagName);
            this.tvTag2.setVisibility(tag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType2, typeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): null
        flag 2 (0x4L): article.type == 1
        flag 3 (0x8L): article.type == 1
        flag 4 (0x10L): article.collect
        flag 5 (0x20L): article.collect
        flag 6 (0x40L): article.tags.size() == 0
        flag 7 (0x80L): article.tags.size() == 0
        flag 8 (0x100L): article.fresh
        flag 9 (0x200L): article.fresh
        flag 10 (0x400L): article.tags.size() == 2
        flag 11 (0x800L): article.tags.size() == 2
    flag mapping end*/
}
