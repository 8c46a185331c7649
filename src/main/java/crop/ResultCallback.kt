package crop

/**
 * The static crop callback installed before the crop screen opens.
 */
interface ResultCallback {
    /**
     * Receives a loaded result; implementations (such as imageloader.BitmapResultHandler) say how.
     */
    interface Listener
}
