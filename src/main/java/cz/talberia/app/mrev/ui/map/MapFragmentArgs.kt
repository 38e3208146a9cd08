/*
 * Carries a latitude and longitude pair as navigation arguments. Both floats are written under the
 * keys "latitude" and "longitude" into a Bundle or a SavedStateHandle, and the companion factories
 * read them back. When reading, a missing key becomes 0f, so every writer and reader must use
 * exactly these key strings.
 */
package cz.talberia.app.mrev.ui.map

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MapFragmentArgs(
  val latitude: Float = 0f,
  val longitude: Float = 0f
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putFloat("latitude", this.latitude)
    result.putFloat("longitude", this.longitude)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("latitude", this.latitude)
    result.set("longitude", this.longitude)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MapFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.classLoader = MapFragmentArgs::class.java.classLoader
      val __latitude : Float
      // An absent key yields 0f, which matches the constructor default. For example, a bundle
      // holding only latitude 50.0 gives (50.0, 0.0).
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
      return MapFragmentArgs(__latitude, __longitude)
    }

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MapFragmentArgs {
      val __latitude : Float?
      if (savedStateHandle.contains("latitude")) {
        __latitude = savedStateHandle["latitude"]
        // A key that is present but holds null is rejected with an exception, while an absent key
        // falls back to 0f.
        if (__latitude == null) {
          throw IllegalArgumentException("Argument \"latitude\" of type float does not support null values")
        }
      } else {
        __latitude = 0f
      }
      val __longitude : Float?
      if (savedStateHandle.contains("longitude")) {
        __longitude = savedStateHandle["longitude"]
        if (__longitude == null) {
          throw IllegalArgumentException("Argument \"longitude\" of type float does not support null values")
        }
      } else {
        __longitude = 0f
      }
      return MapFragmentArgs(__latitude, __longitude)
    }
  }
}
