package cz.talberia.app.mrev.ui.orderpostpone

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOrderPostponeBinding
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.orderpostpone.event.PostponeSuccessEvent
import cz.talberia.app.mrev.ui.orders.event.DatePickerEvent
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class OrderPostponeFragment : Hilt_OrderPostponeFragment<OrderPostponeVM, FragmentOrderPostponeBinding>(R.layout.fragment_order_postpone) {
    override val viewModel: OrderPostponeVM by viewModels()

    val args: OrderPostponeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than onViewCreated, so the id is passed once per fragment
        // instance, not on each view recreation.
        viewModel.setOrderId(args.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, DatePickerEvent::class) {
            showDatePickerDialog(it.date, it.fromToday, it.tillToday)
        }

        // The order detail reloads to show the moved deadline.
        viewModel.observe(viewLifecycleOwner, PostponeSuccessEvent::class) {
            setNavResult(RESULT_REFRESH, true)
            navController().navigateUp()
        }

        // The form is re-evaluated here only once a comment has been entered; the comment observer
        // handles the other case.
        viewModel.selectedReason.observe(viewLifecycleOwner) {
            if (viewModel.comment.value != null) {
                viewModel.enabledForm.postValue(it != null)
            }
        }

        viewModel.comment.observe(viewLifecycleOwner) {
            // A reason and a non-blank comment are both required; a whitespace-only comment keeps
            // the form disabled.
            if (viewModel.selectedReason.value != null && !viewModel.comment.value.isNullOrBlank()) {
                viewModel.enabledForm.postValue(true)
            } else {
                viewModel.enabledForm.postValue(false)
            }
        }

        logScreenName(MRevScreenName.ORDER_POSTPONE_VIEW)
    }

    @SuppressLint("NewApi")
    private fun showDatePickerDialog(preselect: Date?, fromToday: Boolean, tillToday: Boolean) {
        val c: Calendar = Calendar.getInstance()
        preselect?.let {
            c.time = preselect
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                val date: Date =
                    Calendar.getInstance().apply {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    }.time
                viewModel.onDateSelected(date)
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        // With fromToday set, the earliest pickable day is tomorrow, so today itself cannot be
        // chosen.
        if (fromToday) {
            // The current local wall-clock time is read as if it were UTC, so the bound is shifted
            // by the device's zone offset.
            datePickerDialog.datePicker.minDate = LocalDateTime.now().plusDays(1).toEpochSecond(ZoneOffset.UTC)*1000
        }
        if (tillToday) {
            // With tillToday set, dates after the current moment cannot be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        }
        datePickerDialog.show()
    }
}
