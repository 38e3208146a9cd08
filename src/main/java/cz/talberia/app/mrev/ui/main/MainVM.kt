/*
 * Keeps the filter form for the main orders screen and writes it into the repository's filters.
 * The current listType chooses which filter the form edits: orders or history. changeListType
 * copies that stored filter into the form fields, and applyFilter builds a new Filter from the
 * fields and stores it back. filterStateVisibility combines the list type with both repository
 * filters, so the indicator shows only when the current list's filter has a field set. Dates are
 * edited through a pending target: a showDatePicker call chooses the field and publishes an event,
 * and onDateSelected writes into that field.
 */
package cz.talberia.app.mrev.ui.main

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.orders.entity.Filter
import cz.talberia.app.mrev.ui.orders.entity.FilterStatus
import cz.talberia.app.mrev.ui.orders.event.DatePickerEvent
import cz.talberia.app.mrev.utils.L
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class MainVM @Inject constructor(
    val webApiRepository: WebApiRepository
) : BaseViewModel() {

    /**
     * Filled by init. Reading it earlier throws, which changeListType does when a stored filter
     * carries a status.
     */
    lateinit var filterStatusItems: ArrayList<FilterStatus>

    var listType = MutableLiveData<OrdersListType>(
        OrdersListType.OFFERS
    )

    /**
     * OFFERS always yields GONE. For ORDERS, a filter with only search "abc" yields VISIBLE, and
     * an all-null filter yields GONE.
     */
    val filterStateVisibility = combine(
        listType.asFlow(),
        webApiRepository.ordersFilter.asFlow(),
        webApiRepository.historyFilter.asFlow()
    ) { type, ordersFilter, historyFilter ->
        when (type) {
            OrdersListType.ORDERS -> {
                if (ordersFilter.from == null && ordersFilter.to == null && ordersFilter.search == null && ordersFilter.status == null) View.GONE else View.VISIBLE
            }
            OrdersListType.HISTORY -> {
                if (historyFilter.from == null && historyFilter.to == null && historyFilter.search == null && historyFilter.status == null) View.GONE else View.VISIBLE
            }
            else -> View.GONE
        }
    }.asLiveData()

    /**
     * Uses the default locale and writes day, month and four-digit year separated by dots.
     */
    val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Holds either filterFrom or filterTo, whichever the next onDateSelected fills. It is null
     * until a picker is shown, so a date selected before that is dropped.
     */
    private var datePickerTarget: MutableLiveData<Date>? = null

    val filterVisible = SafeMutableLiveData(false)

    val filterSearch = MutableLiveData<String>()

    val filterStatus = MutableLiveData<FilterStatus>()

    val filterFrom = MutableLiveData<Date>()

    val filterTo = MutableLiveData<Date>()

    /**
     * A null or blank search maps to an empty label. A search of "abc" maps to "Text: abc".
     */
    val filterStateText = filterSearch.map { if (it.isNullOrBlank()) "" else "Text: $it" }
    val filterDateFromText = filterFrom.map { if (it == null) "" else "Datum od: ${dateFormatter.format(it)}" }
    val filterDateToText = filterTo.map { if (it == null) "" else "Datum do: ${dateFormatter.format(it)}" }

    fun init (context: Context) {
        // The ids are what applyFilter stores in Filter.status. "all" is not blank, so choosing it
        // stores a status and keeps the indicator visible.
        filterStatusItems = arrayListOf(
            FilterStatus("all", context.getString(R.string.filter_status_all)),
            FilterStatus("editing", context.getString(R.string.filter_status_editing)),
            FilterStatus("progress", context.getString(R.string.filter_status_in_progress)),
            FilterStatus("submitted", context.getString(R.string.filter_status_submitted)),
            FilterStatus("accepted", context.getString(R.string.filter_status_accepted)),
            FilterStatus("finished", context.getString(R.string.filter_status_finished)),
            FilterStatus("cancelled", context.getString(R.string.filter_status_cancelled)),
        )

        // Logs every change of the selected status, with no lifecycle owner.
        filterStatus.observeForever {
            L.d("selected $it")
        }
    }

    fun changeListType(listType: OrdersListType) {
        this.listType.value = listType

        // OFFERS has no filter, so the form fields keep whatever they held before.
        val filter = when (listType) {
            OrdersListType.ORDERS -> webApiRepository.ordersFilter.value
            OrdersListType.HISTORY -> webApiRepository.historyFilter.value
            else -> null
        }
        filter?.let {
            filterSearch.value = filter.search
            // The stored status id is matched against the known status items so applyFilter keeps
            // it.
            filterStatus.value = filter.status?.let { id ->
                filterStatusItems.find { it.id == id } ?: FilterStatus(id, id)
            }
            // Null dates in the stored filter clear the matching form fields.
            filterFrom.value = filter.from
            filterTo.value = filter.to
        }
    }

    fun toggleFilter() {
        // The !! depends on the value being set, which the initial false ensures.
        filterVisible.value = !filterVisible.value!!
    }

    fun showDatePickerFrom() {
        datePickerTarget = filterFrom
        // The event carries the target's current date, or null if none is set.
        publish(DatePickerEvent(datePickerTarget?.value))
    }

    fun showDatePickerTo() {
        datePickerTarget = filterTo
        publish(DatePickerEvent(datePickerTarget?.value))
    }

    fun onDateSelected(date: Date) {
        datePickerTarget?.value = date
    }

    fun applyFilter(hide: Boolean) {
        // The target filter follows the list type at the time of the call, not the one shown when
        // the form was opened.
        val filterVariable = when (listType.value) {
            OrdersListType.ORDERS -> {
                webApiRepository.ordersFilter
            }
            OrdersListType.HISTORY -> {
                webApiRepository.historyFilter
            }
            else -> null
        }
        filterVariable?.let {
            // Blank search text or a blank status id becomes null, so filterStateVisibility treats
            // it as unset. For example, a search of "  " is stored as null.
            filterVariable.value = Filter(
                filterSearch.value?.takeIf { it.isNotBlank() },
                filterStatus.value?.id?.takeIf { it.isNotBlank() },
                filterFrom.value,
                filterTo.value
            )
        }
        // clearFilter passes false here, so clearing leaves the panel open.
        if (hide) filterVisible.value = false
    }

    /**
     * Applying after nulling every field leaves the current list's filter all-null, which turns
     * filterStateVisibility to GONE.
     */
    fun clearFilter() {
        filterSearch.value = null
        filterStatus.value = null
        filterFrom.value = null
        filterTo.value = null
        applyFilter(false)
    }
}
