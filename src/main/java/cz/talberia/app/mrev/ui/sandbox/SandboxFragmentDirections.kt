/*
 * Builds the navigation requests that lead away from the sandbox screen. Each companion factory
 * returns a NavDirections that pairs an action id with a Bundle of arguments for the target
 * destination. Routes without arguments use ActionOnlyNavDirections. Routes with arguments use
 * private data classes, and their getArguments builds a new Bundle on every call. The navigation
 * controller reads both the id and the Bundle, so the string keys must match the argument names
 * each destination reads.
 */
package cz.talberia.app.mrev.ui.sandbox

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import cz.talberia.app.mrev.R
import java.io.File
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; every route comes from the
 * companion factories.
 */
class SandboxFragmentDirections private constructor() {
  /**
   * With the defaults, an argument-free construction sends latitude 0f and longitude 0f.
   */
  private data class ActionSandboxFragmentToMapFragment(
    val latitude: Float = 0f,
    val longitude: Float = 0f
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_mapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // A new Bundle is made on each call, so a caller that edits one returned Bundle does not
      // change later results.
      val result = Bundle()
      result.putFloat("latitude", this.latitude)
      result.putFloat("longitude", this.longitude)
      return result
    }
  }

  private data class ActionSandboxFragmentToSandboxWebviewFragment(
    val latitude: Float = 0f,
    val longitude: Float = 0f
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_sandboxWebviewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putFloat("latitude", this.latitude)
      result.putFloat("longitude", this.longitude)
      return result
    }
  }

  /**
   * All three values are optional, and a null is still written under its key rather than leaving
   * the key out.
   */
  private data class ActionSandboxFragmentToPdfFragment(
    val url: String? = null,
    val uri: Uri? = null,
    val file: File? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_pdfFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      // android.net.Uri implements Parcelable, so this check succeeds and the uri is stored with
      // putParcelable; the Serializable branch would only run for a type that is not Parcelable.
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("uri", this.uri as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putSerializable("uri", this.uri as Serializable?)
      }
      // java.io.File is Serializable but not Parcelable. The first check is false, so the file
      // goes in through putSerializable. A type that was neither would leave the key absent.
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("file", this.file as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("file", this.file as Serializable?)
      }
      return result
    }
  }

  private data class ActionSandboxFragmentToFileManagerFragment(
    val file: File? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_fileManagerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This branch choice works the same way as in the PDF route, so the file is stored with
      // putSerializable.
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("file", this.file as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("file", this.file as Serializable?)
      }
      return result
    }
  }

  private data class ActionSandboxFragmentToImageViewerFragment(
    val file: File? = null,
    val url: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_imageViewerFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
        result.putParcelable("file", this.file as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
        result.putSerializable("file", this.file as Serializable?)
      }
      // The keys differ, so writing url after file does not overwrite anything.
      result.putString("url", this.url)
      return result
    }
  }

  /**
   * url has no default and is non-null, so this route cannot be built without a URL.
   */
  private data class ActionSandboxFragmentToGdocsFragment(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sandboxFragment_to_gdocsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("url", this.url)
      return result
    }
  }

  companion object {
    /**
     * Only the action id travels here; the destination receives an empty argument Bundle.
     */
    fun actionSandboxFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sandboxFragment_to_loginFragment)

    fun actionSandboxFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sandboxFragment_to_settingsFragment)

    fun actionSandboxFragmentToEnrollFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sandboxFragment_to_enrollFragment)

    /**
     * Omitting both coordinates gives 0f, 0f. Passing only latitude, for example 50f, gives 50f,
     * 0f.
     */
    fun actionSandboxFragmentToMapFragment(latitude: Float = 0f, longitude: Float = 0f):
        NavDirections = ActionSandboxFragmentToMapFragment(latitude, longitude)

    fun actionSandboxFragmentToSandboxWebviewFragment(latitude: Float = 0f, longitude: Float = 0f):
        NavDirections = ActionSandboxFragmentToSandboxWebviewFragment(latitude, longitude)

    /**
     * Any mix of url, uri and file may be given; the destination has to cope with the ones left
     * null.
     */
    fun actionSandboxFragmentToPdfFragment(
      url: String? = null,
      uri: Uri? = null,
      file: File? = null
    ): NavDirections = ActionSandboxFragmentToPdfFragment(url, uri, file)

    fun actionSandboxFragmentToFileManagerFragment(file: File? = null): NavDirections =
        ActionSandboxFragmentToFileManagerFragment(file)

    fun actionSandboxFragmentToImageViewerFragment(file: File? = null, url: String? = null):
        NavDirections = ActionSandboxFragmentToImageViewerFragment(file, url)

    /**
     * Unlike the other URL-taking routes, this factory requires a non-null URL.
     */
    fun actionSandboxFragmentToGdocsFragment(url: String): NavDirections =
        ActionSandboxFragmentToGdocsFragment(url)
  }
}
