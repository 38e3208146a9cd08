/*
 * Wraps an OrderDetail in LiveData so observers see each newly set order.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import androidx.lifecycle.MutableLiveData

class OrderDetailHeader {
    val order = MutableLiveData<OrderDetail>()
}
