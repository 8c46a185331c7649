/*
 * Preview adapter that uses its own holder for image pages and keeps the base holders for every
 * other view type. The image holder loads each item through Glide as a Bitmap and checks the
 * bitmap's width and height for a long image. Long images go to a SubsamplingScaleImageView scaled
 * to fill the screen, and others go to the inherited cover image view. The tap and long-press
 * hooks run the same check on the LocalMedia's recorded width and height, attach to whichever of
 * the two views it selects, and forward to the preview event listener.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.adapter.PicturePreviewAdapter;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.calvetra.app.R;

import app.util.MediaUtils;

/**
 * 支持大图片显示的图片预览适配器，支持大图加载与普通图片加载
 */
public final class ImagePreviewAdapter extends PicturePreviewAdapter {

    @Override
    @NonNull
    public final BasePreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only image pages get the custom layout with the subsampling view; video, audio and other
        // types fall through to the base adapter's holders.
        if (viewType == BasePreviewHolder.ADAPTER_TYPE_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ps_custom_preview_image, parent, false);
            return new ImagePreviewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 图片预览持有者
     */
    public static final class ImagePreviewHolder extends BasePreviewHolder {

        /**
         * Assigned in findViews; loadImage makes it visible for long images and hides it for
         * normal ones.
         */
        public SubsamplingScaleImageView imageView;

        public ImagePreviewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void findViews(View itemView) {
            // The subsampling view sits in the same layout as the inherited coverImageView; loadImage
            // shows exactly one of the two for each bitmap.
            imageView = itemView.findViewById(R.id.big_preview_image);
        }

        @Override
        public final void loadImage(LocalMedia item, int position, int size) {
            // Returns before starting Glide when MediaUtils reports the holder's context invalid,
            // so the views keep whatever they showed before.
            if (!MediaUtils.INSTANCE.isContextValid(itemView.getContext())) {
                return;
            }
            // 使用 Glide 异步加载 Bitmap
            Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(item.getPath())
                    .into(new CustomTarget<Bitmap>() {
                        // Glide calls this on the main thread with the decoded bitmap, so the
                        // long-image test uses its pixel width and height.
                        @Override
                        public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 判断是长图还是普通图进行处理
                            if (com.luck.picture.lib.utils.MediaUtils.isLongImage(resource.getWidth(), resource.getHeight())) {
                                // Makes the subsampling view visible for this page before handing
                                // it the bitmap.
                                ImagePreviewHolder.this.imageView.setVisibility(View.VISIBLE);

                                float widthScale = (float) ImagePreviewHolder.this.screenWidth / resource.getWidth();
                                float heightScale = (float) ImagePreviewHolder.this.screenHeight / resource.getHeight();
                                // The larger scale fills the screen along the shorter side. For
                                // example, a 1080x2400 screen and a 1080x6000 bitmap give
                                // widthScale 1.0 and heightScale 0.4, so scale is 1.0 and the
                                // image fills the width and scrolls vertically.
                                float scale = Math.max(widthScale, heightScale);
                                // cachedBitmap tells the subsampling view not to recycle the
                                // bitmap itself. The initial state asks to centre on source point
                                // (0,0), the image's top-left corner, with no rotation.
                                ImagePreviewHolder.this.imageView.setImage(
                                        ImageSource.cachedBitmap(resource),
                                        new ImageViewState(/* scale= */ scale, /* center= */ new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0)
                                );
                            } else {
                                // The subsampling view is hidden here so a holder reused after a
                                // long image does not keep showing the old bitmap over coverImageView.
                                ImagePreviewHolder.this.imageView.setVisibility(View.GONE);
                                // Normal images go to the inherited zoomable coverImageView.
                                ImagePreviewHolder.this.coverImageView.setImageBitmap(resource);
                            }
                        }

                        // No action on clear; the views keep the bitmap already set.
                        @Override
                        public final void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        // Failures are ignored: no error image is set and the page keeps whatever
                        // it showed before.
                        @Override
                        public final void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }
                    });
        }

        @Override
        public final void onClickBackPressed() {
            // The choice uses the LocalMedia's stored width and height, so it does not wait for
            // the bitmap load. Only the chosen view gets a tap listener.
            if (com.luck.picture.lib.utils.MediaUtils.isLongImage(media.getWidth(), media.getHeight())) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The listener field is read when the tap happens, so a listener set after
                        // this hook is still reached, and a null one makes the tap a no-op.
                        OnPreviewEventListener listener = mPreviewEventListener;
                        if (listener != null) {
                            listener.onBackPressed();
                        }
                    }
                });
            } else {
                // coverImageView consumes touches for zooming, so taps come through its own tap
                // listener rather than setOnClickListener.
                coverImageView.setOnViewTapListener(new OnViewTapListener() {
                    @Override
                    public final void onViewTap(View view, float x, float y) {
                        OnPreviewEventListener listener = mPreviewEventListener;
                        if (listener != null) {
                            listener.onBackPressed();
                        }
                    }
                });
            }
        }

        @Override
        public final void onLongPressDownload(LocalMedia media) {
            // This is the same long-image check as the tap hook, using the media passed in. The
            // handler captures that media, so the download request names the item bound when the
            // hook ran.
            if (com.luck.picture.lib.utils.MediaUtils.isLongImage(media.getWidth(), media.getHeight())) {
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        OnPreviewEventListener listener = mPreviewEventListener;
                        if (listener != null) {
                            listener.onLongPressDownload(media);
                        }
                        // Returning false reports the long press as not consumed.
                        return false;
                    }
                });
            } else {
                coverImageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        OnPreviewEventListener listener = mPreviewEventListener;
                        if (listener != null) {
                            listener.onLongPressDownload(media);
                        }
                        return false;
                    }
                });
            }
        }
    }
}
