/*
 * Shows orders in a RecyclerView and asks its view model to load them. Pull-to-refresh and a true
 * REFRESH navigation result force a reload, while scrolling down to the end asks for more without
 * force. The view model's type comes from the navigation arguments in onCreate, before the view
 * exists. Once the view is made, the fragment checks the notification permission and requests it
 * if it is missing.
 */
package cz.talberia.app.mrev.ui.orders

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.databinding.FragmentOrdersBinding
import cz.talberia.app.mrev.ext.observeNavResult
import cz.talberia.app.mrev.service.MRevScreenName
import cz.talberia.app.mrev.service.logScreenName
import cz.talberia.app.mrev.ui.base.ToolbarConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersFragment :
        Hilt_OrdersFragment<OrdersVM, FragmentOrdersBinding>(
                R.layout.fragment_orders
        ) {
    override val viewModel: OrdersVM by viewModels()
    val args: OrdersFragmentArgs by navArgs()

    override val toolbarConfig = ToolbarConfig(applyTopInset = true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the type is in place before onViewCreated starts observing the
        // filter.
        viewModel.type = args.type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenName(MRevScreenName.ORDERS_VIEW)

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is cleared at once; the forced reload shows its own loading state
            // instead.
            binding.swipeRefresh.isRefreshing = false
            viewModel.loadData(force = true)
        }

        // Only a true result forces a reload, and false is ignored. Using viewLifecycleOwner
        // limits the observation to this view's lifetime.
        observeNavResult<Boolean>("REFRESH", viewLifecycleOwner) {
            if (it) {
                viewModel.loadData(force = true)
            }
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls, with a positive dy, can load more; upward or zero scrolls
                // do nothing.
                if (dy > 0) {
                    // The cast throws if the list's layout manager is not a LinearLayoutManager.
                    val layoutManager = binding.recyclerView.layoutManager as androidx.recyclerview.widget.LinearLayoutManager

                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()

                    // True once the last item is on screen. For example, 8 children shown from
                    // first position 42 in 50 items gives 8 + 42 = 50, which starts a non-forced
                    // load. On an empty list the first position is -1, so 0 + -1 >= 0 is false.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        viewModel.loadData(force = false)
                    }
                }
            }
        })

        viewModel.observeFilter(viewLifecycleOwner)
        checkPushPerm()
    }

    private fun checkPushPerm() {
        // Registered during onViewCreated, which comes before the fragment is started, as the
        // Activity Result API requires.
        val requestPermissionLauncher =
                registerForActivityResult(
                        ActivityResultContracts.RequestPermission()
                ) { isGranted: Boolean ->
                    // The result is not used.
                }

        // If the permission is already granted, only a debug line is logged and there is no
        // prompt.
        if (ContextCompat.checkSelfPermission(
                        App.ctx,
                        Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            Log.d("TAG", "Permission is granted")
        } else {
            // request the permission

            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                (AlertDialog.Builder(requireContext()))
                        .setTitle(R.string.push_notif_not_granted_title)
                        .setMessage(R.string.push_notif_not_granted_message)
                        .setPositiveButton(
                                R.string.ok,
                                DialogInterface.OnClickListener { _, _ ->
                                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                        )
                        .setOnCancelListener(
                                DialogInterface.OnCancelListener {
                                    // Nothing happens on cancel.
                                }
                        )
                        .show()
            } else {
                // No rationale is needed here, so the system prompt opens directly. With a
                // rationale, the dialog's OK button opens it, and cancelling the dialog skips the
                // request.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
