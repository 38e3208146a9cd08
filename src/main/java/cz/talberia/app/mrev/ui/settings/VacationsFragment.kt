/*
 * Shows the vacation screen and turns the view model's date range events into a Material date
 * range picker. The picker only allows today or later. Confirming a complete range calls the view
 * model's postVacation, which posts the vacation and reloads the list. The screen name is logged
 * each time the view is created.
 */
package cz.talberia.app.mrev.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentVacationsBinding
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.settings.event.DateRangePickerEvent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class VacationsFragment : Hilt_VacationsFragment<VacationViewModel, FragmentVacationsBinding>(R.layout.fragment_vacations) {
    override val viewModel: VacationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, DateRangePickerEvent::class) {
            showDateRangePicker(it.dateFrom, it.dateTo)
        }
        logScreenName(MRevScreenName.VACATION_VIEW)
    }

    private fun showDateRangePicker(dateFrom: Date?, dateTo: Date?) {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        // The picker is preset only when both dates are given. The view model's showDatePicker
        // sends nulls, so that path opens with no selection.
        if (dateFrom != null && dateTo != null) {
            // Selections are epoch milliseconds, so each Date becomes its time value.
            builder.setSelection(Pair(dateFrom.time, dateTo.time))
        }
        // Only today and later dates can be selected
        val constraints = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
            .build()
        val picker: MaterialDatePicker<Pair<Long?, Long?>> = builder.setCalendarConstraints(constraints).build()
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        picker.addOnPositiveButtonClickListener {
            val from = it.first
            val to = it.second
            // An incomplete range posts nothing, but the picker is still dismissed.
            if (from != null && to != null) {
                viewModel.postVacation(Date(from), Date(to))
            }
            picker.dismiss()
        }
        // If the fragment has no activity, the picker is not shown. The class's simple name is
        // used as the fragment tag.
        activity?.supportFragmentManager?.let { picker.show(it, picker::class.simpleName) }
    }
}
