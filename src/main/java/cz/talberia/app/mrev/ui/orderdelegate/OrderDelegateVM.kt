/*
 * Loads the evaluators an order can be delegated to and sends the chosen one with an optional
 * comment. Both requests run in viewModelScope, and failures go to onError. The list is fetched
 * when the ON_CREATE lifecycle event reaches onCreate. A successful delegation publishes
 * DelegateSuccessEvent for the screen to react to.
 */
package cz.talberia.app.mrev.ui.orderdelegate

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator
import cz.talberia.app.mrev.ui.orderdelegate.event.DelegateSuccessEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

class OrderDelegateVM @Inject constructor(val webApiRepo: WebApiRepository) : BaseViewModel() {

    /**
     * Must be set before loadDelegates or confirm runs; 0 is only the unset default.
     */
    var orderId: Long = 0

    val loadingConfirm = SafeMutableLiveData(false)
    val delegates = ObservableArrayList<Evaluator>()
    val selectedDelegate = MutableLiveData<Evaluator>()
    val comment = MutableLiveData<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadDelegates()
    }

    fun loadDelegates() {
        viewModelScope.launch {
            runCatching {
                webApiRepo.getOrderDelegates(orderId)
            }.onSuccess { delegatesResult ->
                delegates.clear()
                delegates.addAll(delegatesResult)
            }.onFailure { error ->
                onError(error)
            }
        }
    }

    fun confirm() {
        // With no delegate selected, nothing is sent and the loading flag stays false.
        selectedDelegate.value?.run {
            loadingConfirm.value = true
            viewModelScope.launch {
                runCatching {
                    // A missing comment is sent as an empty string.
                    webApiRepo.setOrderDelegate(orderId, id, comment.value ?: "")
                }.onSuccess {
                    // Reset on success here and on failure below.
                    loadingConfirm.value = false
                    publish(DelegateSuccessEvent())
                }.onFailure { error ->
                    loadingConfirm.value = false
                    onError(error)
                }
            }
        }

        logEvent(MRevEvent.ORDER_DELEGATE)
    }

    fun cancel() {
        navigateUp()
    }

}
