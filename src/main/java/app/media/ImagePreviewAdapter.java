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
import com.bumptech.glide.RequestBuilder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.PictureSelectorPreviewFragment;

import adapter.BaseMediaAdapter;
import common.MediaUtils;
import entity.LocalMedia;
import gesture.TapListener;
import holder.BaseMediaHolder;
import target.LoadTarget;
import utils.ImageUtils;

/**
 * 支持大图片显示的图片预览适配器，支持大图加载与普通图片加载
 */
public final class ImagePreviewAdapter extends BaseMediaAdapter {

    /**
     * Only view type 1 gets the large-image layout; every other type falls through to the base
     * adapter's holders.
     */
    @Override
    @NonNull
    public final BaseMediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            final int dynamicLayout = 2131493077;
            View view = LayoutInflater.from(parent.getContext()).inflate(dynamicLayout, parent, false);
            return new ImagePreviewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * 图片预览持有者
     */
    public static final class ImagePreviewHolder extends BaseMediaHolder {

        public SubsamplingScaleImageView imageView;

        public ImagePreviewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void findViews(View itemView) {
            // The subsampling view sits in the same layout as the inherited photoView; loadImage
            // shows exactly one of the two for each bitmap.
            imageView = (SubsamplingScaleImageView) itemView.findViewById(2131296390);
        }

        @Override
        public final void loadImage(LocalMedia item, int position, int size) {
            // Skips the Glide request when the holder's context is no longer alive, so nothing is
            // loaded into a torn-down screen.
            if (!MediaUtils.isContextAlive(itemView.getContext())) {
                return;
            }
            // 使用 Glide 异步加载 Bitmap
            final RequestBuilder<Bitmap> requestBuilder = Glide.with(itemView.getContext())
                    .asBitmap()
                    .load(item.getPath());
            requestBuilder
                    .y(new LoadTarget<Bitmap>() {
                        @Override
                        public final void onResourceReady(@NonNull Object obj) {
                            Bitmap resource = (Bitmap) obj;
                            // 判断是长图还是普通图进行处理
                            if (ImageUtils.isLongImage(resource.getWidth(), resource.getHeight())) {
                                ImagePreviewHolder.this.imageView.setVisibility(View.VISIBLE);

                                // The larger of the two ratios is used so the image fills the view
                                // in both directions. Example: a 1080x1920 view and a 1080x6000
                                // bitmap give 1.0 and 0.32, so the scale is 1.0 and the width
                                // fills while the height scrolls.
                                float firstScale = (float) ImagePreviewHolder.this.viewWidth / resource.getWidth();
                                float secondScale = (float) ImagePreviewHolder.this.viewHeight / resource.getHeight();
                                float scale = Math.max(firstScale, secondScale);
                                // A center of (0, 0) with this scale opens the image at its
                                // top-left corner instead of centered.
                                ImagePreviewHolder.this.imageView.setImage(
                                        ImageSource.cachedBitmap(resource),
                                        new ImageViewState(/* scale= */ scale, /* center= */ new PointF(0, 0), 0)
                                );
                            } else {
                                // The subsampling view is hidden here so a holder reused after a
                                // long image does not keep showing the old bitmap over photoView.
                                ImagePreviewHolder.this.imageView.setVisibility(View.GONE);
                                ImagePreviewHolder.this.photoView.setImageBitmap(resource);
                            }
                        }

                        // Both callbacks are empty, so on a cleared or failed load whichever view
                        // was last set keeps its content.
                        @Override
                        public final void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public final void onLoadFailed(@Nullable Drawable errorDrawable) {

                        }
                    }, requestBuilder);
        }

        @Override
        public final void bindClickListener() {
            // The choice here must use the same isLongImage test as loadImage. Otherwise the
            // listener ends up on the view that is hidden and taps are lost.
            if (ImageUtils.isLongImage(media.width, media.height)) {
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        PreviewListener listener = previewListener;
                        if (listener != null) {
                            ((PictureSelectorPreviewFragment.e_2) listener).a();
                        }
                    }
                });
            } else {
                // photoView consumes touches for zooming, so taps come through its own tap
                // listener rather than setOnClickListener.
                photoView.setOnViewTapListener(new TapListener() {
                    @Override
                    public final void onTap() {
                        PreviewListener listener = previewListener;
                        if (listener != null) {
                            ((PictureSelectorPreviewFragment.e_2) listener).a();
                        }
                    }
                });
            }
        }

        @Override
        public final void bindLongClickListener(LocalMedia media) {
            // Uses the media passed in rather than the holder field, with the same long-image
            // split as bindClickListener.
            if (ImageUtils.isLongImage(media.width, media.height)) {
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        PreviewListener listener = previewListener;
                        if (listener != null) {
                            LocalMedia item = media;
                            ((PictureSelectorPreviewFragment.e_2) listener).b(item);
                        }
                        // Returning false leaves the long press unconsumed, so default handling
                        // still runs after the listener callback.
                        return false;
                    }
                });
            } else {
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        PreviewListener listener = previewListener;
                        if (listener != null) {
                            LocalMedia item = media;
                            ((PictureSelectorPreviewFragment.e_2) listener).b(item);
                        }
                        return false;
                    }
                });
            }
        }
    }
}
