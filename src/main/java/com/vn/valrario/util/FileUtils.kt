package com.vn.valrario.util

import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLDecoder

object FileUtils {

    /**
     * The last path segment of [url], without query or fragment and URL-decoded:
     * "https://host/files/B%C3%A1o%20c%C3%A1o.pdf?v=2" gives "Báo cáo.pdf". Empty when the URL
     * ends in "/".
     */
    fun extractFileNameFromURL(url: String): String {
        val name = url.substringBefore('#').substringBefore('?').substringAfterLast('/')
        return try {
            URLDecoder.decode(name, "UTF-8")
        } catch (e: IllegalArgumentException) {
            name
        }
    }

    /**
     * The MIME type for the extension of [path] ("a/b.PDF" gives "application/pdf"), or "" when
     * the extension is missing or unknown.
     */
    fun getMimeType(path: String): String {
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        if (extension.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    /** The size of [file] in whole megabytes, rounded down (0 for a missing file). */
    fun getFileSize(file: File): Int = (file.length() / (1024 * 1024)).toInt()
}
