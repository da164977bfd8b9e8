package com.cynenor.namastekangra.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Copies the content behind a content:// or file:// uri into a new file in the cache dir, so the
 * caller gets a plain File it may read and hand on. Throws IOException when the uri can't be read.
 */
object ImageFileUtil {

    @Throws(IOException::class)
    fun from(context: Context, uri: Uri): File {
        val name = getFileName(context, uri)
        val dot = name.lastIndexOf('.')
        val prefix = if (dot > 0) name.substring(0, dot) else name
        val suffix = if (dot > 0) name.substring(dot) else ".jpg"
        // createTempFile needs a prefix of at least three characters.
        val tempFile = File.createTempFile(prefix.padEnd(3, '_'), suffix, context.cacheDir)
        val input: InputStream = context.contentResolver.openInputStream(uri)
            ?: throw IOException("Cannot open $uri")
        val output: OutputStream = FileOutputStream(tempFile)
        val buf = ByteArray(1024)
        var len: Int
        while (input.read(buf).also { len = it } > 0) {
            output.write(buf, 0, len)
        }
        output.close()
        input.close()
        return tempFile
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var name: String? = null
        if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, true)) {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) {
                    name = cursor.getString(index)
                }
            }
        }
        return name ?: uri.lastPathSegment ?: "image"
    }
}
