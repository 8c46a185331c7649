package app.media;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import crop.ResultCallback;
import imageloader.BitmapResultHandler;
import target.LoadTarget;

/**
 * BitmapTarget
 */
public final class BitmapLoadTarget extends LoadTarget<Bitmap> {

    /**
     * May be null, in which case results are dropped.
     */
    public final ResultCallback.Listener callback;

    public BitmapLoadTarget(ResultCallback.Listener callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(@NonNull Object obj) {
        Bitmap resource = (Bitmap) obj;
        ResultCallback.Listener target = callback;
        if (target != null) {
            ((BitmapResultHandler) target).onResult(resource);
        }
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        ResultCallback.Listener target = callback;
        if (target != null) {
            ((BitmapResultHandler) target).onResult(null);
        }
    }
}
