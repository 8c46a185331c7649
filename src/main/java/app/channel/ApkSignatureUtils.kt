package app.channel

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Zip layout helpers shared by the APK channel readers.
 */
object ApkSignatureUtils {
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22
    private const val MAX_COMMENT_SIZE = 0xffff

    /** The APK has no APK Signing Block (it is not signed with scheme v2 or later). */
    class SignatureNotFoundException(message: String) : Exception(message)

    /**
     * The End of Central Directory record, comment included, read little-endian from the end of
     * the file; a record counts only if its comment length reaches exactly to the end.
     */
    @JvmStatic
    fun readEocd(apk: RandomAccessFile): Eocd {
        val fileSize = apk.length()
        if (fileSize < EOCD_MIN_SIZE) {
            throw IOException("File too small to be a zip: $fileSize bytes")
        }
        /**
         * Reads at most 22 + 65535 = 65557 bytes, the largest possible record; a 100-byte file is
         * read whole.
         */
        val tailSize = minOf(fileSize, (EOCD_MIN_SIZE + MAX_COMMENT_SIZE).toLong()).toInt()
        val tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN)
        apk.seek(fileSize - tailSize)
        apk.readFully(tail.array())
        /**
         * Searches backwards; a signature found inside a comment fails the length check below.
         */
        for (pos in tailSize - EOCD_MIN_SIZE downTo 0) {
            if (tail.getInt(pos) != EOCD_SIGNATURE) continue
            // Masked so that a 65535-byte comment length does not read as -1.
            val commentLength = tail.getShort(pos + 20).toInt() and 0xffff
            if (pos + EOCD_MIN_SIZE + commentLength != tailSize) continue
            // Masked so the offset reads as unsigned 32-bit.
            val centralDirOffset = tail.getInt(pos + 16).toLong() and 0xffffffffL
            val comment = tail.array().copyOfRange(pos + EOCD_MIN_SIZE, tailSize)
            return Eocd(fileSize - tailSize + pos, centralDirOffset, comment)
        }
        throw IOException("No zip End of Central Directory record found")
    }

    class Eocd(val offset: Long, val centralDirOffset: Long, val comment: ByteArray)
}
