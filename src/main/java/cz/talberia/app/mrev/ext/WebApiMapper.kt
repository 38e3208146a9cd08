/*
 * Converts web API DTOs into the UI entities that the screens use. Nullable fields get defaults,
 * usually an empty string, 0, false or an empty list, and millisecond timestamps become Date
 * objects. Nested lists such as comments and evaluations go through the other toEntity functions
 * here, so changing one mapping changes every parent that embeds it. Offers and orders share
 * OrderDetail and Order. The offer mappings set isOffer, mark an auction when the execution type
 * contains "aukce" in any letter case, and pick button tints from canAcceptOffer and exclusive.
 */
package cz.talberia.app.mrev.ext

import cz.talberia.app.mrev.R
import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.device.DeviceDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.AttachmentDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDetailDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.ImageDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.RealEstateDto
import cz.talberia.app.mrev.model.webapi.dto.evaluatordetail.EvaluatorDetailDto
import cz.talberia.app.mrev.model.webapi.dto.offers.OfferDetailDto
import cz.talberia.app.mrev.model.webapi.dto.offers.OfferDto
import cz.talberia.app.mrev.model.webapi.dto.orders.EvaluatorDto
import cz.talberia.app.mrev.model.webapi.dto.orders.ExclusiveDataDto
import cz.talberia.app.mrev.model.webapi.dto.orders.GetOrderPostponeResponseDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDetailDto
import cz.talberia.app.mrev.model.webapi.dto.orders.OrderDto
import cz.talberia.app.mrev.model.webapi.dto.orders.ReturnReasonDto
import cz.talberia.app.mrev.model.webapi.dto.vacations.VacationDto
import cz.talberia.app.mrev.ui.orderdelegate.entity.Evaluator
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.orderdetail.entity.Comment
import cz.talberia.app.mrev.ui.orderdetail.entity.Evaluation
import cz.talberia.app.mrev.ui.orderdetail.entity.EvaluationDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.Image
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderContact
import cz.talberia.app.mrev.ui.orderdetail.entity.OrderDetail
import cz.talberia.app.mrev.ui.orderdetail.entity.RealEstate
import cz.talberia.app.mrev.ui.orderdetail.entity.ReturnReason
import cz.talberia.app.mrev.ui.orderpostpone.entity.OrderPostponeData
import cz.talberia.app.mrev.ui.orderpostpone.entity.Reason
import cz.talberia.app.mrev.ui.orders.entity.ExclusiveData
import cz.talberia.app.mrev.ui.orders.entity.Order
import cz.talberia.app.mrev.ui.settings.entity.ActiveDevice
import cz.talberia.app.mrev.ui.settings.entity.EvaluatorDetail
import cz.talberia.app.mrev.ui.settings.entity.Vacation

import java.util.Date
import java.util.Locale

/**
 * Holds the lowercase auction marker for execution types; the offer mappings compare against the
 * same literal text.
 */
object WebApiMapper {
    const val AUCTION_FLAG = "aukce"
}

/** Map DTOs from web API to UI entities */

//region Odpovědi na žádosti o zakázkách
fun OfferDetailDto.toEntity(): OrderDetail = OrderDetail(
    address = address,
    auctionType = auctionType,
    comments = comments
        ?.map{it.toEntity()} ?: emptyList(),
    contact = contactPerson?.run {
        // The contact exists only when contactPerson is non-null; phone and email pass through
        // even when they are null.
        OrderContact(
            R.string.offer_detail_contact_person,
            contactPerson,
            contactPhone,
            contactEmail
        )
    },
    evaluations = evaluations
        ?.map { it.toEntity() } ?: emptyList(),
    exclusive = exclusive ?: false,
    executionType = executionType,
    issuer = issuerName?.run {
        // Likewise, the issuer exists only when issuerName is non-null.
        OrderContact(
            R.string.offer_detail_issuer,
            issuerName,
            issuerPhone,
            issuerEmail
        )
    },
    name = name ?: "",
    id = offerNumber ?: 0,
    type = offerType,
    offeredPrice = offeredPrice ?: 0,
    price = price ?: 0,
    priority = priority,
    relativeSubmissionDeadline = relativeSubmissionDeadline,
    isOffer = true,
    isAuction = executionType?.toLowerCase(Locale.getDefault())?.contains("aukce") ?: false,
    auctionStart = auctionStart,
    auctionEnd = auctionEnd,
    canAcceptOffer = canAcceptOffer ?: false,
    btnPosBackgroundTintColor = when (canAcceptOffer) {
        // The accept button is tinted secondary for an exclusive offer that can be accepted and
        // primary for other acceptable offers. It is disabled when canAcceptOffer is false or
        // null, whatever exclusive says.
        true -> {
            when (exclusive) {
                true -> R.color.colorSecondary
                else -> R.color.colorPrimary
            }
        }
        else -> R.color.buttonDisabled
    },
    btnNegBackgroundTintColor = when (canAcceptOffer) {
        // The decline button depends on canAcceptOffer alone, and null counts as not acceptable.
        true -> R.color.buttonOutlinedBackground
        else -> R.color.buttonDisabled
    }
)

