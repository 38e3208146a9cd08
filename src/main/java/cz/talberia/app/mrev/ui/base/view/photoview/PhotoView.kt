/*
 * Draws the image through drawMatrix, which is baseMatrix (the image fitted into the view)
 * followed by zoomMatrix (the user's zoom and pan). Gestures change only zoomMatrix, and every
 * change ends in applyMatrix, which rebuilds drawMatrix and shifts both matrices so the image
 * stays over the view. A new drawable resets the zoom and a size change refits the image, both
 * through updateBaseMatrix.
 */
package cz.talberia.app.mrev.ui.base.view.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that fits its image and lets the user zoom it with two fingers (up to MAX_SCALE
 * times the fitted size), pan the zoomed image, and switch between fitted and zoomed with a double
 * tap.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Fits the whole image into the view, centred; it depends only on the drawable and the view
     * size.
     */
    private val baseMatrix = Matrix()
    /**
     * User zoom and pan applied on top of the fit; a scale of 1 means the fitted size.
     */
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val rect = RectF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scale = currentScale()
            // Clamps the resulting scale, not the step: at scale 4 with a gesture factor of 1.5,
            // the result of 6 is clamped to 5, so the step becomes 1.25.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / scale
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances run from the last event to this one, so negating them moves the
            // image with the finger; applyMatrix then takes back any move past an edge.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Any zoom snaps back to the fitted size, and a fitted image zooms around the tapped
            // point.
            if (currentScale() > 1f) {
                zoomMatrix.reset()
            } else {
                // setScale also drops any earlier offset; applyMatrix sets the position right
                // after this.
                zoomMatrix.setScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.x, e.y)
            }
            applyMatrix()
            return true
        }
    })

    init {
        // imageMatrix takes effect only with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX)
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // ImageView's constructor sets the android:src image before this class's fields exist
        if (zoomMatrix == null) return
        zoomMatrix.reset()
        updateBaseMatrix()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBaseMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without an image, touches get the plain view handling.
        if (drawable == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        // Scroll and double tap are skipped during a pinch, so a pinch does not also pan.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        // a zoomed image keeps the gesture from parents that scroll
        parent?.requestDisallowInterceptTouchEvent(currentScale() > 1f)
        // Every touch is consumed, so the detectors see the whole gesture.
        return true
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        zoomMatrix.getValues(values)
        // The x scale stands for both axes, because every scale applied here is the same on both.
        return values[Matrix.MSCALE_X]
    }

    private fun updateBaseMatrix() {
        val d = drawable ?: return
        // Waits until the view has a size and the drawable has an intrinsic size; a drawable that
        // reports no size is left unfitted.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    /**
     * Keeps the zoomed image over the view: no empty edge where the image is larger than the
     * view, centred where it is smaller.
     */
    private fun applyMatrix() {
        val d = drawable ?: return
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        // The image's own bounds, mapped next to where they would be drawn.
        rect.set(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        val dx = when {
            // Example: a view 1000 wide with the image drawn 600 wide at left 100 gives dx = 200 -
            // 100 = 100, so the image spans 200 to 800.
            rect.width() <= width -> (width - rect.width()) / 2 - rect.left
            // When the image is wider than the view, a gap on the left is closed first, then a gap
            // on the right.
            rect.left > 0 -> -rect.left
            rect.right < width -> width - rect.right
            else -> 0f
        }
        val dy = when {
            rect.height() <= height -> (height - rect.height()) / 2 - rect.top
            rect.top > 0 -> -rect.top
            rect.bottom < height -> height - rect.bottom
            else -> 0f
        }
        // The correction is kept in zoomMatrix too, so the next gesture starts from the corrected
        // place.
        zoomMatrix.postTranslate(dx, dy)
        drawMatrix.postTranslate(dx, dy)
        imageMatrix = drawMatrix
    }

    companion object {
        /**
         * Largest zoom relative to the fitted size; the pinch keeps the scale between 1 and this
         * value.
         */
        private const val MAX_SCALE = 5f
        /**
         * Zoom that a double tap applies to a fitted image.
         */
        private const val DOUBLE_TAP_SCALE = 2.5f
    }
}
