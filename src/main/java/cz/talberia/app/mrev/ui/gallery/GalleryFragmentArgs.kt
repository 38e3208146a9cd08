/*
 * Carries the gallery screen's navigation arguments (an evaluation id, an optional array of Image
 * and an upload flag) and converts them to and from a Bundle or a SavedStateHandle. Writers and
 * readers share the keys "items", "uploadMode" and "evaluationId", so a value written by toBundle
 * or toSavedStateHandle is read back by the matching from method. Only evaluationId is required:
 * both readers throw IllegalArgumentException when it is absent, while a missing items key becomes
 * null and a missing uploadMode becomes false.
 */
package cz.talberia.app.mrev.ui.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import cz.talberia.app.mrev.ui.orderdetail.entity.Image

/**
 * The constructor defaults match the readers' fallbacks, so only evaluationId must be supplied.
 */
data class GalleryFragmentArgs(
    val evaluationId: Long,
    val items: Array<Image>? = null,
    val uploadMode: Boolean = false
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stores the Image array as a Parcelable array; a null array is still written under the
        // key, and fromBundle turns it back into null.
        result.putParcelableArray("items", this.items as Array<out Parcelable>?)
        result.putBoolean("uploadMode", this.uploadMode)
        result.putLong("evaluationId", this.evaluationId)
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The SavedStateHandle keeps the array as it is, with no conversion to Parcelable.
        result.set("items", this.items)
        result.set("uploadMode", this.uploadMode)
        result.set("evaluationId", this.evaluationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Setting the class loader lets the parcelled Image objects be unmarshalled with this
            // app's classes when the array is read.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __items : Array<Image>?
            if (bundle.containsKey("items")) {
                // getParcelableArray returns plain Parcelable elements, so each one is cast to
                // Image below; an element of any other type throws ClassCastException.
                val items = bundle.getParcelableArray("items")
                __items = if (items != null) {
                    Array(items.size) {
                        items[it] as Image
                    }
                } else {
                    null
                }
            } else {
                __items = null
            }
            val __uploadMode : Boolean
            if (bundle.containsKey("uploadMode")) {
                // getBoolean cannot report null, so this path has no null check, unlike
                // fromSavedStateHandle.
                __uploadMode = bundle.getBoolean("uploadMode")
            } else {
                __uploadMode = false
            }
            val __evaluationId : Long
            if (bundle.containsKey("evaluationId")) {
                __evaluationId = bundle.getLong("evaluationId")
            } else {
                // evaluationId has no fallback, so a bundle without it cannot build these
                // arguments.
                throw IllegalArgumentException("Required argument \"evaluationId\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__evaluationId, __items, __uploadMode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalleryFragmentArgs {
            val __items : Array<Image>?
            if (savedStateHandle.contains("items")) {
                // Read as a Parcelable array and cast element by element, the same way as in
                // fromBundle.
                val items = savedStateHandle.get<Array<Parcelable>?>("items")
                __items = if (items != null) {
                    Array(items.size) {
                        items[it] as Image
                    }
                } else {
                    null
                }
            } else {
                __items = null
            }
            val __uploadMode : Boolean?
            if (savedStateHandle.contains("uploadMode")) {
                __uploadMode = savedStateHandle["uploadMode"]
                // A key that is present but holds null is rejected rather than treated as false.
                if (__uploadMode == null) {
                    throw IllegalArgumentException("Argument \"uploadMode\" of type boolean does not support null values")
                }
            } else {
                __uploadMode = false
            }
            val __evaluationId : Long?
            if (savedStateHandle.contains("evaluationId")) {
                __evaluationId = savedStateHandle["evaluationId"]
                // As with uploadMode, a stored null fails here, while a missing key fails in the
                // else branch below.
                if (__evaluationId == null) {
                    throw IllegalArgumentException("Argument \"evaluationId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"evaluationId\" is missing and does not have an android:defaultValue")
            }
            return GalleryFragmentArgs(__evaluationId, __items, __uploadMode)
        }
    }
}
