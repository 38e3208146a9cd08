/*
 * Holds an order number, its optional delivery date and postponement reasons.
 */
package cz.talberia.app.mrev.ui.orderpostpone.entity

import java.util.Date

data class OrderPostponeData(
        val currentDeliveryDate: Date?,
        val orderNumber: Long,
        val reasons: List<Reason>
)
