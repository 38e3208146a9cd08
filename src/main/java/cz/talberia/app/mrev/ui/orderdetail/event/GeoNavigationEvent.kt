/*
 * LiveEvent carrying optional coordinates and an optional address; every field defaults to null.
 */
package cz.talberia.app.mrev.ui.orderdetail.event

import cz.talberia.app.mrev.ui.base.event.LiveEvent

class GeoNavigationEvent(
    val latitude: Float? = null,
    val longitude: Float? = null,
    val address: String? = null
) : LiveEvent()
