package app.channel

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads the APK Signing Block, which sits right before the zip Central Directory:
 * size (uint64), id-value pairs, size again (uint64), then the 16-byte magic "APK Sig Block 42".
 */
object ApkSigningBlockReader {
    private const val MAGIC_LO = 0x20676953204b5041L // "APK Sig "
    private const val MAGIC_HI = 0x3234206b636f6c42L // "Block 42"
    /**
     * The size field (8 bytes) plus the magic (16 bytes) at the block's end.
     */
    private const val FOOTER_SIZE = 24

    /**
     * The whole block, from its leading size field through the magic, little-endian and backed
     * by an array.
     */
    @JvmStatic
    fun readBlock(file: File): ByteBuffer {
        RandomAccessFile(file, "r").use { apk ->
            val centralDirOffset = ApkSignatureUtils.readEocd(apk).centralDirOffset
            // The footer must fit before the Central Directory, or the seek below would be
            // negative.
            if (centralDirOffset < FOOTER_SIZE) {
                throw ApkSignatureUtils.SignatureNotFoundException("APK too small for an APK Signing Block")
            }
            val footer = ByteBuffer.allocate(FOOTER_SIZE).order(ByteOrder.LITTLE_ENDIAN)
            apk.seek(centralDirOffset - FOOTER_SIZE)
            apk.readFully(footer.array())
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw ApkSignatureUtils.SignatureNotFoundException("No APK Signing Block before the Central Directory")
            }
            val sizeInFooter = footer.getLong(0)
            // The size field does not count itself, so the leading 8-byte copy is added.
            val totalSize = sizeInFooter + 8
            // The size must cover the footer, fit in an array and not start before the file does.
            if (sizeInFooter < FOOTER_SIZE || totalSize > Int.MAX_VALUE || totalSize > centralDirOffset) {
                throw ApkSignatureUtils.SignatureNotFoundException("APK Signing Block size out of range: $sizeInFooter")
            }
            val block = ByteBuffer.allocate(totalSize.toInt()).order(ByteOrder.LITTLE_ENDIAN)
            apk.seek(centralDirOffset - totalSize)
            apk.readFully(block.array())
            if (block.getLong(0) != sizeInFooter) {
                throw ApkSignatureUtils.SignatureNotFoundException("APK Signing Block sizes differ")
            }
            return block
        }
    }

    /**
     * The block's id-value pairs (uint64 length, uint32 id, value of length - 4 bytes); each value
     * is a slice sharing the block's array.
     */
    @JvmStatic
    fun readIdValues(block: ByteBuffer): Map<Int, ByteBuffer> {
        val pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN)
        pairs.position(8)
        pairs.limit(block.capacity() - FOOTER_SIZE)
        val result = LinkedHashMap<Int, ByteBuffer>()
        while (pairs.remaining() >= 8) {
            val length = pairs.long
            // The length covers the 4-byte id and the value, and must stay inside the pairs
            // region.
            if (length < 4 || length > pairs.remaining()) {
                throw IOException("APK Signing Block entry length out of range: $length")
            }
            // The next pair's start, taken before reading the id moves the position.
            val next = pairs.position() + length.toInt()
            val id = pairs.int
            val value = pairs.slice()
            value.limit(length.toInt() - 4)
            // A repeated id keeps the last value; otherwise entries keep the block's order.
            result[id] = value
            pairs.position(next)
        }
        return result
    }
}
