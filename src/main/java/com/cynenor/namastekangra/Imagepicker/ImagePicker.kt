package com.cynenor.namastekangra.Imagepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.cynenor.namastekangra.utils.ImageFileUtil
import java.io.File
import java.io.FileOutputStream

/**
 * Opens a chooser offering the gallery (ACTION_GET_CONTENT for images) and the camera. The result comes
 * back to the fragment's onActivityResult with PICK_IMAGE_ID. A gallery pick carries a uri; a
 * camera shot carries only its thumbnail bitmap in the "data" extra.
 */
object ImagePicker {

    const val PICK_IMAGE_ID = 234
    private const val MAX_SIDE = 1024

    fun pickImage(fragment: Fragment, title: String) {
        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickIntent.type = "image/*"
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val chooserIntent = Intent.createChooser(pickIntent, title)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(takePhotoIntent))
        fragment.startActivityForResult(chooserIntent, PICK_IMAGE_ID)
    }

    // Null for other requests, a cancelled pick or an unreadable image.
    fun getImageFromResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): Bitmap? {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) {
            return null
        }
        val uri = data?.data
        return try {
            if (uri != null) decodeBitmap(context, uri) else data?.extras?.get("data") as Bitmap?
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Path of a copy of the picked image in the cache dir, or null as for getImageFromResult.
     */
    fun getImagePathFromResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?): String? {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) {
            return null
        }
        val uri = data?.data
        return try {
            if (uri != null) {
                ImageFileUtil.from(context, uri).absolutePath
            } else {
                val bitmap = data?.extras?.get("data") as Bitmap? ?: return null
                val file = File.createTempFile("camera", ".jpg", context.cacheDir)
                val output = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
                output.close()
                file.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Decodes at a power-of-two sample size so neither side is much above MAX_SIDE.
    private fun decodeBitmap(context: Context, uri: Uri): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        var sampleSize = 1
        while (options.outWidth / (sampleSize * 2) >= MAX_SIDE || options.outHeight / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = sampleSize
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
    }
}
