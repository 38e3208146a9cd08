/*
 * Checks the DTO-to-entity mapping end to end. JSON text is parsed with the app's date adapter,
 * each DTO's toEntity() is called, and the fields the screens use are compared. For each type, a
 * full sample is paired with an empty or near-empty one. This pins down both the renaming and
 * conversion of fields and the defaults that missing JSON yields: zero ids and amounts, empty
 * strings and lists, false flags and null dates. All checks sit in one test, so the first failing
 * assert hides the rest.
 */
package cz.talberia.app.mrev

import com.squareup.moshi.Moshi
import cz.talberia.app.mrev.ext.toEntity
import cz.talberia.app.mrev.model.webapi.adapter.WebApiDateAdapter
import cz.talberia.app.mrev.model.webapi.dto.device.DeviceDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDetailDto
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
import cz.talberia.app.mrev.ui.orderdetail.entity.Attachment
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentAddItem
import cz.talberia.app.mrev.ui.orderdetail.entity.AttachmentGalleryItem
import cz.talberia.app.mrev.ui.orderdetail.entity.Image
import cz.talberia.app.mrev.ui.orderdetail.entity.RealEstate
import cz.talberia.app.mrev.ui.orderdetail.entity.ReturnReason
import cz.talberia.app.mrev.ui.orderpostpone.entity.Reason
import cz.talberia.app.mrev.ui.settings.entity.EvaluatorDetail
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebApiMapperTest {

    // the Moshi the app's Retrofit converter is built with (di/AppModule)
    private val moshi = Moshi.Builder().add(WebApiDateAdapter()).build()
    /**
     * The reified T picks the Moshi adapter at the call site; the !! fails only if the JSON is the
     * literal null, which no sample here is.
     */
    private inline fun <reified T> parse(json: String): T = moshi.adapter(T::class.java).fromJson(json)!!

    /**
     * t1 and t2 are epoch milliseconds exactly one day (86 400 000 ms) apart, used where the
     * server sends timestamps as numbers.
     */
    private val t1 = 1_700_000_000_000L
    private val t2 = 1_700_086_400_000L

    @Test
    fun serverAnswersBecomeWhatTheScreensShow() {
        // offer detail: contact and issuer blocks, comments, evaluations, auction, accept colours
        val offer = parse<OfferDetailDto>("""{"offerNumber":5003,"name":"Pozemek Kladno","offerType":"Pozemek",
            "executionType":"Elektronická Aukce","auctionType":"anglická","address":"Kladno","price":9000,
            "offeredPrice":7500,"priority":true,"relativeSubmissionDeadline":3,"auctionStart":$t1,"auctionEnd":$t2,
            "exclusive":true,"canAcceptOffer":true,"contactPerson":"Karel Malý","contactPhone":"+420 600 000 001",
            "issuerName":"Banka a.s.","issuerEmail":"banka@example.cz","acceptLink":{"url":"/a"},
            "comments":[{"date":"$t1","insertedBy":"Banka a.s.","text":"Prosím o rychlost"}],
            "evaluations":[{"evaluationNumber":7003,"name":"Pozemek","evaluationType":"Tržní","realEstateType":"pozemek",
            "address":"Kladno","lattitude":50.14,"longitude":14.1}]}""").toEntity()
        // The JSON offerNumber becomes id, widened to Long, and offerType becomes type.
        assertEquals(5003L, offer.id)
        assertEquals("Pozemek Kladno", offer.name)
        assertEquals("Pozemek", offer.type)
        assertEquals("anglická", offer.auctionType)
        // Here isAuction is true, while the empty offer and the list offer with a Standardní
        // execution type both give false.
        assertTrue(offer.isOffer && offer.isAuction && offer.exclusive && offer.canAcceptOffer)
        assertEquals(true, offer.priority)
        assertEquals(9000, offer.price)
        assertEquals(7500, offer.offeredPrice)
        assertEquals(3, offer.relativeSubmissionDeadline)
        assertEquals(t1, offer.auctionStart)
        assertEquals(t2, offer.auctionEnd)
        // With exclusive and canAcceptOffer both true, the accept button takes colorSecondary; an
        // acceptable list offer without exclusivity takes colorPrimary, and without canAcceptOffer
        // both buttons take buttonDisabled.
        assertEquals(R.color.colorSecondary, offer.btnPosBackgroundTintColor)
        assertEquals(R.color.buttonOutlinedBackground, offer.btnNegBackgroundTintColor)
        // Contact and issuer come from separate JSON fields; each gets its role string, and a
        // channel that was not sent stays null.
        offer.contact!!.run {
            assertEquals(R.string.offer_detail_contact_person, role)
            assertEquals("Karel Malý", name)
            assertEquals("+420 600 000 001", phone)
            assertNull(email)
        }
        offer.issuer!!.run {
            assertEquals(R.string.offer_detail_issuer, role)
            assertEquals("Banka a.s.", name)
            assertNull(phone)
            assertEquals("banka@example.cz", email)
        }
        offer.comments.single().run {
            // The comment date arrives as a quoted number, unlike auctionStart, yet must map to
            // the same instant.
            assertEquals(Date(t1), date)
            assertEquals("Banka a.s.", insertedBy)
            assertEquals("Prosím o rychlost", text)
            // the date as the detail shows it on a Czech device in Prague
            val (locale, zone) = Locale.getDefault() to TimeZone.getDefault()
            try {
                Locale.setDefault(Locale("cs", "CZ"))
                TimeZone.setDefault(TimeZone.getTimeZone("Europe/Prague"))
                // t1 is 22:13:20 UTC, which is 23:13 in Prague at UTC+1, the same day; fixing the
                // zone keeps the expected day stable, since a zone two or more hours east would
                // move it to the next day.
                assertEquals("14. listopadu 2023", dateString)
            } finally {
                Locale.setDefault(locale)
                TimeZone.setDefault(zone)
            }
        }
        offer.evaluations.single().run {
            assertEquals(7003L, id)
            assertEquals("Pozemek", name)
            assertEquals("Tržní", evaluationType)
            assertEquals("pozemek", realEstateType)
            assertEquals("Kladno", address)
            // The JSON key lattitude feeds latitude, narrowed from the JSON number to Float.
            assertEquals(50.14f, latitude)
            assertEquals(14.1f, longitude)
        }
        // an offer the server sends nearly empty
        parse<OfferDetailDto>("{}").toEntity().run {
            assertEquals(0L, id)
            assertEquals("", name)
            assertNull(contact)
            assertNull(issuer)
            assertTrue(comments.isEmpty() && evaluations.isEmpty())
            assertFalse(exclusive || isAuction || canAcceptOffer)
            // isOffer stays true with no fields at all, and an order gives false, so it follows
            // from the DTO type rather than from the data.
            assertTrue(isOffer)
            assertEquals(0, price)
            assertEquals(R.color.buttonDisabled, btnPosBackgroundTintColor)
            assertEquals(R.color.buttonDisabled, btnNegBackgroundTintColor)
        }

        // order detail: absolute deadline, delegate/postpone/comment rights, comment without date
        val order = parse<OrderDetailDto>("""{"orderNumber":6001,"name":"Byt Praha 4","orderType":"Byt",
            "orderStatus":"Rozpracováno","executionType":"Standardní","address":"Praha 4","price":6500,
            "submissionDeadline":$t2,"canBeDelegated":true,"canBePostponed":true,"canExpertComment":true,
            "priority":false,"contactPerson":"Jana Nová","contactEmail":"jana@example.cz",
            "comments":[{"date":null,"insertedBy":null,"text":"Bez data"}]}""").toEntity()
        assertEquals(6001L, order.id)
        assertEquals("Byt Praha 4", order.name)
        assertEquals("Byt", order.type)
        // Unlike an offer's auction times, which stay Long, an order's submissionDeadline becomes
        // a Date.
        assertEquals(Date(t2), order.submissionDeadline)
        assertTrue(order.canBeDelegated && order.canBePostponed && order.canExpertComment)
        assertFalse(order.isOffer || order.isAuction)
        assertEquals(6500, order.price)
        // Only the email is sent for the contact, so phone is null, and with no issuer fields the
        // issuer block is null.
        assertEquals("jana@example.cz", order.contact!!.email)
        assertNull(order.contact!!.phone)
        assertNull(order.issuer)
        order.comments.single().run {
            // A null comment date stays null, while a null insertedBy becomes an empty string.
            assertNull(date)
            assertEquals("", insertedBy)
            assertEquals("Bez data", text)
        }
        parse<OrderDetailDto>("{}").toEntity().run {
            assertEquals(0L, id)
            assertNull(submissionDeadline)
            assertFalse(canBeDelegated || canBePostponed || canExpertComment || exclusive)
        }

        // offers and orders of the lists
        parse<OfferDto>("""{"offerNumber":5001,"name":"Dům Říčany","offerType":"Dům","deadline":2,
            "executionType":"Standardní","offeredPrice":4200,"canAcceptOffer":true,"auctionStart":$t1,
            "evaluations":[{"name":"bez čísla"}]}""").toEntity().run {
            assertEquals(5001L, id)
            assertEquals("Dům Říčany", name)
            assertEquals("Dům", type)
            // The list DTO's deadline feeds relativeDeadline.
            assertEquals(2, relativeDeadline)
            assertEquals(4200, offeredPrice)
            assertEquals(t1, auctionStart)
            assertTrue(isOffer && canAcceptOffer)
            assertFalse(isAuction || exclusive || priority)
            // acceptable, exclusivity not given: primary colour
            assertEquals(R.color.colorPrimary, btnPosBackgroundTintColor)
            // An evaluation sent without evaluationNumber gets id 0.
            assertEquals(0L, evaluations.single().id)
        }
        parse<OfferDto>("{}").toEntity().run {
            assertEquals(0L, id)
            assertEquals("", name)
            assertFalse(canAcceptOffer || priority)
            assertEquals(R.color.buttonDisabled, btnPosBackgroundTintColor)
        }
        parse<OrderDto>("""{"orderNumber":6002,"name":"Dvě ohodnocení","orderType":"Dům","priority":true,
            "orderState":{"id":2,"text":"Rozpracováno"},"submissionDeadline":$t2,"exclusive":true,
            "evaluations":[{"evaluationNumber":7102},{"evaluationNumber":7103}]}""").toEntity().run {
            assertEquals(6002L, id)
            // status is the text of the nested orderState object, and is null when that object is
            // missing.
            assertEquals("Rozpracováno", status)
            assertEquals(Date(t2), submissionDeadline)
            assertTrue(priority && exclusive)
            assertFalse(isOffer)
            // Evaluations keep the order in which the server sends them.
            assertEquals(listOf(7102L, 7103L), evaluations.map { it.id })
        }
        parse<OrderDto>("{}").toEntity().run {
            assertEquals(0L, id)
            assertNull(status)
            assertNull(submissionDeadline)
            assertFalse(priority)
        }

        // evaluation detail: gallery, attachments (add entry, gallery, files), real estates
        val evaluation = parse<EvaluationDetailDto>("""{"evaluationNumber":7101,"evaluationState":"Nové",
            "evaluationType":"Tržní","name":"Byt 3+1","address":"Praha 4","cadastre":"Nusle",
            "ownershipCertificateNumber":"LV 123","realEstateType":"byt","canAddAttachments":true,"canReturn":true,
            "canExpertComment":true,"imageCount":2,"lattitude":50.06,"longitude":14.44,
            "gallery":{"images":[{"name":"a.jpg","thumbnailURL":"/mrev/image/thumbnail/1","url":"/mrev/image/1"},
            {"name":"b.jpg","thumbnailURL":"/mrev/image/thumbnail/2","url":"/mrev/image/2"}]},
            "otherAttachments":[{"id":11,"fileName":"zprava.pdf","mimeType":"application/pdf","type":"PDF",
            "url":"/mrev/attachment/11"},{"id":12}],
            "realEstates":[{"description":"Byt 3+1","ownershipCertificate":"LV 123","realEstateKind":"jednotka"}],
            "comments":[{"date":"$t1","insertedBy":"Jan Novák","text":"Hotovo"}]}""").toEntity()
        evaluation.run {
            assertEquals(7101L, id)
            assertEquals("Nové", status)
            assertEquals("Tržní", type)
            assertEquals("Nusle", cadastre)
            assertEquals("LV 123", ownershipCertificateNumber)
            assertEquals(50.06f, latitude)
            assertTrue(canAddAttachments && canReturn && canExpertComment)
            assertEquals(listOf(Image("a.jpg", "/mrev/image/thumbnail/1", "/mrev/image/1"),
                Image("b.jpg", "/mrev/image/thumbnail/2", "/mrev/image/2")), images.toList())
            assertEquals(listOf(RealEstate("Byt 3+1", "LV 123", "jednotka")), realEstates)
            assertEquals("Hotovo", comments.single().text)
            // Four entries: the add entry first (canAddAttachments is true), then one gallery item
            // holding both images, then one entry per otherAttachments item.
            assertEquals(4, attachmentsCount)
            assertTrue(attachments[0] is AttachmentAddItem)
            // The gallery item carries the image count and the images, here 2 and both Image
            // values.
            assertEquals(AttachmentGalleryItem(2, images.toList()), attachments[1])
            (attachments[2] as Attachment).run {
                assertEquals(listOf(11L, "zprava.pdf", "application/pdf", "PDF", "/mrev/attachment/11"),
                    listOf(id, fileName, mimeType, type, url))
            }
            (attachments[3] as Attachment).run {
                // An attachment with only an id gets an empty fileName, mimeType and url, but a
                // null type.
                assertEquals(listOf(12L, "", "", null, ""), listOf(id, fileName, mimeType, type, url))
            }
        }
        // With no gallery, no attachments and canAddAttachments false, the list holds no add entry
        // and counts 0.
        parse<EvaluationDetailDto>("""{"evaluationNumber":7107}""").toEntity().run {
            assertEquals(7107L, id)
            assertEquals(0, imageCount)
            assertEquals(0, attachmentsCount)
            assertTrue(attachments.isEmpty() && images.isEmpty() && comments.isEmpty() && realEstates.isEmpty())
            assertFalse(canAddAttachments || canReturn)
        }

        // settings, delegation, return, postponement, vacations, exclusive data
        parse<DeviceDto>("""{"id":"seed-device-1","deviceName":"Pixel 7","osType":"ANDROID","whenChanged":$t1}""")
            .toEntity().run {
                // DeviceDto's entity is read through getters; whenChanged becomes a Date.
                assertEquals(listOf("seed-device-1", "Pixel 7", "ANDROID", Date(t1)),
                    listOf(getId(), getDeviceName(), getOsType(), getWhenChanged()))
            }
        parse<DeviceDto>("{}").toEntity().run {
            assertNull(getWhenChanged())
            // With no whenChanged, getDateString gives an empty string rather than failing.
            assertEquals("", getDateString())
        }
        parse<EvaluatorDto>("""{"id":3,"text":"Petr Dvořák"}""").toEntity().run {
            assertEquals(3L, id)
            assertEquals("Petr Dvořák", name)
        }
        // A missing text gives a null name, not an empty string as in comments.
        assertNull(parse<EvaluatorDto>("""{"id":4}""").toEntity().name)
        assertEquals(ReturnReason(2, "Chybí podklady"), parse<ReturnReasonDto>("""{"id":2,"text":"Chybí podklady"}""").toEntity())
        parse<GetOrderPostponeResponseDto>("""{"orderNumber":6001,"currentDeliveryDate":$t2,
            "reasons":[{"id":1,"text":"Nedostupná nemovitost"},{"id":3}]}""").toEntity().run {
            assertEquals(6001L, orderNumber)
            assertEquals(Date(t2), currentDeliveryDate)
            // Reasons keep their order, and one without text keeps a null text.
            assertEquals(listOf(Reason(1, "Nedostupná nemovitost"), Reason(3, null)), reasons)
        }
        parse<GetOrderPostponeResponseDto>("""{"orderNumber":6002}""").toEntity().run {
            assertNull(currentDeliveryDate)
            // Missing reasons become an empty list, and a missing date becomes null.
            assertTrue(reasons.isEmpty())
        }
        assertEquals(EvaluatorDetail("Praha 1", true), parse<EvaluatorDetailDto>("""{"address":"Praha 1","vatPayer":true}""").toEntity())
        // A missing vatPayer maps to false and a missing address to null.
        assertEquals(EvaluatorDetail(null, false), parse<EvaluatorDetailDto>("{}").toEntity())
        parse<VacationDto>("""{"vacationId":8001,"dateFrom":$t1,"dateTo":$t2,"vacationTypeId":2}""").toEntity().run {
            assertEquals(8001L, id)
            assertEquals(Date(t1), dateFrom)
            assertEquals(Date(t2), dateTo)
        }
        parse<ExclusiveDataDto>("""{"exclusiveLowerThreshold":30,"exclusiveOffersAccepted":2,"exclusiveOffersAll":10,
            "exclusiveUpperThreshold":80}""").toEntity().run {
            assertEquals(10, offersAll)
            assertEquals(2, offersAccepted)
            // Thresholds arrive as whole percentages: 30 and 80 become 0.3 and 0.8, compared with
            // zero delta, so the floats must match exactly.
            assertEquals(0.3f, lowerThresholdPercent, 0f)
            assertEquals(0.8f, upperThresholdPercent, 0f)
            // The counts are those fractions of offersAll: 10 × 0.3 = 3 and 10 × 0.8 = 8.
            assertEquals(3, lowerThreshold)
            assertEquals(8, upperThreshold)
        }
    }
}
