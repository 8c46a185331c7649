/*
 * Glide target that hands a loaded Bitmap to a ResultCallback.Listener, which it casts to
 * BitmapResultHandler. A successful load passes the bitmap and a failed load passes null, so the
 * receiver must treat null as failure. Clearing the load does nothing, so the receiver keeps any
 * bitmap already delivered.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import crop.ResultCallback;
import imageloader.BitmapResultHandler;

/**
 * BitmapTarget
 */
public final class BitmapLoadTarget extends CustomTarget<Bitmap> {

    public final ResultCallback.Listener callback;

    public BitmapLoadTarget(ResultCallback.Listener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The listener must be a BitmapResultHandler, otherwise the cast below throws
        // ClassCastException.
        ResultCallback.Listener target = callback;
        if (target != null) {
            ((BitmapResultHandler) target).onResult(resource);
        }
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        ResultCallback.Listener target = callback;
        if (target != null) {
            ((BitmapResultHandler) target).onResult(null);
        }
    }
}
