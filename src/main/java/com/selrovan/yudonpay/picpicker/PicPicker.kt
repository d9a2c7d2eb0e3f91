package com.selrovan.yudonpay.picpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Photo picker for card photos and the profile photo. The builder opens PicPickerActivity, which
 * takes the photo from the gallery or the camera, lets the user crop it when asked, scales and
 * compresses it, and writes it to a file. The caller's onActivityResult then gets RESULT_OK with
 * the file's Uri as the result data, under the request code given to start.
 *
 * PicPicker.with(fragment).galleryOnly().crop().maxResultSize(512, 512).start(1313)
 */
object PicPicker {

    internal const val EXTRA_SOURCE = "picpicker.source"
    internal const val EXTRA_CROP = "picpicker.crop"
    internal const val EXTRA_MAX_WIDTH = "picpicker.max_width"
    internal const val EXTRA_MAX_HEIGHT = "picpicker.max_height"
    internal const val EXTRA_MAX_SIZE_KB = "picpicker.max_size_kb"
    internal const val EXTRA_FILE_PATH = "picpicker.file_path"

    internal const val SOURCE_GALLERY = 1
    internal const val SOURCE_CAMERA = 2

    fun with(fragment: Fragment): Builder = Builder(fragment = fragment)

    fun with(activity: Activity): Builder = Builder(activity = activity)

    /**
     * Path of the picked photo's file in a RESULT_OK intent, or null when the intent carries none.
     */
    fun getFilePath(data: Intent?): String? {
        if (data == null) return null
        return data.getStringExtra(EXTRA_FILE_PATH) ?: data.data?.path
    }

    class Builder internal constructor(
        private val activity: Activity? = null,
        private val fragment: Fragment? = null
    ) {
        private var source = SOURCE_GALLERY
        private var crop = false
        private var maxWidth = 0
        private var maxHeight = 0
        private var maxSizeKb = 0

        fun galleryOnly(): Builder {
            source = SOURCE_GALLERY
            return this
        }

        fun cameraOnly(): Builder {
            source = SOURCE_CAMERA
            return this
        }

        /**
         * Shows a crop frame over the photo before it is returned.
         */
        fun crop(): Builder {
            crop = true
            return this
        }

        /**
         * Lowers the JPEG quality until the file is at most maxSizeKb kilobytes.
         */
        fun compress(maxSizeKb: Int): Builder {
            this.maxSizeKb = maxSizeKb
            return this
        }

        /**
         * Scales the photo down, keeping its proportions, to fit within width x height pixels.
         */
        fun maxResultSize(width: Int, height: Int): Builder {
            maxWidth = width
            maxHeight = height
            return this
        }

        /**
         * The result comes back to the fragment or activity given to with().
         */
        fun start(requestCode: Int) {
            val context: Context = fragment?.requireContext() ?: activity ?: return
            val intent = Intent(context, PicPickerActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_CROP, crop)
                .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                activity?.startActivityForResult(intent, requestCode)
            }
        }
    }
}
