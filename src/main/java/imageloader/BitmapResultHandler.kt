package imageloader

import android.graphics.Bitmap
import crop.ResultCallback

/**
 * Receives the bitmap a crop-screen load produced, or null when the load failed.
 */
interface BitmapResultHandler : ResultCallback.Listener {
    /**
     * null means the load failed, so implementations must handle the case with no bitmap.
     */
    fun onResult(bitmap: Bitmap?)
}
