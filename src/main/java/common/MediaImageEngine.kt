/*
 * Serves PictureSelector's image loading with Glide: plain loads, size-capped loads, square
 * album-cover and grid thumbnails, and pausing or resuming a context's requests. Each call first
 * checks the context with MediaUtils.isContextValid and does nothing when that check fails. One
 * shared instance is built lazily and handed out by create.
 */
package common

import android.content.Context
import android.widget.ImageView
import app.util.MediaUtils
import com.bumptech.glide.Glide
import com.calvetra.app.R
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loader, backed by Glide. Screens that are gone are skipped, so no
 * request outlives its activity.
 */
class MediaImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!MediaUtils.isContextValid(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!MediaUtils.isContextValid(context)) return
        // override caps the decoded image at maxWidth × maxHeight pixels.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!MediaUtils.isContextValid(context)) return
        // An album cover is decoded as a bitmap, scaled and centre-cropped to 180 × 180 px, and
        // shows the placeholder until it loads.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
            .placeholder(R.drawable.ps_image_placeholder).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!MediaUtils.isContextValid(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop()
            .placeholder(R.drawable.ps_image_placeholder).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!MediaUtils.isContextValid(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!MediaUtils.isContextValid(context)) return
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still get a single
         * instance.
         */
        private val instance by lazy { MediaImageEngine() }

        fun create(): MediaImageEngine = instance
    }
}
