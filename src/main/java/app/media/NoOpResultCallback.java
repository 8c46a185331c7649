/*
 * ResultCallback with no members, cached by UCropLauncher before each crop launch.
 */
package app.media;

import crop.ResultCallback;

/**
 * 空 ResultCallback
 */
public final class NoOpResultCallback implements ResultCallback {

    public NoOpResultCallback() {

    }
}
