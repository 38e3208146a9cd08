/*
 * Carries the single required order id for the delegate screen and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key orderId. Both readers reject input that lacks
 * that key rather than fall back to a default.
 */
package cz.talberia.app.mrev.ui.orderdelegate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OrderDelegateFragmentArgs(
    val orderId: Long
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
 @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): OrderDelegateFragmentArgs {
            bundle.classLoader = OrderDelegateFragmentArgs::class.java.classLoader
            val __orderId : Long
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would otherwise pass silently as an order id.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderDelegateFragmentArgs(__orderId)
        }
        @JvmStatic
 @Suppress("DEPRECATION")
         fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
             OrderDelegateFragmentArgs {
             val __orderId : Long?
             if (savedStateHandle.contains("orderId")) {
                 __orderId = savedStateHandle["orderId"]
                 // The handle can hold a nullable value, so a key that is present but null is
                 // rejected separately from a missing key.
                 if (__orderId == null) {
                     throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                 }
             } else {
                 throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
             }
             return OrderDelegateFragmentArgs(__orderId)
         }
     }
 }
