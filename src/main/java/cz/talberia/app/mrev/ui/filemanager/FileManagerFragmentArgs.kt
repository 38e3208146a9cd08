/*
 * Carries the optional start folder for the file manager screen between destinations, written to
 * and read from a Bundle or SavedStateHandle under the key "file". Because java.io.File implements
 * Serializable but not Parcelable, writing always takes the Serializable branch and the readers'
 * type checks always pass, so their UnsupportedOperationException paths are never reached for
 * File. A missing key reads back as null, which the fragment treats as the root folder.
 */
package cz.talberia.app.mrev.ui.filemanager

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class FileManagerFragmentArgs(
  val file: File? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // File is not Parcelable, so this test is false and the next branch stores the file; a null
    // file is stored as a null value under the key.
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.putParcelable("file", this.file as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.putSerializable("file", this.file as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromBundle(bundle: Bundle): FileManagerFragmentArgs {
      // Sets the class loader so the serialized File can be restored from the bundle.
      bundle.classLoader = FileManagerFragmentArgs::class.java.classLoader
      val __file : File?
      if (bundle.containsKey("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __file = bundle.get("file") as File?
        } else {
          throw UnsupportedOperationException(File::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __file = null
      }
      return FileManagerFragmentArgs(__file)
    }

    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileManagerFragmentArgs {
      val __file : File?
      if (savedStateHandle.contains("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __file = savedStateHandle.get<File?>("file")
        } else {
          throw UnsupportedOperationException(File::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __file = null
      }
      return FileManagerFragmentArgs(__file)
    }
  }
}