/**
 * Unlike the offer mapping, this one reads submissionDeadline as a millisecond timestamp and fills
 * the delegate, postpone and expert-comment flags. Fields it omits, such as isOffer, offeredPrice,
 * auctionEnd and both button tints, take OrderDetail's defaults, and a missing orderNumber gives
 * id 0.
 */
fun OrderDetailDto.toEntity(): OrderDetail = OrderDetail(
    address = address,
    comments = comments
        ?.map { it.toEntity() } ?: emptyList(),
    submissionDeadline = submissionDeadline?.run { Date(this) },
    contact = contactPerson?.run {
        OrderContact(
            R.string.offer_detail_contact_person,
            contactPerson,
            contactPhone,
            contactEmail
        )
    },
    evaluations = evaluations
        ?.map { it.toEntity() } ?: emptyList(),
    exclusive = exclusive ?: false,
    executionType = executionType,
    issuer = issuerName?.run {
        OrderContact(
            R.string.offer_detail_issuer,
            issuerName,
            issuerPhone,
            issuerEmail
        )
    },
    name = name ?: "",
    id = orderNumber ?: 0,
    type = orderType,
    price = price ?: 0,
    canBeDelegated = canBeDelegated ?: false,
    canBePostponed = canBePostponed ?: false,
    canExpertComment = canExpertComment ?: false,
    priority = priority,
    auctionStart = auctionStart

)

//endregion

//region Zakázky
fun OfferDto.toEntity(): Order = Order(
    name = name ?: "",
    id = offerNumber ?: 0,
    type = offerType,
    address = address,
    priority = priority ?: false,
    relativeDeadline = deadline,
    auctionStart = auctionStart,
    evaluations = evaluations
        ?.map { it.toEntity() } ?: emptyList(),
    exclusive = exclusive ?: false,
    executionType = executionType,
    offeredPrice = offeredPrice ?: 0,
    isOffer = true,
    isAuction = executionType?.toLowerCase(Locale.getDefault())?.contains("aukce") ?: false,
    canAcceptOffer = canAcceptOffer ?: false,
    btnPosBackgroundTintColor = when (canAcceptOffer) {
        // Same tint rule as the offer detail: canAcceptOffer true with exclusive null gives
        // primary, and true with exclusive true gives secondary. This entity gets no
        // decline-button tint.
        true -> {
            when (exclusive) {
                true -> R.color.colorSecondary
                else -> R.color.colorPrimary
            }
        }
        else -> R.color.buttonDisabled
    }
)

/**
 * status is the text of orderState, or null when there is no state. No offer, auction or tint
 * fields are set here.
 */
fun OrderDto.toEntity(): Order = Order(
    name = name ?: "",
    id = orderNumber ?: 0,
    type = orderType,
    status = orderState?.text,
    address = address,
    priority = priority ?: false,
    submissionDeadline = submissionDeadline?.run { Date(this) },
    exclusive = exclusive ?: false,
    executionType = executionType,
    evaluations = evaluations
        ?.map { it.toEntity() } ?: emptyList()
)
//endregion

