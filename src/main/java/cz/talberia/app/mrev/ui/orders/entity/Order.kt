/*
 * Models one order and derives display values from it: a day-count deadline, a localized deadline
 * label, a formatted price and auction start text. In both deadline and subDeadline a relative
 * deadline takes precedence over the absolute submission date. toOrderDetail copies the fields
 * into an OrderDetail. loadingAccept holds per-order observable loading state, starting false.
 */
package cz.talberia.app.mrev.ui.orders.entity

import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.formatMoney
import cz.talberia.app.mrev.ext.getDeltaDays
import cz.talberia.app.mrev.ext.toDateTimeFullString
import cz.talberia.app.mrev.ext.toDateTimeString
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail
import java.util.Date

class Order(
    val id: Long,
    val type: String? = null,
    val status: String? = null,
    val name: String,
    val address: String? = null,
    val priority: Boolean = false,
    val submissionDeadline: Date? = null,
    val relativeDeadline: Int? = null,
    val distance: Int? = null,
    val exclusive: Boolean = false,
    val executionType: String? = null,
    val evaluations: List<Evaluation> = listOf(),
    val offeredPrice: Int = 0,
    val isOffer: Boolean = false,
    val isAuction: Boolean = false,
    val auctionStart: Long? = null,
    val canAcceptOffer: Boolean = false,
    val canBeDelegated: Boolean = false,
    val canBePostponed: Boolean = false,
    val btnPosBackgroundTintColor: Int = 0
) {
    /**
     * Returns the relative day count when set, otherwise the days getDeltaDays computes from the
     * submission date, and null when neither is set.
     */
    val deadline: Int?
        get() {
            return relativeDeadline
                ?: submissionDeadline?.getDeltaDays()
        }

    val subDeadline: String
        get() {
            // Without a relative deadline, falls back to the formatted submission date, or the
            // fixed placeholder text when that is null too.
            return if (relativeDeadline != null)
                // Picks the string by count: 1 uses one_day, 2 to 4 use two_days, and anything
                // else, including 0 or negatives, uses five_days. For example, 3 gives two_days.
                when (relativeDeadline) {
                    1 -> App.ctx.getString(R.string.one_day, relativeDeadline.toString())
                    in 2..4 -> App.ctx.getString(R.string.two_days, relativeDeadline.toString())
                    else -> App.ctx.getString(R.string.five_days, relativeDeadline.toString())
                }
            else
                submissionDeadline?.toDateTimeString() ?: "Nevyplněno"
        }

    val offeredPriceString: String
        get() = offeredPrice.formatMoney()

    fun toOrderDetail(): OrderDetail {
        // Contact and issuer get only their label resources and empty strings.
        return OrderDetail(
            id = id,
            type = type,
            address = address,
            contact = OrderContact(R.string.offer_detail_contact_person, "", "", ""),
            evaluations = evaluations,
            exclusive = exclusive,
            executionType = executionType,
            name = name,
            offeredPrice = offeredPrice,
            canBeDelegated = canBeDelegated,
            canBePostponed = canBePostponed,
            issuer = OrderContact(R.string.offer_detail_issuer, "", "", ""),
            isOffer = isOffer,
            isAuction = isAuction,
            canAcceptOffer = canAcceptOffer,
            priority = priority,
            submissionDeadline = submissionDeadline,
            relativeSubmissionDeadline = relativeDeadline
        )
    }

    /**
     * Treats auctionStart as epoch milliseconds through Date(Long), and gives an empty string when
     * it is unset.
     */
    val auctionStartString: String
        get() = auctionStart?.let { Date(it).toDateTimeFullString() } ?: ""

    /**
     * True only when the start lies after the current time, and false when it is unset.
     */
    val isAuctionUpcoming: Boolean
        get() = auctionStart?.let { Date(it).after(Date()) } ?: false

    val loadingAccept = SafeMutableLiveData(false)
}
