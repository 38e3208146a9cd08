/*
 * Backs the order postpone form. On ON_CREATE it loads the order's current delivery date and the
 * allowed reasons. confirm sends back the chosen reason, the new delivery date, the investigation
 * and documentation data and the comment. The three date pickers share one flow: a show method
 * records which LiveData is the target and publishes a DatePickerEvent, and onDateSelected writes
 * the picked date into that target. setOrderId must be called before ON_CREATE, since loadData
 * reads orderId when it starts.
 */
package cz.talberia.app.mrev.ui.orderpostpone

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.orderpostpone.entity.Reason
import cz.talberia.app.mrev.ui.orderpostpone.event.PostponeSuccessEvent
import cz.talberia.app.mrev.ui.orders.event.DatePickerEvent
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderPostponeVM @Inject constructor(val webApiRepository: WebApiRepository) : BaseViewModel() {

    /**
     * Stays 0 until the fragment passes its navigation argument.
     */
    private var orderId: Long = 0

    /**
     * Filled by loadData and cleared first, so a repeated load replaces the list rather than
     * appending to it.
     */
    val reasons = ObservableArrayList<Reason>()
    val selectedReason = MutableLiveData<Reason>()
    val deliveryDate = MutableLiveData<Date>()
    val investigation = SafeMutableLiveData(false)
    val investigationDate = MutableLiveData<Date>()
    val documentation = SafeMutableLiveData(false)
    val documentationDate = MutableLiveData<Date>()
    val comment = MutableLiveData<String>()
    val enabledForm = MutableLiveData(false)
    /**
     * True while the confirm request runs, and reset on both success and failure.
     */
    val loadingConfirm = SafeMutableLiveData(false)

    /**
     * The field the next picked date goes to.
     */
    private var datePickerTarget: MutableLiveData<Date>? = null

    fun setOrderId(orderId: Long) {
        this.orderId = orderId
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadData()
    }

    private fun loadData() {
        startLoading()
        viewModelScope.launch {
            runCatching {
                webApiRepository.getOrderPostpone(orderId)
            }.onSuccess {
                // The current delivery date is the starting point of the new one.
                deliveryDate.value = it.currentDeliveryDate
                reasons.clear()
                reasons.addAll(it.reasons)
                onSuccess()
            }.onFailure {
                onError(it)
            }
        }
    }

    /**
     * The new delivery date can only be a later day.
     */
    fun showDeliveryDatePicker() {
        datePickerTarget = deliveryDate
        publish(DatePickerEvent(deliveryDate.value, fromToday = true))
    }

    fun showInvestigationDatePicker() {
        datePickerTarget = investigationDate
        publish(DatePickerEvent(investigationDate.value))
    }

    fun showDocumentationDatePicker() {
        datePickerTarget = documentationDate
        publish(DatePickerEvent(documentationDate.value))
    }

    fun onDateSelected(date: Date) {
        // Does nothing while no picker has been opened. A later pick goes to the same target and
        // overwrites the earlier one.
        datePickerTarget?.value = date
    }

    fun confirm() {
        // Without a reason or a delivery date, confirm returns silently, sends nothing and leaves
        // loadingConfirm false.
        val reason = selectedReason.value ?: return
        val date = deliveryDate.value ?: return
        loadingConfirm.value = true
        viewModelScope.launch {
            runCatching {
                // The investigation and documentation dates and the comment are sent even when
                // null, that is, when the user never set them.
                webApiRepository.setOrderPostpone(
                    orderId,
                    reason.id,
                    date,
                    investigation.value,
                    investigationDate.value,
                    documentation.value,
                    documentationDate.value,
                    comment.value
                )
            }.onSuccess {
                loadingConfirm.value = false
                publish(PostponeSuccessEvent())
            }.onFailure {
                loadingConfirm.value = false
                // A failed confirm shows a generic error snackbar and keeps the form filled, so
                // the user can send it again.
                publish(SnackBarEvent(R.string.error, null, -1, true))
            }
        }
    }

    fun cancel() {
        navigateUp()
    }
}
