// Stands in for android-pdf-viewer's PDFView, which no registry here serves. Written from its
// callers (ui/pdf/PdfFragment, databinding/FragmentPdfBinding*): a view in the layout that shows
// the pages of a PDF from a stream, a content uri or a file, rendered by Android's PdfRenderer.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import java.io.File
import java.io.InputStream

/**
 * Extends ScrollView here; the library's PDFView is a RelativeLayout with its own zoom and fling
 * handling.
 */
class PDFView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(pages)
    }

    fun fromFile(file: File) = Configurator { ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY) }

    fun fromUri(uri: Uri) = Configurator { context.contentResolver.openFileDescriptor(uri, "r")!! }

    /** PdfRenderer needs a seekable file, so the stream is first copied to the cache folder. */
    fun fromStream(stream: InputStream) = Configurator {
        val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
        stream.use { input -> file.outputStream().use { input.copyTo(it) } }
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).also { file.delete() }
    }

    inner class Configurator(private val open: () -> ParcelFileDescriptor) {
        /**
         * Renders every page to the width of the view (of the screen before layout) on the calling
         * thread, then shows the pages one below the other on the main thread.
         */
        fun load() {
            val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
            // Every page is rendered up front on the calling thread; android-pdf-viewer decodes in
            // the background and renders only the parts in view.
            val bitmaps = PdfRenderer(open()).use { renderer ->
                (0 until renderer.pageCount).map { index ->
                    renderer.openPage(index).use { page ->
                        Bitmap.createBitmap(pageWidth, (page.height.toLong() * pageWidth / page.width).toInt(), Bitmap.Config.ARGB_8888).apply {
                            eraseColor(Color.WHITE)
                            page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                }
            }
            post {
                pages.removeAllViews()
                bitmaps.forEach { bitmap ->
                    pages.addView(ImageView(context).apply {
                        adjustViewBounds = true
                        setImageBitmap(bitmap)
                    })
                }
            }
        }
    }
}
