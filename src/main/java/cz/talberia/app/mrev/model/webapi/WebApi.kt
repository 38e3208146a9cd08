/*
 * Declares the Retrofit endpoints for devices, orders, offers, evaluations, vacations and push
 * settings, all as suspend functions. Each path starts with "/", so Retrofit resolves it from the
 * host root of the base URL. Methods returning a DTO or list give the deserialized body and throw
 * on a non-2xx status. Methods returning Response<Unit> give the raw response and leave the status
 * check to the caller. Methods without a return type discard the body.
 */
package cz.talberia.app.mrev.model.webapi

import cz.talberia.app.mrev.model.webapi.dto.device.ActiveDevicesResponseDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDetailDto
import cz.talberia.app.mrev.model.webapi.dto.evaluatordetail.EvaluatorDetailDto
import cz.talberia.app.mrev.model.webapi.dto.offers.ActiveEvaluationsResponseDto
import cz.talberia.app.mrev.model.webapi.dto.offers.OfferDetailDto
import cz.talberia.app.mrev.model.webapi.dto.offers.OffersResponseDto
import cz.talberia.app.mrev.model.webapi.dto.offers.PlaceOfferRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.CommentPostDto
import cz.talberia.app.mrev.model.webapi.dto.orders.GetOrderPostponeResponseDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDelegateRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDelegateResponseDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDetailDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderFilterRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrdersHistoryResponseDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrdersResponseDto
import cz.talberia.app.mrev.model.webapi.dto.orders.PostOrderPostponeRequestDto
import cz.talberia.app.mrev.model.webapi.dto.orders.ReturnReasonDto
import cz.talberia.app.mrev.model.webapi.dto.orders.ReturnReasonPostDto
import cz.talberia.app.mrev.model.webapi.dto.push.PushRegistrationIdRequestDto
import cz.talberia.app.mrev.model.webapi.dto.push.PushUpdateSettingsRequestDto
import cz.talberia.app.mrev.model.webapi.dto.push.RegisterPushTokenRequestDto
import cz.talberia.app.mrev.model.webapi.dto.push.RegisterPushTokenResponseDto
import cz.talberia.app.mrev.model.webapi.dto.vacations.PostVacationRequestDto
import cz.talberia.app.mrev.model.webapi.dto.vacations.VacationTypesResponseDto
import cz.talberia.app.mrev.model.webapi.dto.vacations.VacationsResponseDto
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface
 */
interface WebApi {

    /**
     * Shares its path with registerPushToken below; the HTTP method alone separates listing
     * devices from registering one.
     */
    @GET("/mrev/devices")
    suspend fun getActiveDevices(): ActiveDevicesResponseDto

    @GET("/mrev/activeOrders")
    suspend fun getActiveOrders(): OrdersResponseDto

    @GET("/mrev/order/{orderNumber}")
    suspend fun getOrderDetail(@Path("orderNumber") orderNumber: Long): OrderDetailDto

    /**
     * The GET and POST forms of this path pair up: one reads the postpone state, the other submits
     * a change.
     */
    @GET("/mrev/order/{orderNumber}/postpone")
    suspend fun getOrderPostpone(@Path("orderNumber") orderNumber: Long): GetOrderPostponeResponseDto

    @POST("/mrev/order/{orderNumber}/postpone")
    suspend fun postOrderPostpone(
        @Path("orderNumber") orderNumber: Long,
        @Body request: PostOrderPostponeRequestDto
    ): Response<Unit>

    @POST("/mrev/order/{orderNumber}/comment")
    suspend fun postOrderComment(
        @Path("orderNumber") orderNumber: Long,
        @Body request: CommentPostDto
    ): Response<Unit>

    /**
     * Without a return type the response body is read and dropped, so these three image and
     * attachment calls only prove the request succeeded.
     */
    @GET("/mrev/image/thumbnail/{attachmentId}")
    suspend fun getImageThumbnail(@Path("attachmentId") attachmentId: Long)

    @GET("/mrev/image/{attachmentId}")
    suspend fun getImage(@Path("attachmentId") attachmentId: Long)

    @GET("/mrev/attachment/{attachmentId}")
    suspend fun getAttachment(@Path("attachmentId") attachmentId: Long)

    /**
     * Paging is by offset, e.g. limit 20 with offset 40 requests the third page of 20 entries.
     */
    @GET("/mrev/ordersHistory")
    suspend fun getOrdersHistory(@Query("limit") limit: Int, @Query("offset") offset: Int): OrdersHistoryResponseDto

