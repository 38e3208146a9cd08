/*
 * Shows the delegate choice for one order: it passes the navigation order id to the view model,
 * and on the view model's success event it stores a REFRESH result and navigates back. The screen
 * name is logged each time the view is created.
 */
package cz.talberia.app.mrev.ui.orderdelegate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOrderDelegateBinding
import cz.talberia.app.mrev.ext.setNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.orderdelegate.event.DelegateSuccessEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDelegateFragment : Hilt_OrderDelegateFragment<OrderDelegateVM, FragmentOrderDelegateBinding>(R.layout.fragment_order_delegate) {

    override val viewModel: OrderDelegateVM by viewModels()
    val args: OrderDelegateFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the view model holds this order's id, not its default of
        // 0, before the view is built.
        viewModel.orderId = args.orderId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.observe(viewLifecycleOwner, DelegateSuccessEvent::class) {
            setNavResult("REFRESH", true)
            navController().navigateUp()
        }
        logScreenName(MRevScreenName.ORDER_DELEGATE_VIEW)
    }
}
