package app.channel

import java.io.File
import java.io.RandomAccessFile

/**
 * Reads the channel written into the APK's zip comment (the v1-signature way of marking a
 * channel).
 */
object ZipCommentReader {
    /** The comment as UTF-8 text, or null when the APK has no comment. */
    @JvmStatic
    fun readChannel(file: File): String? {
        // The file is closed even when readEocd throws.
        RandomAccessFile(file, "r").use { apk ->
            val comment = ApkSignatureUtils.readEocd(apk).comment
            // Malformed UTF-8 bytes become replacement characters, not an error.
            return if (comment.isEmpty()) null else String(comment, Charsets.UTF_8)
        }
    }
}