//region Detail ohodnocení
fun EvaluationDto.toEntity(): Evaluation = Evaluation(
    id = evaluationNumber ?: 0,
    evaluationType = evaluationType,
    name = name,
    realEstateType = realEstateType,
    address = address,
    latitude = lattitude,
    longitude = longitude
)
//endregion

//region Ohodnocení formulář
fun EvaluationDetailDto.toEntity(): EvaluationDetail = EvaluationDetail(
    address = address,
    cadastre = cadastre,
    canAddAttachments = canAddAttachments ?: false,
    comments = comments
        ?.map { it.toEntity() } ?: emptyList(),
    canExpertComment = canExpertComment ?: false,
    canReturn = canReturn ?: false,
    id = evaluationNumber,
    status = evaluationState,
    type = evaluationType,
    imageCount = imageCount ?: 0,
    images = gallery?.images
        ?.map { it.toEntity() } ?: emptyList(),
    latitude = lattitude,
    longitude = longitude,
    name = name,
    attachments = otherAttachments
        ?.map { it.toEntity() } ?: emptyList(),
    ownershipCertificateNumber = ownershipCertificateNumber,
    realEstateType = realEstateType,
    realEstates =  realEstates
        ?.map { it.toEntity() } ?: emptyList()
)

/**
 * A missing file name, MIME type or URL becomes an empty string, while id and type pass through
 * unchanged.
 */
fun AttachmentDto.toEntity(): Attachment = Attachment(
    fileName = fileName ?: "",
    id = id,
    mimeType = mimeType ?: "",
    type = type,
    url = url ?: ""
)

fun RealEstateDto.toEntity(): RealEstate = RealEstate(
    description = description,
    ownershipCertificate = ownershipCertificate,
    realEstateKind = realEstateKind
)

/**
 * The date is converted to a Long millisecond count before it becomes a Date; a missing author or
 * text becomes an empty string.
 */
fun CommentDto.toEntity(): Comment = Comment(
    date = date?.run { Date(this.toLong()) },
    insertedBy = insertedBy ?: "",
    text = text ?: ""
)

fun ImageDto.toEntity(): Image = Image(
    name = name,
    thumbnailUrl = thumbnailUrl,
    url = url
)
//endregion

//region Nastavení
fun DeviceDto.toEntity(): ActiveDevice = ActiveDevice(
    id = id,
    whenChanged = whenChanged?.run { Date(this) },
    deviceName = deviceName,
    osType = osType
)

/**
 * The DTO's text becomes the evaluator's name.
 */
fun EvaluatorDto.toEntity(): Evaluator = Evaluator(
    id = id,
    name = text
)

fun ReturnReasonDto.toEntity(): ReturnReason = ReturnReason(
    id = id,
    text = text
)

/**
 * Reasons are built inline rather than through a toEntity function. A missing list becomes empty,
 * and the delivery timestamp becomes a Date.
 */
fun GetOrderPostponeResponseDto.toEntity(): OrderPostponeData = OrderPostponeData(
    currentDeliveryDate = currentDeliveryDate?.run { Date(this) },
    orderNumber = orderNumber,
    reasons = reasons
        ?.map { Reason(
            text = it.text,
            id = it.id
        ) } ?: emptyList()
)

/**
 * A missing VAT-payer flag counts as false.
 */
fun EvaluatorDetailDto.toEntity(): EvaluatorDetail = EvaluatorDetail(
    address = address,
    vatPayer = vatPayer ?: false
)

/**
 * Both bounds are taken as epoch milliseconds.
 */
fun VacationDto.toEntity(): Vacation = Vacation(
    id = vacationId,
    dateFrom = Date(dateFrom),
    dateTo = Date(dateTo)
)
//endregion

//region Homescreen
fun ExclusiveDataDto.toEntity(): ExclusiveData = ExclusiveData(
    offersAccepted = exclusiveOffersAccepted,
    offersAll = exclusiveOffersAll,
    lowerThresholdPercent = exclusiveLowerThreshold / 100f,
    upperThresholdPercent = exclusiveUpperThreshold / 100f
)
//endregion
