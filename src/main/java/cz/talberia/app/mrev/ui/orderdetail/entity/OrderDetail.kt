/*
 * Models one order's detail for display: constructor values become properties, comments go into an
 * observable list, and getters format prices, deadlines and auction times as text. Two live values
 * hold UI state: whether comments are expanded, and comment text starting empty. Deadline text
 * falls back to a day count when no absolute date exists.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import androidx.databinding.ObservableArrayList
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ext.formatMoney
import cz.talberia.app.mrev.ext.getDeltaDays
import cz.talberia.app.mrev.ext.toDateTimeFullString
import cz.talberia.app.mrev.ext.toDateTimeString
import cz.talberia.app.mrev.ext.toDayMonthYearString
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import java.util.Date

class OrderDetail(
        val address: String? = null,
        val auctionType: String? = null,
        comments: List<Comment> = emptyList(),
        var contact: OrderContact? = null,
        val evaluations: List<Evaluation> = emptyList(),
        val exclusive: Boolean = false,
        val executionType: String? = null,
        val issuer: OrderContact? = null,
        val name: String = "",
        val id: Long = -1,
        val type: String? = null,
        val status: String? = null,
        val offeredPrice: Int = 0,
        val price: Int = 0,
        val canBeDelegated: Boolean = false,
        val canBePostponed: Boolean = false,
        val canExpertComment: Boolean = false,
        val priority: Boolean? = null,
        val submissionDeadline: Date? = null,
        relativeSubmissionDeadline: Int? = null,
        val isOffer: Boolean = false,
        val isAuction: Boolean = false,
        val auctionStart: Long? = null,
        val auctionEnd: Long? = null,
        val canAcceptOffer: Boolean = false,
        val btnPosBackgroundTintColor: Int = 0,
        val btnNegBackgroundTintColor: Int = 0
) {
    /**
     * Copies the passed list into an observable list so bound views are notified of later changes;
     * the constructor list itself is not kept.
     */
    val comments = ObservableArrayList<Comment>().also { it.addAll(comments) }

    val commentsExpanded = SafeMutableLiveData(false)
    val comment = SafeMutableLiveData("")

    fun toggleExpandComments() {
        // Inverts the flag; the !! depends on it staying non-null from its false start.
        commentsExpanded.value = !commentsExpanded.value!!
    }

    // Falls back to days until the submission deadline when no explicit value is set
    var relativeSubmissionDeadline: Int? = relativeSubmissionDeadline
        get() = field ?: submissionDeadline?.getDeltaDays()

    fun getPriceString(): String {
        return price.formatMoney()
    }

    fun getOfferedPriceString(): String {
        return offeredPrice.formatMoney()
    }

    fun getSubDeadline(): String {
        // An absolute deadline wins; otherwise the day count picks a resource: 1 uses one_day, 2
        // to 4 use two_days, anything else, including 0, negatives or null, uses five_days, e.g. 3
        // gives two_days with "3".
        return when {
            submissionDeadline != null -> submissionDeadline.toDateTimeString()
            relativeSubmissionDeadline == 1 -> App.ctx.getString(R.string.one_day, relativeSubmissionDeadline.toString())
            relativeSubmissionDeadline in 2..4 -> App.ctx.getString(R.string.two_days, relativeSubmissionDeadline.toString())
            else -> App.ctx.getString(R.string.five_days, relativeSubmissionDeadline.toString())
        }
    }

    fun getDeadlineDateString(): String? {
        return submissionDeadline?.toDayMonthYearString()
    }

    fun getAuctionStartString(): String {
        return auctionStart?.let {
            // The Long is read as epoch milliseconds, as Date(Long) expects; a null start yields
            // an empty string.
            return@let Date(it).toDateTimeFullString()
        } ?: ""
    }

    fun getAuctionEndString(): String {
        return auctionEnd?.let {
            return@let Date(it).toDateTimeFullString()
        } ?: ""
    }

    fun isAuctionUpcoming(): Boolean {
        return auctionStart?.let {
            // This return exits isAuctionUpcoming itself, not only the let; true only when the
            // start lies after now, false without a start.
            return Date(it).after(Date())
        } ?: false
    }
}
