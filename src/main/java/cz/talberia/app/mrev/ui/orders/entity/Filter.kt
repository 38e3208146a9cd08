/*
 * Groups optional search text, status and from/to date criteria, each defaulting to null.
 */
package cz.talberia.app.mrev.ui.orders.entity

import java.util.Date

class Filter(
    val search: String? = null,
    val status: String? = null,
    val from: Date? = null,
    val to: Date? = null
)