    @GET("/mrev/offer/{offerNumber}")
    suspend fun getOffer(@Path("offerNumber") offerNumber: Long): OfferDetailDto

    @GET("/mrev/vacations")
    suspend fun getVacations(): VacationsResponseDto

    /**
     * Response<Unit> does not throw on an HTTP error, so callers must check isSuccessful to know
     * whether the vacation was stored.
     */
    @POST("/mrev/vacations")
    suspend fun postVacation(@Body request: PostVacationRequestDto): Response<Unit>

    @GET("/mrev/codebooks/vacation/types")
    suspend fun getVacationTypes(): VacationTypesResponseDto

    @DELETE("/mrev/vacations/{vacationId}")
    suspend fun deleteVacations(@Path("vacationId") vacationId: Long): Response<Unit>

    @GET("/mrev/order/{orderNumber}/delegate")
    suspend fun getOrderDelegate(@Path("orderNumber") orderNumber: Long): OrderDelegateResponseDto

    @POST("/mrev/order/{orderNumber}/delegate")
    suspend fun postOrderDelegate(
        @Path("orderNumber") orderNumber: Long,
        @Body request: OrderDelegateRequestDto
    ): Response<Unit>

    /**
     * The filter goes in a POST body rather than as query parameters, yet the call returns the
     * same DTO as getActiveOrders.
     */
    @POST("/mrev/orders/filter")
    suspend fun getFilteredOrders(@Body filter: OrderFilterRequestDto): OrdersResponseDto

    @POST("/mrev/devices")
    suspend fun registerPushToken(@Body request: RegisterPushTokenRequestDto): RegisterPushTokenResponseDto

    /**
     * Accept and decline carry no body; the offer number in the path is the only input.
     */
    @POST("/mrev/offer/{offerNumber}/accept")
    suspend fun acceptOffer(@Path("offerNumber") offerNumber: Long): Response<Unit>

    @POST("/mrev/offer/{offerNumber}/decline")
    suspend fun declineOffer(@Path("offerNumber") offerNumber: Long): Response<Unit>

    /**
     * This call has no return type, so a non-2xx status throws instead of being returned like the
     * Response<Unit> calls.
     */
    @POST("/mrev/offer/{offerNumber}/place")
    suspend fun placeOffer(
        @Path("offerNumber") offerNumber: Long,
        @Body placeOfferRequestDto: PlaceOfferRequestDto
    )

    @GET("/mrev/allOffers")
    suspend fun getOffers(): OffersResponseDto

    @GET("/mrev/evaluation/{evaluationNumber}")
    suspend fun getEvaluationDetail(@Path("evaluationNumber") evaluationNumber: Long): EvaluationDetailDto

    @GET("/mrev/evaluator/detail")
    suspend fun getEvaluatorDetail(): EvaluatorDetailDto

    @GET("/mrev/activeEvaluations")
    suspend fun getActiveEvaluations(): ActiveEvaluationsResponseDto

    @POST("/mrev/evaluation/{evaluationNumber}/comment")
    suspend fun postEvaluationComment(
        @Path("evaluationNumber") evaluationNumber: Long,
        @Body request: CommentPostDto
    ): Response<Unit>

    /**
     * The body is a bare JSON array, decoded straight into a list without a wrapper DTO.
     */
    @GET("/mrev/codebooks/evaluations/returnReasons")
    suspend fun getReturnReasons(): List<ReturnReasonDto>

    @POST("/mrev/evaluation/{evaluationNumber}/returnToIssuer")
    suspend fun returnToIssuer(
        @Path("evaluationNumber") evaluationNumber: Long,
        @Body request: ReturnReasonPostDto
    ): Response<Unit>

    /**
     * The device id is a String here, unlike the Long ids elsewhere, and is used in both PUT
     * device paths.
     */
    @PUT("/mrev/devices/{deviceId}/settings")
    suspend fun updatePushSettings(
        @Path("deviceId") deviceId: String,
        @Body request: PushUpdateSettingsRequestDto
    ): Response<Unit>

    @PUT("/mrev/devices/{deviceId}/registrations")
    suspend fun pushRegistrationId(
        @Path("deviceId") deviceId: String,
        @Body request: PushRegistrationIdRequestDto
    ): Response<Unit>

    /**
     * The multipart body holds only the file part, which carries its own part headers; the file
     * name travels separately in the query string.
     */
    @Multipart
    @POST("/mrev/evaluation/{evaluationNumber}/gallery")
    suspend fun postImage(
        @Path("evaluationNumber") evaluationNumber: Long,
        @Part file: MultipartBody.Part,
        @Query("name") name: String
    )
}
