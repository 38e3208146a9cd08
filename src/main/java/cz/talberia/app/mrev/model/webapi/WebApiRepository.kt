/*
 * Wraps the Retrofit WebApi for the app's screens: each suspend method calls one endpoint, maps
 * the returned DTOs to UI entities with toEntity, and returns them. The offer, active-order and
 * history calls also store every mapped Order in an in-memory map keyed by id. getOrder only reads
 * that map and clearCache empties it, so getOrder returns null for any order not loaded by those
 * calls since the last clear. Attachment downloads go through the system DownloadManager with an
 * OAuth header, and the suspending call resumes from a broadcast receiver when that download
 * completes. Push setup reads the FCM token and the device id from shared preferences before
 * calling the push endpoints.
 */
package cz.talberia.app.mrev.model.webapi

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.di.HistoryFilter
import cz.talberia.app.mrev.di.OrdersFilter
import cz.talberia.app.mrev.ext.toEntity
import cz.talberia.app.mrev.model.FileRepository
import cz.talberia.app.mrev.model.SharedPrefsRepository
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.model.webapi.dto.offers.PlaceOfferRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.CommentPostDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDelegateRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderFilterRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.PostOrderPostponeRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.ReturnReasonPostDto
import cz.talberia.app.mrev.model.webapi.dto.push.PushRegistrationIdRequestDto
import cz.talberia.app.mrev.model.webapi.dto.push.PushUpdateSettingsRequestDto
import cz.talberia.app.mrev.model.webapi.dto.vacations.PostVacationRequestDto
import cz.talberia.app.mrev.service.MRevEvent
import cz.talberia.app.mrev.service.logEvent
import cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.ReturnReason
import cz.talberia.app.mrev.ui.orderpostpone.entity.OrderPostponeData
import cz.talberia.app.mrev.ui.orders.entity.Filter
import cz.talberia.app.mrev.ui.orders.entity.History
import cz.talberia.app.mrev.ui.orders.entity.Offers
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.ui.orders.entity.Orders
import cz.talberia.app.mrev.ui.orders.entity.OrdersMonthlySum
import cz.talberia.app.mrev.ui.settings.entity.ActiveDevice
import cz.talberia.app.mrev.ui.settings.entity.EvaluatorDetail
import cz.talberia.app.mrev.ui.settings.entity.Vacation
import cz.talberia.app.mrev.utils.L

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Date

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.HttpException
import retrofit2.Response

