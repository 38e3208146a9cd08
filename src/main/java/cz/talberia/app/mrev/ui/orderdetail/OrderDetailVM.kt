/*
 * Loading runs in two stages: loadData fetches the offer or order detail, rebuilds items as the
 * header, an optional title and the evaluations, then starts one loadEvaluation per evaluation,
 * each filling its own detail. Actions call WebApiRepository in viewModelScope and report through
 * published events, navigation or the two button flags. After an order comment the whole detail
 * reloads, while after an evaluation comment or a return only that evaluation is fetched again.
 */
package cz.talberia.app.mrev.ui.orderdetail

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.WebApiRepository
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.base.BaseViewModel
import cz.talberia.app.mrev.ui.base.SafeMutableLiveData
import cz.talberia.app.mrev.ui.base.entity.RecyclerTitle
import cz.talberia.app.mrev.ui.base.event.FileEvent
import cz.talberia.app.mrev.ui.base.event.KeyboardEvent
import cz.talberia.app.mrev.ui.base.event.PhoneEvent
import cz.talberia.app.mrev.ui.base.event.SmsEvent
import cz.talberia.app.mrev.ui.base.event.SnackBarEvent
import cz.talberia.app.mrev.ui.base.listener.RetryHandler
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetailHeader
import cz.talberia.app.mrev.ui.orderdetail.event.DialogReturnEvent
import cz.talberia.app.mrev.ui.orderdetail.event.GeoNavigationEvent
import cz.talberia.app.mrev.utils.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Detail of an offer or an order: the header with the order data and comments, then its
 * evaluations with their details, comments and attachments.
 */
