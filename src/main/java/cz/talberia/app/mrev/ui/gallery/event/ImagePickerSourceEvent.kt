/*
 * A LiveEvent whose only data is one of two image sources, CAMERA or GALLERY.
 */
package cz.talberia.app.mrev.ui.gallery.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

/**
 * The source the user picked for a new image.
 */
class ImagePickerSourceEvent(val result: Result) : LiveEvent() {
    enum class Result {
        CAMERA, GALLERY
    }
}