class WebApiRepository @Inject constructor(
    val api: WebApi,
    val authDataStoreRepository: AuthDataStoreRepository,
    val oauthSignatureProvider: OauthSignatureProvider,
    val fileRepository: FileRepository,
    val prefs: SharedPrefsRepository,
    @ApplicationContext val context: Context,
    @OrdersFilter val ordersFilter: MutableLiveData<Filter>,
    @HistoryFilter val historyFilter: MutableLiveData<Filter>
) {

    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * Plain HashMap with no locking, written by getOffers, getOrders and getOrdersHistory. A later
     * load replaces any earlier entry that has the same id.
     */
    private val ordersCache = HashMap<Long, Order>()



    suspend fun getOffers(): Offers {
        val apiResponse = api.getOffers()
        val offers = ArrayList<Order>()
        for (orderDto in apiResponse.offers ?: emptyList()) {
            val order = orderDto.toEntity()
            ordersCache[order.id] = order
            offers.add(order)
        }
        // Exclusive data is kept only when it is present and exclusiveOffersAll is non-zero. A
        // response with exclusiveOffersAll = 0 therefore yields null here even though
        // exclusiveData was sent.
        val exclusive = apiResponse.exclusiveData?.takeIf { it.exclusiveOffersAll != 0 }?.toEntity()
        logEvent(MRevEvent.GET_OFFERS)
        return Offers(offers, exclusive, apiResponse.showExclusive)
    }

    suspend fun downloadFile(evaluationId: Long, attachment: Attachment): File {
        val folder = File(context.getExternalFilesDir(null).toString() + "/$evaluationId/")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Resolves to the same evaluation folder created above, after the file-name check in
        // attachmentFile has been passed.
        val file = getFileForAttachment(evaluationId, attachment)
        val uri = Uri.parse(attachment.url)
        val request = DownloadManager.Request(uri).apply {
            setTitle(attachment.fileName)
            setDescription(context.getString(R.string.download_description))
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setDestinationUri(Uri.parse("file://" + file))
        }
        // The signature is computed over the attachment URL and GET, because that is the request
        // DownloadManager will send on its own.
        val oauthHeader = oauthSignatureProvider.oAuthHeader(URI.create(attachment.url), "GET")
        request.addRequestHeader("Authorization", oauthHeader)
        request.addRequestHeader("web-api-key", "")
        request.addRequestHeader("X-USER-IDENTITY", "")
        request.addRequestHeader("x_device", "")
        L.d("Start download ${attachment.url}")

        // Suspends until the completion broadcast for this download arrives. The receiver is
        // registered before enqueue so that the completion cannot be broadcast before anyone is
        // listening.
        return suspendCoroutine { continuation ->
            var enqueuedId = -1L
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(ctx: Context, intent: Intent) {
                    // When the broadcast carries no id extra, this defaults to 0, which leads to
                    // the failure branch below.
                    val downloadedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    // Broadcasts for other downloads are ignored; the receiver unregisters only
                    // once the download enqueued here has finished.
                    if (downloadedId != enqueuedId) return
                    context.unregisterReceiver(this)
                    if (downloadedId != 0L) {
                        val query = DownloadManager.Query()
                        query.setFilterById(downloadedId)
                        val cursor = downloadManager.query(query)
                        // If the query matches nothing, the call fails with an IOException.
                        if (!cursor.moveToFirst()) {
                            continuation.resumeWithException(IOException("Download failed, id $downloadedId not found"))
                            return
                        }
                        // Only the first matching row is read. STATUS_SUCCESSFUL resumes with the
                        // target file, and any other status, such as failed or paused, becomes an
                        // IOException that carries COLUMN_REASON.
                        val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                        when (status) {
                            DownloadManager.STATUS_SUCCESSFUL -> {
                                continuation.resume(file)
                            }
                            else -> {
                                val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                                continuation.resumeWithException(IOException("Download failed, status: ${status}, reason:$reason"))
                            }
                        }
                    } else {
                        continuation.resumeWithException(IOException("Download failed, id = 0"))
                    }
                }
            };
            // RECEIVER_NOT_EXPORTED keeps other apps from reaching this receiver, while the
            // system's download-complete broadcast is still delivered.
            context.registerReceiver(
                receiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED
            )
            enqueuedId = downloadManager.enqueue(request)
        }
    }

    /**
     * Returns the path where the attachment is or will be stored, and creates the folder if
     * needed. It does not check that the file itself exists.
     */
    fun getFileForAttachment(evaluationId: Long, attachment: Attachment): File {
        val folder = File(context.getExternalFilesDir(null).toString() + "/$evaluationId")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return attachmentFile(folder, attachment.fileName)
    }

    /**
     * Example: with folder /ext/12 and fileName "../13/a.pdf", the canonical path /ext/13/a.pdf
     * does not start with "/ext/12/", so an IOException is thrown. Appending the separator stops
     * "/ext/123/a.pdf" from passing as being under "/ext/12". A null fileName makes the File
     * constructor throw NullPointerException.
     */
    private fun attachmentFile(folder: File, fileName: String?): File {
        val file = File(folder, fileName)
        if (!file.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
            throw IOException("Invalid attachment file name: $fileName")
        }
        return file
    }

    suspend fun getOfferDetail(id: Long): OrderDetail {
        return api.getOffer(id).toEntity()
    }

    suspend fun getEvaluation(id: Long): EvaluationDetail {
        return api.getEvaluationDetail(id).toEntity()
    }

    /**
     * A non-2xx response is logged and thrown as HttpException instead of being returned as
     * Result.failure, so callers must catch the exception rather than test the Result.
     */
    suspend fun acceptOffer(id: Long): Result<Response<Unit>> {
        val response = api.acceptOffer(id)

        if (response.isSuccessful) {
            return Result.success(response)
        } else {
            L.e("Response code=${response.code()} + ${response.message()}")
            val errorBody = response.body()
            if (errorBody != null) {
                L.e("Response body is=$errorBody")
            }
            throw HttpException(response)
        }

    }

    /**
     * Only the status code is logged. A non-2xx response does not throw here, so a rejected
     * decline is not reported to the caller.
     */
    suspend fun declineOffer(id: Long) {
        val response = api.declineOffer(id)
        L.d("Response code in decline = ${response.code()}")
    }

    suspend fun getOrders(): Orders {
        val orders = api.getActiveOrders().orders ?: emptyList()
        val result = ArrayList<Order>()
        for (orderDto in orders) {
            val order = orderDto.toEntity()
            ordersCache[order.id] = order
            result.add(order)
        }
        logEvent(MRevEvent.GET_ORDERS)
        return Orders(result)
    }

    suspend fun getOrderDelegates(orderId: Long): List<Evaluator> {
        return api.getOrderDelegate(orderId).evaluators?.map { it.toEntity() } ?: emptyList()
    }

    suspend fun getReturnReasons(): List<ReturnReason> {
        return api.getReturnReasons().map { it.toEntity() }
    }

    /**
     * Sends the selected reason ids in one request. On a non-2xx response it throws a plain
     * Exception whose message is "code, message", not an HttpException.
     */
    suspend fun returnToIssuer(evaluationId: Long, reasonsId: List<Int>): Result<Response<Unit>> {
        val returnReasonPostDto = ReturnReasonPostDto(reasonsId)
        val response = api.returnToIssuer(evaluationId, returnReasonPostDto)
        if (response.isSuccessful) {
            return Result.success(response)
        } else {
            L.e("Response code=${response.code()} + ${response.message()}")
            val errorBody = response.body()
            if (errorBody != null) {
                L.e("Response body is=$errorBody")
            }
            throw Exception("${response.code()}, ${response.message()}")
        }

    }

    suspend fun setOrderDelegate(orderId: Long, delegateId: Long, comment: String) {
        api.postOrderDelegate(orderId, OrderDelegateRequestDto(comment, delegateId))
    }

    /**
     * Dates are sent as epoch milliseconds and left null when not given. Unlike the other order
     * listings, these results are not put into ordersCache.
     */
    suspend fun getFilteredOrders(allOrders: Boolean = true, searchText: String?, dateFrom: Date?, dateTo: Date?): Orders {
        val request = OrderFilterRequestDto(
            allOrders = allOrders,
            dateFrom = dateFrom?.time,
            dateTo = dateTo?.time,
            fullTextSearch = searchText
        )
        val apiResponse = api.getFilteredOrders(request)
        val orders = apiResponse.orders?.map { it.toEntity() } ?: emptyList()
        return Orders(orders)
    }

    /**
     * Paging works by offset: page 2 requests ORDERS_PAGE_SIZE = 20 items starting at offset 40.
     */
    suspend fun getOrdersHistory(page: Int = 0): History {
        // Holds Any because the first page can start with an OrdersMonthlySum before the Order
        // items.
        val orders = ArrayList<Any>()
        val rawOrders = api.getOrdersHistory(ORDERS_PAGE_SIZE, ORDERS_PAGE_SIZE * page)
        if (page == 0 && prefs.isVatEnabled()) {
            // The monthly payment row is added only on page 0 and only when VAT is enabled in
            // prefs. toInt drops any fractional part.
            rawOrders.currentMonthPayment?.let { orders.add(OrdersMonthlySum(it.toInt())) }
        }
        rawOrders.orders?.forEach {
            val order = it.toEntity()
            ordersCache[order.id] = order
            orders.add(order)
        }
        logEvent(MRevEvent.GET_ORDERS_HISTORY)

        return History(orders)
    }

    suspend fun getOrderDetail(orderNumber: Long): OrderDetail {
        val rawOrder = api.getOrderDetail(orderNumber)
        return rawOrder.toEntity()
    }

    /**
     * Each temp image is posted as a multipart part named "file" with JPEG type, and it is deleted
     * only after its post returns. A failed upload is logged and its file kept, the loop moves on
     * to the next file, and the event is logged whatever the outcome.
     */
    suspend fun uploadImages(evaluationId: Long) {
        val files = fileRepository.getTempImages()
        for (file in files) {
            try {
                val requestFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                val fileName = file.name
                api.postImage(evaluationId, body, fileName)
                file.delete()
            } catch (err: Throwable) {
                L.e(err)
            }
        }
        logEvent(MRevEvent.UPLOAD_IMAGES)
    }

    suspend fun placeOffer(orderNumber: Long, price: Int) {
        api.placeOffer(orderNumber, PlaceOfferRequestDto(price))
    }

    /**
     * Registration is skipped when the token or the stored device id is empty. If getFcmToken
     * fails, its exception propagates out of this call.
     */
    suspend fun pushRegistrationId() {
        val regId = getFcmToken()
        val myId = prefs.getDeviceId()
        if (regId.isNullOrEmpty() || myId.isNullOrEmpty()) return

        api.pushRegistrationId(
            myId,
            PushRegistrationIdRequestDto(
                registrationId = regId
            )
        )
    }

    /**
     * A null enable means both notification flags take the stored preference. With no device id
     * the method returns false without calling the API, and it returns true once the update call
     * completes.
     */
    suspend fun updatePushSettings(enable: Boolean? = null): Boolean {
        val guid = prefs.getDeviceId() ?: return false

        api.updatePushSettings(
            guid,
            PushUpdateSettingsRequestDto(notificationOnNewOffers = enable ?: prefs.isNotificationsEnabled(), notificationOnReturnEvaluation = enable ?: prefs.isNotificationsEnabled())
        )
        return true
    }

    /**
     * Bridges Firebase's token Task to a coroutine. A failed task resumes with an exception, and a
     * successful one resumes with its result.
     */
    suspend fun getFcmToken(): String {
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        continuation.resumeWithException(Exception("FCM Token not found"))
                        return@addOnCompleteListener
                    }
                    continuation.resume(task.result)
                }
        }
    }

    suspend fun getActiveDevices(): List<ActiveDevice> {
        return api.getActiveDevices().devices?.map { it.toEntity() } ?: emptyList()
    }

    /**
     * Cache lookup only; no network call is made.
     */
    fun getOrder(id: Long): Order? {
        return ordersCache[id]
    }

    fun clearCache() {
        ordersCache.clear()
    }

    suspend fun getOrderPostpone(orderId: Long): OrderPostponeData =
	    api.getOrderPostpone(orderId).toEntity()

    /**
     * Dates go to the API as epoch milliseconds, and the optional investigation and documentation
     * dates stay null when absent.
     */
    suspend fun setOrderPostpone(
        orderId: Long,
        reasonId: Long,
        deliveryDate: Date,
        investigationDone: Boolean,
        investigationDate: Date?,
        documentationDone: Boolean,
        documentationDate: Date?,
        comment: String?
    ) = api.postOrderPostpone(
	    orderNumber = orderId,
	    request = PostOrderPostponeRequestDto(
			comment = comment,
		    deliveryDate = deliveryDate.time,
		    documentationDate = documentationDate?.time,
		    documentationDone = documentationDone,
		    investigationDate = investigationDate?.time,
		    investigationDone = investigationDone,
		    reason = reasonId
		)
    )

    suspend fun getEvaluatorDetail(): EvaluatorDetail = api.getEvaluatorDetail().toEntity()

    suspend fun getVacations(): List<Vacation> = api.getVacations().vacations?.map { it.toEntity() } ?: emptyList()

    /**
     * The comment is always sent as null. The given id is passed as vacationId and the type as
     * vacationTypeId.
     */
    suspend fun postVacation(id: Long?, dateFrom: Date, dateTo: Date, type: Int) {
        api.postVacation(PostVacationRequestDto(
            comment = null,
            dateFrom = dateFrom.time,
            dateTo = dateTo.time,
            vacationId = id,
            vacationTypeId = type
        ))
    }

    suspend fun deleteVacation(vacationId: Long) {
        api.deleteVacations(vacationId)
    }

    suspend fun postOrderComment(orderId: Long, comment: String) {
        api.postOrderComment(orderId, CommentPostDto(comment))
    }

    suspend fun postEvaluationComment(evaluationId: Long, comment: String) {
        api.postEvaluationComment(evaluationId, CommentPostDto(comment))
    }

    companion object {
        /**
         * Used by getOrdersHistory both as the request size and as the offset step per page.
         */
        const val ORDERS_PAGE_SIZE = 20
    }

    data class ErrorResponse(
        val errors: String,
        val fieldErrors: Map<String, String>
    )
}
