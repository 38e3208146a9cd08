/*
 * Rebuilds the screen's arguments from a Bundle, accepting it only when the url key is present and
 * holds a non-null string; either failure ends in IllegalArgumentException.
 */
package cz.talberia.app.mrev.ui.gdocs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the Google Docs screen; url is required.
 */
data class GdocsFragmentArgs(
    val url: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GdocsFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = GdocsFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return GdocsFragmentArgs(__url)
        }
    }
}
