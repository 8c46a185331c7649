// Stands in for uCrop's UCropActivity (not served): no cropping UI; it copies the input image to
// the output Uri unchanged and returns that Uri (with the image's size) as uCrop's result does.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

open class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        try {
            val bytes = contentResolver.openInputStream(input!!)!!.use { it.readBytes() }
            if (output!!.scheme == "file") java.io.File(output.path!!).parentFile?.mkdirs()
            contentResolver.openOutputStream(output)!!.use { it.write(bytes) }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            setResult(RESULT_OK, Intent()
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .putExtra("${UCrop.PREFIX}.ImageWidth", bounds.outWidth)
                .putExtra("${UCrop.PREFIX}.ImageHeight", bounds.outHeight))
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra("${UCrop.PREFIX}.Error", e))
        }
        finish()
    }
}