class OrderDetailVM @Inject constructor(
    val webApiRepo: WebApiRepository
) : BaseViewModel(), RetryHandler {

    /**
     * Copied from the navigation arguments before the first load.
     */
    var id: Long = 0
    /**
     * isOffer chooses getOfferDetail over getOrderDetail and, with isAuction, which offer buttons
     * show.
     */
    var isOffer = false
    /**
     * Passed unchanged to the place-offer screen.
     */
    var isExclusive = false
    var isAuction = false
    var isHistory = false

    /**
     * One instance for the screen's life; each load replaces its order value and puts it back at
     * index 0 of items.
     */
    val header = OrderDetailHeader()
    /**
     * Holds the header, then a RecyclerTitle and the Evaluation objects when any exist;
     * returnToIssuer and openAttachment search it for those Evaluation entries.
     */
    val items = ObservableArrayList<Any>()
    val layoutStrategy = OrderDetailLayoutStrategy()
    val attachmentsLayoutStrategy = AttachmentsLayoutStrategy()

    /**
     * Separate flags for the two offer buttons; each turns true on start and false on both success
     * and failure.
     */
    val loadingAccept = SafeMutableLiveData(false)
    val loadingDecline = SafeMutableLiveData(false)

    /**
     * An offer that is not an auction is accepted or declined; an auction gets a price instead.
     */
    val isAcceptButtonVisible: Boolean
        get() = isOffer && !isAuction

    /**
     * Both visibility flags are false for orders, so neither offer action shows outside an offer.
     */
    val isAuctionButtonVisible: Boolean
        get() = isOffer && isAuction

    /**
     * The first load happens when the observed lifecycle reaches ON_CREATE, so id and the flags
     * must be set before then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        loadData()
    }

    fun loadData() {
        // startLoading pairs with onSuccess or onError in the callbacks below.
        startLoading()
        viewModelScope.launch {
            runCatching {
                if (isOffer) webApiRepo.getOfferDetail(id) else webApiRepo.getOrderDetail(id)
            }.onSuccess { detail ->
                header.order.value = detail
                // items is cleared and refilled in place, so a reload with zero evaluations leaves
                // only the header and no title.
                items.clear()
                items.add(header)
                if (detail.evaluations.isNotEmpty()) {
                    items.add(RecyclerTitle(R.string.offer_evaluations))
                    items.addAll(detail.evaluations)
                }
                // onSuccess comes before the evaluation requests, so the list shows while each
                // evaluation's detail is still on its way.
                onSuccess()
                // Each evaluation is fetched in its own coroutine; with three evaluations, three
                // requests run, and a failure in one is reported on its own while the others carry
                // on.
                detail.evaluations.forEach { loadEvaluation(it) }
            }.onFailure {
                onError(it)
            }
        }
    }

    private fun loadEvaluation(evaluation: Evaluation) {
        viewModelScope.launch {
            runCatching {
                webApiRepo.getEvaluation(evaluation.id)
            }.onSuccess {
                evaluation.detail.value = it
            }.onFailure {
                onError(it, R.string.error, toastOnly = true)
            }
        }
        // Logged when the request is launched, not when it ends, so failed loads are counted too.
        logEvent(MRevEvent.LOAD_EVALUATIONS)
    }

    override fun retry() {
        loadData()
    }

    // region offer
    fun acceptOffer() {
        loadingAccept.value = true
        viewModelScope.launch {
            runCatching { webApiRepo.acceptOffer(id) }
                .onSuccess {
                    loadingAccept.value = false
                    publish(SnackBarEvent(R.string.accept_offer_success, null, -1))
                    // The lists are built again, so the offer shows among the orders.
                    navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToMainFragment())
                }
                .onFailure {
                    loadingAccept.value = false
                    // A precondition-failed HTTP response is shown as already accepted; any other
                    // failure, network errors included, gets the general failure message.
                    val failureMsg = if (it is HttpException && NetworkUtil.isPreconditionFailed(it)) {
                        R.string.accept_offer_already_accepted
                    } else R.string.accept_offer_failure
                    publish(SnackBarEvent(failureMsg, null, 0, true))
                }
        }
        logEvent(MRevEvent.ACCEPT_OFFER_DETAIL)
    }

    fun declineOffer() {
        loadingDecline.value = true
        viewModelScope.launch {
            runCatching { webApiRepo.declineOffer(id) }
                .onSuccess {
                    loadingDecline.value = false
                    // Declining has no message of its own; returning to the main lists is the only
                    // feedback.
                    navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToMainFragment())
                }
                .onFailure {
                    loadingDecline.value = false
                    onError(it, R.string.error, toastOnly = true)
                }
        }
        logEvent(MRevEvent.REJECT_OFFER)
    }

    fun placeOffer() {
        // An order not yet loaded passes an empty name rather than null.
        navigate(
            OrderDetailFragmentDirections.actionOrderDetailFragmentToPlaceOfferFragment(
                id, header.order.value?.name ?: "", isExclusive
            )
        )
        logEvent(MRevEvent.PLACE_OFFER_ORDER)
    }
    // endregion

    // region order
    fun processOrder(processOrder: ProcessOrder) {
        when (processOrder) {
            ProcessOrder.Delegate -> {
                navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToOrderDelegateFragment(id))
                logEvent(MRevEvent.DELEGATE_OFFER)
            }
            ProcessOrder.Postpone -> {
                navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToOrderPostponeFragment(id))
                logEvent(MRevEvent.POSTPONE_OFFER)
            }
        }
    }

    fun addOrderComment(order: OrderDetail) {
        val text = order.comment.value
        // Blank text, such as spaces only, is dropped without a request or a message.
        if (text.isBlank()) return
        viewModelScope.launch {
            runCatching {
                webApiRepo.postOrderComment(order.id, text)
            }.onSuccess {
                // The field is cleared only after the server accepts, so a failure keeps the typed
                // text for another try.
                order.comment.value = ""
                publish(KeyboardEvent())
                // The whole detail is loaded again so the new comment appears.
                loadData()
            }.onFailure {
                onError(it, R.string.error, toastOnly = true)
            }
        }
    }

    fun callPhone(contact: OrderContact) {
        // No phone number means no event and no feedback.
        contact.phone?.let { publish(PhoneEvent(it)) }
    }

    fun sendSms(contact: OrderContact) {
        contact.phone?.let { publish(SmsEvent(it)) }
    }
    // endregion

    // region evaluation
    fun showMap(evaluation: Evaluation) {
        // A missing coordinate becomes 0, so an evaluation without one opens the map at latitude
        // 0, longitude 0.
        navigate(
            OrderDetailFragmentDirections.actionOfferDetailFragmentToMapFragment(
                evaluation.latitude ?: 0F, evaluation.longitude ?: 0F
            )
        )
    }

    fun startNavigation(evaluation: Evaluation) {
        // Unlike showMap, null coordinates are passed on as they are, together with the address.
        publish(GeoNavigationEvent(evaluation.latitude, evaluation.longitude, evaluation.address))
    }

    fun addEvaluationComment(evaluation: Evaluation) {
        val text = evaluation.comment.value
        if (text.isBlank()) return
        viewModelScope.launch {
            runCatching {
                webApiRepo.postEvaluationComment(evaluation.id, text)
            }.onSuccess {
                evaluation.comment.value = ""
                publish(KeyboardEvent())
                // Only this evaluation's detail is fetched again, not the whole order.
                loadEvaluation(evaluation)
            }.onFailure {
                onError(it, R.string.error, toastOnly = true)
            }
        }
    }

    fun showReturnReasons(evaluationId: Long) {
        viewModelScope.launch {
            runCatching {
                webApiRepo.getReturnReasons()
            }.onSuccess {
                publish(DialogReturnEvent(evaluationId, it))
            }.onFailure {
                onError(it, R.string.error, toastOnly = true)
            }
        }
    }

    fun returnToIssuer(evaluationId: Long, reasonIds: List<Int>) {
        // Nothing is sent without a reason; the server refuses an empty list.
        if (reasonIds.isEmpty()) {
            publish(SnackBarEvent(R.string.evaluation_return_no_reason, null, -1, true))
            return
        }
        viewModelScope.launch {
            runCatching {
                webApiRepo.returnToIssuer(evaluationId, reasonIds)
            }.onSuccess {
                // The matching Evaluation in items is reloaded; if a reload has rebuilt the list
                // without that id, nothing happens.
                items.filterIsInstance<Evaluation>().find { it.id == evaluationId }?.let { loadEvaluation(it) }
            }.onFailure {
                // Failures here show a snackbar directly instead of going through onError.
                publish(SnackBarEvent(R.string.error, null, -1, true))
            }
        }
    }

    fun addImage(evaluationId: Long) {
        // Passes no images and true as the third argument, while openGallery passes the
        // attachment's images and leaves the third out.
        navigate(OrderDetailFragmentDirections.actionOrderDetailFragmentToGalleryFragment(evaluationId, null, true))
    }

    fun openGallery(evaluationId: Long, galleryItem: AttachmentGalleryItem) {
        navigate(
            OrderDetailFragmentDirections.actionOrderDetailFragmentToGalleryFragment(
                evaluationId, galleryItem.images.toTypedArray()
            )
        )
    }

    /**
     * A file downloaded before opens at once; otherwise it is downloaded into the folder of its
     * evaluation first.
     */
    fun openAttachment(attachment: Attachment) {
        // The owning evaluation is found by searching every loaded evaluation's attachments; if
        // none holds this attachment, for example before its detail arrives, the call returns
        // without any message.
        val evaluationId = items.filterIsInstance<Evaluation>()
            .find { it.detail.value?.attachments?.contains(attachment) == true }?.id ?: return
        val file = webApiRepo.getFileForAttachment(evaluationId, attachment)
        if (file.exists()) {
            publish(FileEvent(file))
            return
        }
        // Only this attachment is marked busy; both outcomes clear the flag.
        attachment.loading.value = true
        viewModelScope.launch {
            runCatching {
                webApiRepo.downloadFile(evaluationId, attachment)
            }.onSuccess {
                attachment.loading.value = false
                publish(FileEvent(it))
            }.onFailure {
                attachment.loading.value = false
                onError(it, R.string.error, toastOnly = true)
            }
        }
        // Logged only when a download starts; opening a file already on disk returns earlier and
        // logs nothing.
        logEvent(MRevEvent.OPEN_ATTACHMENT_OFFER)
    }
    // endregion
}
