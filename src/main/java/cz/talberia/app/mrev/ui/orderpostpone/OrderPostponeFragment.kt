/*
 * Runs the order-postpone screen: the order id from the navigation arguments goes to
 * OrderPostponeVM on creation, and view-model events drive the UI. A DatePickerEvent opens a date
 * picker that reports back through onDateSelected, and a PostponeSuccessEvent returns a refresh
 * result and navigates up. The reason and comment observers keep enabledForm in step with the
 * form.
 */
package cz.talberia.app.mrev.ui.orderpostpone

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOrderPostponeBinding
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.ext.showDatePickerDialog
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.orderpostpone.event.PostponeSuccessEvent
import cz.talberia.app.mrev.ui.orders.event.DatePickerEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderPostponeFragment : Hilt_OrderPostponeFragment<OrderPostponeVM, FragmentOrderPostponeBinding>(R.layout.fragment_order_postpone) {
    override val viewModel: OrderPostponeVM by viewModels()

    val args: OrderPostponeFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so it happens once per fragment instance and before any view observers
        // run.
        viewModel.setOrderId(args.orderId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, DatePickerEvent::class) {
            showDatePickerDialog(it.date, it.fromToday, it.tillToday, viewModel::onDateSelected)
        }

        // The order detail reloads to show the moved deadline.
        viewModel.observe(viewLifecycleOwner, PostponeSuccessEvent::class) {
            setNavResult(RESULT_REFRESH, true)
            navController().navigateUp()
        }

        viewModel.selectedReason.observe(viewLifecycleOwner) {
            // Skipped while comment is still null, which leaves enabledForm as the comment
            // observer last posted it.
            if (viewModel.comment.value != null) {
                viewModel.enabledForm.postValue(it != null && !viewModel.comment.value.isNullOrBlank())
            }
        }

        viewModel.comment.observe(viewLifecycleOwner) {
            // Enabled only with a reason chosen and a non-blank comment, so a comment of only
            // spaces keeps it false.
            if (viewModel.selectedReason.value != null && !viewModel.comment.value.isNullOrBlank()) {
                viewModel.enabledForm.postValue(true)
            } else {
                viewModel.enabledForm.postValue(false)
            }
        }

        logScreenName(MRevScreenName.ORDER_POSTPONE_VIEW)
    }
}
