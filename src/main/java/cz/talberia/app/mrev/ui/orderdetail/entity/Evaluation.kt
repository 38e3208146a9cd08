/*
 * Models one evaluation row together with its observable UI state. The detail stays empty until it
 * is assigned, three flags track whether the row, its comments and its attachments are expanded,
 * and the comment draft starts empty.
 */
package cz.talberia.app.mrev.ui.orderdetail.entity

import androidx.lifecycle.MutableLiveData
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData

class Evaluation(val id: Long,
                 val name: String?,
                 val address: String?,
                 val evaluationType: String?,
                 val latitude: Float?,
                 val longitude: Float?,
                 val realEstateType: String?) {
    val detail = MutableLiveData<EvaluationDetail>()
    val expanded = SafeMutableLiveData(false)
    val commentsExpanded = SafeMutableLiveData(false)
    val attachmentsExpanded = SafeMutableLiveData(false)
    val comment = SafeMutableLiveData("")
    var expandable = true

    /**
     * Each toggle flips the current value, and the !! relies on the flag being initialized to
     * false.
     */
    fun toggleExpand() {
        expanded.value = !expanded.value!!
    }

    fun toggleExpandComments() {
        commentsExpanded.value = !commentsExpanded.value!!
    }

    fun toggleExpandAttachments() {
        attachmentsExpanded.value = !attachmentsExpanded.value!!
    }
}
