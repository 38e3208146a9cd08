/*
 * Holds one contact's details with a phone fallback text, email and phone visibility flags, and an
 * expandable UI state.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

data class OrderContact(
        val role: Int?,
        var name: String,
        val phone: String?,
        val email: String?) {

    val expanded = SafeMutableLiveData(false)

    val phoneValue = phone ?: App.ctx.getString(R.string.unfilled)

    val emailVisible = email != null
    val phoneVisible = phone != null

    fun toggleExpand() {
        // Flips the flag; the !! relies on the value staying non-null from its initial false.
        expanded.value = !expanded.value!!
    }
}
