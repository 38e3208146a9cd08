/*
 * Reads the order id for the postpone screen out of a navigation bundle. fromBundle throws
 * IllegalArgumentException when the key is absent, so every caller must put a Long under orderId.
 */
package cz.talberia.app.mrev.ui.orderpostpone

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderPostponeFragmentArgs(
    val orderId: Long
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPostponeFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = OrderPostponeFragmentArgs::class.java.classLoader
            val __orderId : Long
            // orderId has no default, so a missing key is an error rather than 0.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderPostponeFragmentArgs(__orderId)
        }
    }
}
