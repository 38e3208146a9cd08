/*
 * Rebuilds the sandbox web view coordinates from a navigation bundle. Each coordinate whose key is
 * absent falls back to 0f, the same default the constructor uses.
 */
package cz.talberia.app.mrev.ui.sandbox

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the sandbox web view screen; a coordinate left unset defaults to 0f.
 */
data class SandboxWebviewFragmentArgs(
  val latitude: Float = 0f,
  val longitude: Float = 0f
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SandboxWebviewFragmentArgs {
      bundle.classLoader = SandboxWebviewFragmentArgs::class.java.classLoader
      val __latitude : Float
      // A missing key is not an error here, so an empty bundle yields latitude 0f and longitude
      // 0f.
      if (bundle.containsKey("latitude")) {
        __latitude = bundle.getFloat("latitude")
      } else {
        __latitude = 0f
      }
      val __longitude : Float
      if (bundle.containsKey("longitude")) {
        __longitude = bundle.getFloat("longitude")
      } else {
        __longitude = 0f
      }
      return SandboxWebviewFragmentArgs(__latitude, __longitude)
    }
  }
}
