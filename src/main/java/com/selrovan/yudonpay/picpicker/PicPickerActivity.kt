package com.selrovan.yudonpay.picpicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.selrovan.yudonpay.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Does the work behind PicPicker: asks the gallery or the camera for a photo, shows the crop frame
 * when asked, then scales, compresses and saves the photo and returns its file.
 */
class PicPickerActivity : AppCompatActivity() {

    companion object {
        private const val REQUEST_GALLERY = 4001
        private const val REQUEST_CAMERA = 4002
        private const val STATE_SOURCE_URI = "picpicker.state.source_uri"
        private const val STATE_CAMERA_FILE = "picpicker.state.camera_file"
        /**
         * Photos are decoded at most this long on their longer side when no maximum was asked
         * for, which keeps a 12 MP camera photo from filling the memory.
         */
        private const val DECODE_LIMIT = 2048
    }

    private var source = PicPicker.SOURCE_GALLERY
    private var crop = false
    private var maxWidth = 0
    private var maxHeight = 0
    private var maxSizeKb = 0

    /**
     * Where the picked photo was read from, kept so a recreated screen can load it again.
     */
    private var sourceUri: Uri? = null
    private var cameraFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = intent.getIntExtra(PicPicker.EXTRA_SOURCE, PicPicker.SOURCE_GALLERY)
        crop = intent.getBooleanExtra(PicPicker.EXTRA_CROP, false)
        maxWidth = intent.getIntExtra(PicPicker.EXTRA_MAX_WIDTH, 0)
        maxHeight = intent.getIntExtra(PicPicker.EXTRA_MAX_HEIGHT, 0)
        maxSizeKb = intent.getIntExtra(PicPicker.EXTRA_MAX_SIZE_KB, 0)

        if (savedInstanceState != null) {
            sourceUri = savedInstanceState.getString(STATE_SOURCE_URI)?.let { Uri.parse(it) }
            cameraFile = savedInstanceState.getString(STATE_CAMERA_FILE)?.let { File(it) }
            // Recreated while the crop frame was showing: load the same photo again.
            sourceUri?.let { onPhotoPicked(it) }
            return
        }

        when (source) {
            PicPicker.SOURCE_CAMERA -> openCamera()
            else -> openGallery()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        sourceUri?.let { outState.putString(STATE_SOURCE_URI, it.toString()) }
        cameraFile?.let { outState.putString(STATE_CAMERA_FILE, it.absolutePath) }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        try {
            startActivityForResult(intent, REQUEST_GALLERY)
        } catch (e: ActivityNotFoundException) {
            cancel()
        }
    }

    /**
     * The camera writes the full photo to a file of ours when the app declares this picker's file
     * provider. Without it the camera returns only its small preview bitmap.
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = File(workDir(), "camera_${System.currentTimeMillis()}.jpg")
        try {
            val uri = FileProvider.getUriForFile(this, "$packageName.picpicker.provider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraFile = file
        } catch (e: IllegalArgumentException) {
            cameraFile = null
        }
        try {
            startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: ActivityNotFoundException) {
            cancel()
        } catch (e: SecurityException) {
            // The app declares the camera permission but it has not been granted.
            cancel()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) return
        if (resultCode != Activity.RESULT_OK) {
            cancel()
            return
        }
        when (requestCode) {
            REQUEST_GALLERY -> data?.data?.let { onPhotoPicked(it) } ?: cancel()
            REQUEST_CAMERA -> {
                val file = cameraFile
                if (file != null && file.exists() && file.length() > 0) {
                    onPhotoPicked(Uri.fromFile(file))
                } else {
                    // Only the camera's preview came back. It is saved so it can be loaded again.
                    @Suppress("DEPRECATION")
                    val preview = data?.extras?.get("data") as? Bitmap
                    if (preview != null) {
                        val previewFile = File(workDir(), "preview_${System.currentTimeMillis()}.jpg")
                        FileOutputStream(previewFile).use { preview.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        onPhotoPicked(Uri.fromFile(previewFile))
                    } else {
                        cancel()
                    }
                }
            }
        }
    }

    private fun onPhotoPicked(uri: Uri) {
        sourceUri = uri
        val bitmap = decode(uri)
        if (bitmap == null) {
            cancel()
            return
        }
        if (crop) {
            showCropFrame(bitmap)
        } else {
            deliver(bitmap)
        }
    }

    private fun showCropFrame(bitmap: Bitmap) {
        setContentView(R.layout.activity_pic_picker_crop)
        val cropView = findViewById<CropImageView>(R.id.picPickerCropView) ?: return deliver(bitmap)
        cropView.setImageBitmap(bitmap)
        findViewById<View>(R.id.btPicPickerCancel)?.setOnClickListener { cancel() }
        findViewById<View>(R.id.btPicPickerDone)?.setOnClickListener {
            val cropped = cropView.getCroppedBitmap()
            if (cropped != null) deliver(cropped) else cancel()
        }
    }

    override fun onBackPressed() {
        cancel()
    }

    /**
     * Reads the photo at a size close to what is needed, and turns it upright when the camera
     * saved it rotated.
     */
    private fun decode(uri: Uri): Bitmap? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

            // Halve until the longer side is at most twice the needed size: a 4000 px photo read
            // for a 512 px result is decoded at 1000 px, which leaves cropping some detail.
            val limit = if (maxWidth > 0 && maxHeight > 0) Math.max(maxWidth, maxHeight) * 2 else DECODE_LIMIT
            var sample = 1
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > limit) {
                sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            rotateUpright(uri, bitmap)
        } catch (e: Exception) {
            null
        }
    }

    private fun rotateUpright(uri: Uri, bitmap: Bitmap): Bitmap {
        // Only files can be read for their orientation on every Android version.
        val path = if (uri.scheme == "file") uri.path else null
        if (path == null) return bitmap
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun deliver(bitmap: Bitmap) {
        val scaled = scaleToMax(bitmap)
        val file = File(workDir(), "IMG_${System.currentTimeMillis()}.jpg")
        try {
            FileOutputStream(file).use { it.write(compress(scaled)) }
        } catch (e: Exception) {
            cancel()
            return
        }
        val result = Intent()
            .setData(Uri.fromFile(file))
            .putExtra(PicPicker.EXTRA_FILE_PATH, file.absolutePath)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * A 2000 x 1000 photo with a 512 x 512 maximum becomes 512 x 256. A smaller photo is kept.
     */
    private fun scaleToMax(bitmap: Bitmap): Bitmap {
        if (maxWidth <= 0 || maxHeight <= 0) return bitmap
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        val ratio = Math.min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        val width = Math.max(1, Math.round(bitmap.width * ratio))
        val height = Math.max(1, Math.round(bitmap.height * ratio))
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * JPEG at quality 95, lowered in steps of 10 until it fits maxSizeKb, but never below 15.
     */
    private fun compress(bitmap: Bitmap): ByteArray {
        var quality = 95
        var bytes: ByteArray
        do {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            bytes = stream.toByteArray()
            quality -= 10
        } while (maxSizeKb > 0 && bytes.size > maxSizeKb * 1024 && quality >= 15)
        return bytes
    }

    private fun workDir(): File {
        val dir = File(cacheDir, "picpicker")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }
}
