package com.cynenor.namastekangra.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class GetDoc(val activity: Activity, val filepath: FilePathandFileName) {

    private lateinit var type: String
    /**
     * Only RESULT_OK results carrying a uri are handled. Any exception from the copy is printed
     * and its message passed to the listener's fileError.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent, type: String) {
        this.type = type
        if (resultCode == Activity.RESULT_OK && data?.data != null) {

            try {
                processResult(data)
            } catch (e: Exception) {
                e.printStackTrace()
                filepath.fileError(e.message ?: e.toString())
            }
        }
    }

    private fun processResult(data: Intent) {
        var cursor: Cursor? = null
        val uri = data?.data
        if (uri == null || uri.scheme == null) {
            return
        }


        if (uri.scheme.equals("content", true)) {
            val returnUri: Uri? = data.data
            if (returnUri?.toString()?.startsWith("content://") == true) {
                try {
                    cursor = activity.contentResolver.query(
                        returnUri!!,
                        null, null, null, null
                    )

                    if (cursor != null && cursor.moveToFirst()) {
                        val displayName: String =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        // The listener gets a copy in the cache dir, not the original uri, so the
                        // file stays readable after uri access ends.
                        val file: File = File(getFileFromInputstreem(displayName, activity, uri))
                        this.filepath.filenameandPath(displayName, file, type)

                    }
                } finally {
                    cursor!!.close()
                }
            }
        } else if (uri.scheme.equals("file", true)) {
            val file = File(uri.path!!)
            this.filepath.filenameandPath(file.name, file, type)
        }


    }

    // Copies the content at the uri into a temp file in the cache dir and returns its path
    private fun getFileFromInputstreem(name: String, context: Context, uri: Uri): String? {
        return if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, true)) {
            val cr = context.contentResolver
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val mimeType = cr.getType(uri)
            val extension = mimeTypeMap.getExtensionFromMimeType(mimeType)
            // createTempFile rejects prefixes shorter than three characters, so a very short
            // display name throws here and ends in the catch in onActivityResult.
            val tempFile = File.createTempFile(name, "." + extension, context.cacheDir)
            val input: InputStream = cr.openInputStream(uri)!!
            val output: OutputStream = FileOutputStream(tempFile)
            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, which stops the 1 KB copy loop.
            while (input.read(buf).also { len = it } > 0) {
                output.write(buf, 0, len)
            }
            output.close()
            input.close()
            tempFile.absolutePath
        } else null

    }


    /**
     * Receives the display name, the copied file and the type string passed to onActivityResult,
     * or, when the picked document could not be copied, the failure's message.
     */
    interface FilePathandFileName {
        fun filenameandPath(name: String, path: File, type: String)
        fun fileError(message: String)
    }
}
