/*
 * Drives one orders list screen: by its type it loads offers, orders or paged history through
 * WebApiRepository, and switches to a one-shot filtered request when the active filter has any
 * criterion. Each OrderResponse is folded into the observable items list and a new UI state set.
 * Set type before onCreate or observeFilter runs, since both branch on it. A load is ignored while
 * LOADING or LOADING_NEXT_PAGE is in state, and forced loads call reset first. Accepting an offer
 * removes it from the list on success and forces a reload when the server reports a precondition
 * failure.
 */
package cz.talberia.app.mrev.ui.orders

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.UiState
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.base.listener.RetryHandler
import cz.talberia.app.mrev.ui.main.MainFragmentDirections
import cz.talberia.app.mrev.ui.main.OrdersListType
import cz.talberia.app.mrev.ui.orders.entity.Filter
import cz.talberia.app.mrev.ui.orders.entity.History
import cz.talberia.app.mrev.ui.orders.entity.Offers
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.ui.orders.entity.OrderResponse
import cz.talberia.app.mrev.utils.NetworkUtil
import retrofit2.HttpException
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrdersVM @Inject constructor(
    private val webApiRepo: WebApiRepository,
    private val prefsRepo: SharedPrefsRepository
) : BaseViewModel(), RetryHandler {

    /**
     * String resource id chosen by the type setter; it stays 0 until type is assigned, because the
     * OFFERS default does not run the setter.
     */
    var emptyText = 0
    /**
     * Number of history pages loaded so far; only History responses advance it, and startLoading
     * reads 0 as the first load.
     */
    val page = SafeMutableLiveData(0)
    var hasNextPage = true

    var type: OrdersListType = OrdersListType.OFFERS
        set(value) {
            field = value
            emptyText = when (value) {
                OrdersListType.OFFERS -> R.string.offers_empty
                OrdersListType.ORDERS -> R.string.orders_empty
                OrdersListType.HISTORY -> R.string.finished_orders_empty
            }
        }

    val items = ObservableArrayList<Any>()

    val layoutStrategy = OrdersLayoutStrategy()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadData(force = true)
    }

    /**
     * Only HISTORY and ORDERS have a filter LiveData, so for OFFERS nothing is observed; each
     * filter emission forces a reload that clears the list.
     */
    fun observeFilter(lifecycle: LifecycleOwner) {
        val filterLiveData = if (type == OrdersListType.HISTORY) {
            webApiRepo.historyFilter
        } else if (type == OrdersListType.ORDERS) {
            webApiRepo.ordersFilter
        } else null

        filterLiveData?.observe(lifecycle, { loadData(force = true) })
    }

    fun loadData(force: Boolean) {
        // Returns while a request is in flight, so repeated calls, such as from scrolling, cannot
        // fetch the same page twice.
        if (state.value!!.contains(UiState.LOADING) || state.value!!.contains(UiState.LOADING_NEXT_PAGE)) return

        if (force) reset()

        // Filtered history or orders
        val filter: Filter? = if (type == OrdersListType.HISTORY) {
            webApiRepo.historyFilter.value
        } else if (type == OrdersListType.ORDERS) {
            webApiRepo.ordersFilter.value
        } else null

        // The filtered path runs only if at least one of from, to, search or status is set;
        // clearing hasNextPage afterwards makes later non-forced calls return without another
        // request.
        if (filter != null && hasNextPage &&
            (filter.from != null || filter.to != null || filter.search != null || filter.status != null)
        ) {
            loadFilteredData(type == OrdersListType.HISTORY, filter)
            hasNextPage = false
            return
        }

        // Paged data
        if (!hasNextPage) return

        startLoading()

        viewModelScope.launch {
            runCatching {
                when (type) {
                    OrdersListType.OFFERS -> webApiRepo.getOffers()
                    OrdersListType.ORDERS -> webApiRepo.getOrders()
                    // Only history is paged, so only this request passes page.
                    OrdersListType.HISTORY -> webApiRepo.getOrdersHistory(page.value)
                }
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun loadFilteredData(history: Boolean, filter: Filter) {
        // Resets page to 0, so startLoading shows the first-load state rather than the next-page
        // one.
        reset()
        startLoading()

        viewModelScope.launch {
            runCatching {
                webApiRepo.getFilteredOrders(history, filter.search, filter.from, filter.to)
            }.onSuccess {
                onSuccess(it)
            }.onFailure {
                onError(it)
            }
        }

        logEvent(MRevEvent.LOAD_FILTERED_DATA)
    }

    override fun startLoading() {
        if (page.value == 0) {
            super.startLoading()
        } else {
            // Replaces the whole set, so the existing list stays visible with only a next-page
            // indicator.
            state.value = EnumSet.of(UiState.LOADING_NEXT_PAGE)
        }
    }

    fun reset() {
        items.clear()
        page.value = 0
        hasNextPage = true
    }

    fun onSuccess(orderResponse: OrderResponse) {
        val newItems: Iterable<Any> = orderResponse.newItems
        // Only Order instances count toward empty detection and paging, though other elements
        // still go into items when orderCount is above zero.
        val orderCount = newItems.count { it is Order }
        val newState = EnumSet.noneOf(UiState::class.java)!!

        // Example: with a page size of 20, a history reply of 20 orders keeps hasNextPage true and
        // moves page from 0 to 1, while 7 orders ends paging.
        hasNextPage = false

        if (orderResponse is History) {
            // If server returned 20 orders, then there is possibly next page
            hasNextPage = orderCount >= WebApiRepository.ORDERS_PAGE_SIZE
            // If any orders were returned, move to the next page for paginated request
            if (orderCount != 0) {
                page.value = page.value!! + 1
            }
        } else if (orderResponse is Offers) {
            // Add exclusive data to the list
            if (orderResponse.showExclusive && orderResponse.exclusiveData != null) {
                // Added before the orders so the exclusive entry heads the list; if no orders come
                // back, state holds both NORMAL and EMPTY.
                items.add(orderResponse.exclusiveData)
                newState.add(UiState.NORMAL)
            }
        }

        if (orderCount == 0) {
            newState.add(UiState.EMPTY)
        } else {
            newState.add(UiState.NORMAL)
            // Append offer items to the exclusive data
            items.addAll(newItems)
        }

        // Assigning a fresh set drops the loading flags, which lets loadData's guard pass again.
        state.value = newState
    }

    fun navigateToDetail(order: Order) {
        navigate(
            MainFragmentDirections.actionMainFragmentToOrderDetailFragment(
                order.id, order.name, order.isOffer, order.exclusive, order.isAuction, type == OrdersListType.HISTORY
            )
        )
    }

    fun acceptOffer(offer: Order) {
        // Set before the request and cleared on both outcomes so the item's progress indicator
        // cannot stay on.
        offer.loadingAccept.value = true
        viewModelScope.launch {
            runCatching { webApiRepo.acceptOffer(offer.id) }
                .onSuccess {
                    offer.loadingAccept.value = false
                    items.remove(offer)
                    publish(SnackBarEvent(R.string.accept_offer_success, null, -1))
                }
                .onFailure {
                    offer.loadingAccept.value = false
                    val failureMsg = if (it is HttpException && NetworkUtil.isPreconditionFailed(it)) {
                        R.string.accept_offer_already_accepted
                    } else R.string.accept_offer_failure
                    publish(SnackBarEvent(failureMsg, null, 0, true))

                    // Only the already-accepted case reloads, to replace a list that no longer
                    // matches the server.
                    if (failureMsg == R.string.accept_offer_already_accepted) loadData(true)
                }
        }

        logEvent(MRevEvent.ACCEPT_OFFER)
    }

    fun placeOffer(offer: Order) {
        navigate(
            MainFragmentDirections.actionMainFragmentToPlaceOfferFragment(
                offer.id, offer.name, offer.exclusive
            )
        )
    }

    override fun retry() {
        // Re-enables loading without clearing items or page, so a stopped load continues from the
        // current page.
        hasNextPage = true
        loadData(false)
    }
}
