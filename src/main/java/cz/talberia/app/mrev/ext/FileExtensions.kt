/*
 * Exposes a file through the app's FileProvider, extracts a ZIP archive into a per-archive folder
 * under the app's external files directory, and opens a store listing for an office app that
 * matches a file's extension. Extraction checks each entry's resolved path before writing
 * anything.
 */
package cz.talberia.app.mrev.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.ZipInputStream

/**
 * The authority is the package name plus ".fileprovider", and it must match the provider declared
 * in the manifest.
 */
fun File.getProviderUri(context: Context): Uri {
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        this
    )
}

fun File.unzip(context: Context): File {
    // For "report.zip" the target is attachments/report; only the text from the last dot onward is
    // removed.
    val targetDir = File("${context.getExternalFilesDir(null)}/attachments/${this.name.substring(0, this.name.lastIndexOf("."))}")
    // Entry names without the archive's UTF-8 flag are read in IBM437, the ZIP format's default.
    ZipInputStream(BufferedInputStream(this.inputStream()), Charset.forName("IBM437")).use { zi ->
        targetDir.mkdirs()

        try {
            // The sequence ends when nextEntry returns null after the last entry.
            generateSequence { zi.nextEntry }.forEach { zipEntry ->
                val newFile = File(targetDir.absolutePath + "/" + zipEntry.name)
                // Canonical paths resolve "..", so an entry such as "../x" lands outside the
                // target and is rejected; that IOException is not caught below and reaches the
                // caller.
                val canonicalPath = newFile.canonicalPath
                val targetPath = targetDir.canonicalPath

                // Reject entries that would be written outside the target directory
                if (canonicalPath != targetPath && !canonicalPath.startsWith(targetPath + File.separator)) {
                    throw IOException("Entry is outside of the target dir: ${zipEntry.name}")
                }
                if (zipEntry.isDirectory) {
                    if (!newFile.isDirectory) {
                        newFile.mkdirs()
                    }
                } else {
                    // Creates parent folders for files whose directory entry is absent or comes
                    // later in the archive.
                    val parent = newFile.parentFile
                    if (parent?.isDirectory == false) {
                        parent.mkdirs()
                    }

                    // copyTo reads only the current entry, because the stream reports its end at
                    // each entry's boundary.
                    BufferedOutputStream(newFile.outputStream()).use { output ->
                        zi.copyTo(output)
                    }
                }
            }
        } catch (ex: IllegalArgumentException) {
            // Extraction stops at the failing entry, files already written remain, and the folder
            // is still returned.
            logEvent(MRevEvent.WRONG_ZIP_FORMAT, " ${this.name}")
        }
    }

    return targetDir
}

fun File.installApp(context: Context) {
    // The match is exact and case-sensitive, so "XLSX" maps to no app and nothing is opened.
    var app = when (this.extension) {
        "csv",
        "xlsx",
        "xls" -> "com.microsoft.office.excel"
        "doc",
        "docx" -> "com.microsoft.office.word"
        "pptx",
        "ppt" -> "com.microsoft.office.powerpoint"
        else -> null
    }

    app?.let {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$it")
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Falls back to the web listing when no installed app handles the market scheme.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$it")
                )
            )
        }
    }
}
