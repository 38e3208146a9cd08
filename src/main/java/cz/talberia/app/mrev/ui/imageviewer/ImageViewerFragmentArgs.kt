/*
 * Carries the two optional image-viewer navigation arguments, a File and a URL string. It moves
 * them into and out of a Bundle or a SavedStateHandle under the keys "file" and "url". The to*
 * methods write both keys even when the values are null. The from* methods read them back and turn
 * an absent key into null, so a round trip returns an equal instance. The type checks on File
 * choose how the file value is stored. File is Serializable and not Parcelable, so the
 * Serializable branch is the one taken.
 */
package cz.talberia.app.mrev.ui.imageviewer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class ImageViewerFragmentArgs(
        val file : File? = null,
        val url : String? = null
) : NavArgs {
    /**
     * The cast to Parcelable would only run if File were Parcelable, which the isAssignableFrom
     * check rules out, so the warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.putParcelable("file", this.file as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
            result.putSerializable("file", this.file as Serializable?)
        }
        result.putString("url", this.url)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
            result.set("file", this.file as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
            result.set("file", this.file as Serializable?)
        }
        result["url"] = this.url
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
            // The class loader is set before any read, so the stored file value is resolved with
            // this class's loader.
            bundle.setClassLoader(ImageViewerFragmentArgs::class.java.classLoader)
            val __file : File?
            if (bundle.containsKey("file")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) || Serializable::class.java.isAssignableFrom(File::class.java)) {
                    // A value of another type stored under "file" makes this cast throw
                    // ClassCastException.
                    __file = bundle.get("file") as File?
                } else {
                    throw UnsupportedOperationException(File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __file = null
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            return ImageViewerFragmentArgs(file = __file, url = __url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
            // These steps follow fromBundle, with contains and the indexed get in place of
            // containsKey and bundle.get.
            val __file : File?
            if (savedStateHandle.contains("file")) {
                if (Parcelable::class.java.isAssignableFrom(File::class.java) || Serializable::class.java.isAssignableFrom(File::class.java)) {
                    __file = savedStateHandle["file"]
                } else {
                    throw UnsupportedOperationException(File::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __file = null
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = null
            }
            return ImageViewerFragmentArgs(file = __file, url = __url)
        }
    }
}
