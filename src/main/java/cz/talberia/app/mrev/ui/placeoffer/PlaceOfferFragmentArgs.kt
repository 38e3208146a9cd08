/*
 * Rebuilds the place offer arguments from a navigation bundle. It reads id, name and isExclusive
 * in that order and throws IllegalArgumentException at the first one that is missing.
 */
package cz.talberia.app.mrev.ui.placeoffer

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the place offer screen; all three values are required.
 */
data class PlaceOfferFragmentArgs(
    val id: Long,
    val name: String,
    val isExclusive: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaceOfferFragmentArgs {
            // The bundle gets this class's loader before any value is read.
            bundle.classLoader = PlaceOfferFragmentArgs::class.java.classLoader
            val __id : Long
            if (bundle.containsKey("id")) {
                // getLong and getBoolean return a default for an absent key, so only containsKey
                // tells a missing argument from a real 0 or false.
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // A name key that holds null fails as well, so the resulting name is never null.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __isExclusive : Boolean
            if (bundle.containsKey("isExclusive")) {
                __isExclusive = bundle.getBoolean("isExclusive")
            } else {
                throw IllegalArgumentException("Required argument \"isExclusive\" is missing and does not have an android:defaultValue")
            }
            return PlaceOfferFragmentArgs(__id, __name, __isExclusive)
        }
    }
}
