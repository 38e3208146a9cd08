/*
 * Converts the three optional PDF sources to and from a Bundle and a SavedStateHandle under the
 * keys "url", "uri" and "file". Each writer stores a field according to whether its type is
 * Parcelable or Serializable. Each reader takes a value only when its key is present and uses null
 * otherwise, so an empty Bundle or handle yields all three fields null.
 */
package cz.talberia.app.mrev.ui.pdf

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.File
import java.io.Serializable

/**
 * All three fields default to null, and the fragment loads each one that is set.
 */
data class PdfFragmentArgs(
  val url: String? = null,
  val uri: Uri? = null,
  val file: File? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    // android.net.Uri implements Parcelable, so this branch stores it with putParcelable; a null
    // uri is stored as a null entry, so the key still exists.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("uri", this.uri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("uri", this.uri as Serializable?)
    }
    // java.io.File is not Parcelable but is Serializable, so the second branch stores it with
    // putSerializable.
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.putParcelable("file", this.file as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.putSerializable("file", this.file as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle, writing the same keys with the same branch choices into a new
   * SavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("uri", this.uri as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("uri", this.uri as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfFragmentArgs {
      // The class loader is set before any read so that the values stored under uri and file can
      // be rebuilt when the Bundle came from a parcel.
      bundle.setClassLoader(PdfFragmentArgs::class.java.classLoader)
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      val __uri : Uri?
      if (bundle.containsKey("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // bundle.get returns the raw object, so a value of another type under this key throws
          // ClassCastException, and a stored null gives a null uri.
          __uri = bundle.get("uri") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uri = null
      }
      val __file : File?
      if (bundle.containsKey("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __file = bundle.get("file") as File?
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __file = null
      }
      return PdfFragmentArgs(__url, __uri, __file)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfFragmentArgs {
      // Uses the same key checks as fromBundle, but each value comes from the handle's generic
      // getter, typed by its declared local, with no class loader step.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      val __uri : Uri?
      if (savedStateHandle.contains("uri")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __uri = savedStateHandle["uri"]
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uri = null
      }
      val __file : File?
      if (savedStateHandle.contains("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __file = savedStateHandle["file"]
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __file = null
      }
      return PdfFragmentArgs(__url, __uri, __file)
    }
  }
}
