/*
 * Downloads a file from a URL on an AsyncTask background thread into a news365 folder under the
 * app's external files directory. The resulting File, or null, is then handed to the finished
 * callback on the main thread in onPostExecute. When addToken is set, the email and name held in
 * Base.username are serialized with Gson, encrypted with encryptAES and appended as a token query
 * parameter. A file that already exists under the same name is returned without downloading.
 */
package com.vn.valrario.util

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import com.google.gson.Gson
import com.vn.valrario.base.Base
import com.vn.valrario.extension.encryptAES
import com.vn.valrario.model.account.TokenOpenPDFDTO
import java.io.File
import java.io.IOException

class DownloadFileUtil(var context: Context, var addToken: Boolean, var finished: (file: File?) -> Unit) : AsyncTask<String, Void, File?>() {

    override fun doInBackground(vararg strings: String): File? {
        // Only the first argument is used, so execute needs at least one URL or this index throws.
        var url = strings[0]
        val fileName = FileUtils.extractFileNameFromURL(url)
        if (fileName != null && fileName != "") {

            if (addToken) {
                val tokenOpenPDF = TokenOpenPDFDTO()
                tokenOpenPDF.email = Base.username.value?.email
                tokenOpenPDF.hoTen = Base.username.value?.name

                val tokenObj = Gson().toJson(tokenOpenPDF)
                url = url + "?" + "token=" + tokenObj.encryptAES()

                // The token is left out of the log
                Log.d("LinkURL encrypt", strings[0])
            }

            // mkdir creates only the last folder level, and its result is ignored; an existing
            // folder is fine.
            val downloadDir = File(context?.getExternalFilesDir(null).toString(), "news365").also {
                it.mkdir()
            }

            var outputFile = File(downloadDir, fileName)
            // Rejects file names that resolve outside downloadDir, such as ones with '..'
            // segments, before anything is written.
            if (!outputFile.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                return null
            }
            // An existing file is reused as it is, with no size check.
            if (!outputFile.exists()) {
                try {
                    outputFile.createNewFile()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                try {
                    FileDownloader.downloadFile(url, outputFile)
                } catch (e: Exception) {
                    // The partial file is removed so it isn't reused next time. The rethrow leaves
                    // doInBackground, so onPostExecute and finished do not run.
                    outputFile.delete()
                    throw e
                }
                // An empty download is deleted and reported as null.
                if (outputFile.length() == 0L) {
                    outputFile.delete()
                    return null
                }

            }

            return outputFile
        }
        return null
    }

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        finished.invoke(result)
    }

}
