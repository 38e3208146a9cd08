/*
 * Keeps JPEG copies in the app's external "Temp" files directory, naming each by timestamp plus a
 * random suffix from createTempFile. Content from a Uri is streamed into a new file there, and the
 * directory listing drives both lookup and bulk deletion.
 */
package cz.talberia.app.mrev.model

import android.content.Context
import android.net.Uri
import cz.talberia.app.mrev.utils.L
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FileRepository @Inject constructor(@ApplicationContext val context: Context) {

    fun createTempImage(): File {
        val imageFileName = generateFileName()
        val external = context.getExternalFilesDir("Temp")
        return File.createTempFile("${imageFileName}_", ".jpg", external)
    }

    private fun generateFileName() =
        SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

    /**
     * Returns an empty list when the directory is unavailable or cannot be listed.
     */
    fun getTempImages(): List<File> = context.getExternalFilesDir("Temp")?.listFiles()?.asList() ?: listOf()

    fun copyToTemp(uri: Uri): File? =
        try {
            // Returns null, not an empty file, when the resolver gives no stream; any exception
            // goes to L.e and also yields null.
            context.contentResolver.openInputStream(uri)?.use { input ->
                createTempImage().also { output ->
                    FileOutputStream(output).use { fos ->
                        val buffer = ByteArray(4 * 1024)
                        var read: Int
                        while (input.read(buffer).also { read = it } > 0) {
                            fos.write(buffer, 0, read)
                        }
                        fos.flush()
                    }
                }
            }
        } catch (ex: Exception) {
            L.e(ex)
            null
        }

    fun deleteTempImages(files: List<File>? = null) {
        // With no argument every file listed in Temp is deleted; each delete result is discarded.
        for (file in files ?: getTempImages()) file.delete()
    }
}
