/*
 * Shows the detail screen for one order, offer or auction. Navigation arguments go into the view
 * model in onCreate. Once the view exists, one-off events from the view model are turned into
 * platform actions: open a file, send an SMS, call, start navigation, show the return dialog or
 * hide the keyboard. A true REFRESH result coming back from a later screen is passed on to this
 * screen's caller and reloads the data. The return dialog gathers the checked reason ids and hands
 * them to returnToIssuer.
 */
package cz.talberia.app.mrev.ui.orderdetail

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOrderDetailBinding
import cz.talberia.app.mrev.ext.observeNavResult
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.event.FileEvent
import cz.talberia.app.mrev.ui.base.event.KeyboardEvent
import cz.talberia.app.mrev.ui.base.event.PhoneEvent
import cz.talberia.app.mrev.ui.base.event.SmsEvent
import cz.talberia.app.mrev.ui.orderdetail.entity.ReturnReason
import cz.talberia.app.mrev.ui.orderdetail.event.DialogReturnEvent
import cz.talberia.app.mrev.ui.orderdetail.event.GeoNavigationEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Detail of order, offer or auction.
 */

@AndroidEntryPoint
class OrderDetailFragment : Hilt_OrderDetailFragment<OrderDetailVM, FragmentOrderDetailBinding>(
    R.layout.fragment_order_detail
) {

    override val viewModel: OrderDetailVM by viewModels()

    private val args: OrderDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are copied before onViewCreated registers any observer, so the view model
        // holds the id and the offer, exclusive, auction and history flags before any view work
        // starts.
        viewModel.id = args.id
        viewModel.isOffer = args.isOffer
        viewModel.isExclusive = args.isExclusive
        viewModel.isAuction = args.isAuction
        viewModel.isHistory = args.isHistory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with each new view.
        viewModel.observe(viewLifecycleOwner, FileEvent::class) { event ->
            openFile(event.file)
        }
        viewModel.observe(viewLifecycleOwner, SmsEvent::class) { event ->
            sendSms(event.phoneNumber)
        }
        viewModel.observe(viewLifecycleOwner, PhoneEvent::class) { event ->
            phoneCall(event.phone)
        }
        viewModel.observe(viewLifecycleOwner, GeoNavigationEvent::class) { event ->
            gpsNavigate(event.latitude, event.longitude, event.address)
        }
        viewModel.observe(viewLifecycleOwner, DialogReturnEvent::class) { event ->
            showAlertDialog(event.evaluationId, event.returnReasons)
        }
        viewModel.observe(viewLifecycleOwner, KeyboardEvent::class) {
            hideKeyboard(view)
        }
        // A false result does nothing; a true one is forwarded under the same key, so the screen
        // below also refreshes when it is shown again.
        observeNavResult<Boolean>("REFRESH", viewLifecycleOwner) { isReturnSuccess ->
            if (isReturnSuccess) {
                setNavResult("REFRESH", true)
                viewModel.loadData()
            }
        }
        logScreenName(MRevScreenName.ORDER_DETAIL)
    }

    /**
     * Builds and shows a multi-choice dialog listing each reason's text; the proceed button sends
     * the evaluation id and the checked reason ids to the view model.
     */
    private fun showAlertDialog(evaluationId: Long, returnReasons: List<ReturnReason>) {
        val title: CharSequence =
            SpannableString(resources.getString(R.string.evaluation_return_header))
                .apply {
                    // The span covers the whole title, from 0 to its length, so all of it is bold.
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, 0)
                }

        // Holds the checked reason ids in click order. The dialog starts with nothing checked
        // because its checked-items array is null.
        val checkedId = mutableListOf<Int>()

        val alertDialog = AlertDialog.Builder(requireContext(), R.style.mRevAlertDialogTheme)
            .setTitle(title)
            .setMultiChoiceItems(returnReasons.map { it.text }.toTypedArray(), null) { _, which, _ ->
                when {
                    // Membership is flipped rather than read from the isChecked flag. For example,
                    // clicking reasons with ids 3, 5, then 3 again leaves [5].
                    checkedId.contains(returnReasons[which].id) -> {
                        checkedId.remove(returnReasons[which].id)
                    }
                    else -> {
                        checkedId.add(returnReasons[which].id)
                    }
                }
            }
            .setPositiveButton(R.string.evaluation_return_proceed) { dialog, _ ->
                viewModel.returnToIssuer(evaluationId, checkedId)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.evaluation_return_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show() // Create and show the AlertDialog object

        // getButton returns the buttons only after show(), so the colors are set here.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPrimary))
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.textCardTitle))
    }
}
