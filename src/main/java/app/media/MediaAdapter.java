/*
 * Grid adapter for picked media that shows one cell per LocalMedia in items. While it is editable
 * and under maxCount, it adds a trailing add cell. Both kinds of cell share one layout and
 * MediaViewHolder, and onBindViewHolder tells them apart by view type. The add cell is wired to
 * AddClickListener; each media cell gets a delete dispatcher and, when a listener is set, a click
 * dispatcher. Thumbnails come from Glide, except for audio, which uses a fixed placeholder with a
 * duration badge.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.calvetra.app.R;

import app.util.MediaUtils;
import handlers.ItemClickDispatcher;
import listeners.ViewClickDispatcher;

/**
 * 媒体文件适配器
 */
public final class MediaAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;

    /**
     * Filled from the constructor's list by addAll, so later adds or removes on the caller's list
     * are not seen here. Positions 0 to size-1 are media cells.
     */
    public final ArrayList<LocalMedia> items = new ArrayList<>();
    /**
     * Once items.size() reaches this cap, getItemCount stops counting the add cell.
     */
    public int maxCount = 9; // 最大值设置为 9
    public boolean readOnly; // 默认设置为可编辑状态
    /**
     * Receives add-cell taps through AddClickListener; item clicks are wired only when this is
     * non-null at bind time.
     */
    public OnMediaActionListener listener;

    public MediaAdapter(Context context, List<LocalMedia> data) {
        this.inflater = LayoutInflater.from(context);
        items.addAll(data);
    }

    public MediaAdapter(Context context, List<LocalMedia> data, boolean readOnly) {
        this.inflater = LayoutInflater.from(context);
        items.addAll(data);
        this.readOnly = true;
    }

    /**
     * 删除指定位置媒体文件
     */
    public void delete(int pos) {
        try {
            // Ignores NO_POSITION (-1) and indexes at or past the end, so a stale holder position
            // does nothing.
            if (pos != RecyclerView.NO_POSITION && items.size() > pos) {
                items.remove(pos);
                notifyItemRemoved(pos);
                // Rebinds the cells from pos onward so the items after the removed one are bound
                // at their new positions.
                notifyItemRangeChanged(pos, items.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // For example, editable with 3 items and maxCount 9 gives 4 cells (3 plus the add cell),
        // and read-only gives 3. At 9 items or more the count is just items.size().
        return items.size() < maxCount ? readOnly ? items.size() : items.size() + 1 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The position just past the last item is the add cell (type 1), and every other position
        // is a media cell (type 2). When no add cell is counted, that position is never bound.
        final boolean isShowAddItem = position == items.size();
        return isShowAddItem ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder returns a MediaViewHolder for every view type.
        MediaViewHolder itemHolder = (MediaViewHolder) holder;
        int itemViewType = getItemViewType(pos);
        if (itemViewType == 1) {
            // The whole thumbnail acts as the add button.
            itemHolder.thumbnail.setOnClickListener(new AddClickListener(this));

            if (readOnly) {
                itemHolder.deleteButton.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the delete button's space reserved, while read-only mode removes
                // it with GONE.
                itemHolder.deleteButton.setVisibility(View.INVISIBLE);
            }
        } else {

            if (readOnly) {
                itemHolder.deleteButton.setVisibility(View.GONE);
            } else {
                itemHolder.deleteButton.setVisibility(View.VISIBLE);
            }
            // This is set even in read-only mode, where the button is GONE and cannot be tapped.
            itemHolder.deleteButton.setOnClickListener(new ViewClickDispatcher(this, itemHolder, 1));
            LocalMedia media = items.get(pos);
            int mediaType = media.getChooseModel();
            String path = media.getPath();
            Object cover = path;
            long duration = media.getDuration();
            // The badge shows for video MIME types and is forced visible for audio below; other
            // media hide it.
            itemHolder.duration.setVisibility(MediaUtils.INSTANCE.isVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            // Audio always shows the duration badge, with its own icon and a fixed
            // thumbnail instead of a Glide load.
            if (mediaType == SelectMimeType.TYPE_AUDIO) {
                itemHolder.duration.setVisibility(View.VISIBLE);
                itemHolder.duration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ps_ic_audio, 0, 0, 0);
            } else {
                itemHolder.duration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ps_ic_video, 0, 0, 0);
            }
            itemHolder.duration.setText(DateUtils.formatDurationTime(duration));
            if (mediaType == SelectMimeType.TYPE_AUDIO) {
                itemHolder.thumbnail.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                RequestManager requestManager = Glide.with(itemHolder.itemView.getContext());
                // hasOriginalPath is true only when the media was not cropped and has no non-empty
                // compress path. A compressed item with an empty compress path still counts as
                // original.
                boolean hasOriginalPath = !media.isCut()
                        && !(media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath()));
                if (MediaUtils.INSTANCE.isContentUri(path) && hasOriginalPath) {
                    cover = Uri.parse(path);
                }
                // CenterCrop fills the thumbnail view, the colour placeholder shows while loading,
                // and AUTOMATIC lets Glide choose what to cache on disk.
                requestManager.load(cover).transform(new CenterCrop())
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(itemHolder.thumbnail);
            }
            if (listener != null) {
                itemHolder.itemView.setOnClickListener(new ItemClickDispatcher(this, itemHolder, 3));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The add cell and media cells inflate the same layout; viewType is not used here.
        View itemView = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new MediaViewHolder(itemView);
    }

    /**
     * ViewHolder
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public ImageView deleteButton;
        public TextView duration;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.fiv);
            deleteButton = itemView.findViewById(R.id.iv_del);
            duration = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 媒体文件操作监听器
     */
    public interface OnMediaActionListener {

        /**
         * 已点击
         */
        void onItemClick();

        /**
         * 已长时间点击
         */
        void onItemLongClick(int position);
    }
}
