/*
 * Converts the orders page arguments to and from a Bundle. The OrdersListType is stored as a
 * Serializable under the key type, and toBundle and fromBundle must agree on that key.
 */
package cz.talberia.app.mrev.ui.orders

import android.os.Bundle
import androidx.navigation.NavArgs
import cz.talberia.app.mrev.ui.main.OrdersListType

/**
 * Arguments of one page of the orders pager; the list type travels as a Serializable enum.
 */
data class OrdersFragmentArgs(
    val type: OrdersListType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Put as a Serializable so that fromBundle can read it back with getSerializable.
        result.putSerializable("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrdersFragmentArgs {
            bundle.classLoader = OrdersFragmentArgs::class.java.classLoader
            val __type : OrdersListType?
            if (bundle.containsKey("type")) {
                // A key that is present but holds null is rejected just like a missing key, since
                // type is non-null.
                __type = bundle.getSerializable("type") as OrdersListType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return OrdersFragmentArgs(__type)
        }
    }
}
