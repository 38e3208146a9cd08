/*
 * Converts between the JSON form of an offer detail and OfferDetailDto by hand, mapping thirty
 * named keys. The constructor asks Moshi once for one adapter per value type, and each adapter is
 * reused for every key of that type. fromJson walks the object key by key, matches each name
 * against a fixed options table, stores the parsed value in a local, and builds the DTO only after
 * the object is closed. toJson writes the same thirty keys back in a fixed order. Missing keys
 * stay null and unknown keys are skipped.
 */
package cz.talberia.app.mrev.model.webapi.dto.offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

import kotlin.collections.emptySet

/**
 * After construction an instance holds only the options table and the field adapters, and none of
 * them change, so one instance can serve many reads and writes.
 */
class OfferDetailDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OfferDetailDto>() {
  /**
   * The position of each name here is the index selectName returns, and the when in fromJson
   * depends on it. For example, "distance" is tenth, so index 9 assigns distance. Inserting or
   * reordering names without renumbering the branches would store values in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("acceptLink", "address",
      "auctionType", "canReload", "comments", "contactEmail", "contactPerson", "contactPhone",
      "declineLink", "distance", "evaluations", "exclusive", "executionType", "issuerEmail",
      "issuerName", "issuerPhone", "name", "offeredPrice", "offerNumber", "offerType", "price",
      "priority", "relativeSubmissionDeadline", "resourceName", "rootView", "searchLink",
      "settingsLink", "auctionStart", "auctionEnd", "canAcceptOffer")

  /**
   * The empty set means no qualifier annotations, and the trailing name only labels the lookup.
   * This one adapter serves all four link keys: acceptLink, declineLink, searchLink and
   * settingsLink.
   */
  private val linkDtoAdapter: JsonAdapter<LinkDto?> = moshi.adapter(LinkDto::class.java,
      emptySet(), "acceptLink")

  /**
   * One shared adapter reads and writes all twelve text keys, from address through resourceName.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * javaObjectType selects the boxed java.lang.Boolean rather than the primitive, so the adapter's
   * type can carry null. It is used for all five flag keys.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "canReload")

  /**
   * Types.newParameterizedType builds the List<CommentDto> type at runtime, so Moshi resolves a
   * list adapter that knows its element type; a raw List class would lose CommentDto.
   */
  private val commentListAdapter: JsonAdapter<List<CommentDto>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, CommentDto::class.java), emptySet(), "comments")

  /**
   * This is the boxed Int adapter, shared by distance, offeredPrice, price and
   * relativeSubmissionDeadline.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "distance")

  private val evaluationListAdapter: JsonAdapter<List<EvaluationDto>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, EvaluationDto::class.java), emptySet(),
      "evaluations")

  /**
   * This is the boxed Long adapter, shared by offerNumber, auctionStart and auctionEnd.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "offerNumber")

  /**
   * A capacity of 42 covers the 36 characters of "GeneratedJsonAdapter(OfferDetailDto)" (21 + 14 +
   * 1), so the builder never has to grow.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OfferDetailDto").append(')')
    }

  /**
   * Consumes exactly one JSON object from reader. Every local starts as null, so a key absent from
   * the input reaches the DTO as null. If a key appears twice, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): OfferDetailDto {
    var acceptLink: LinkDto? = null
    var address: String? = null
    var auctionType: String? = null
    var canReload: Boolean? = null
    var comments: List<CommentDto>? = null
    var contactEmail: String? = null
    var contactPerson: String? = null
    var contactPhone: String? = null
    var declineLink: LinkDto? = null
    var distance: Int? = null
    var evaluations: List<EvaluationDto>? = null
    var exclusive: Boolean? = null
    var executionType: String? = null
    var issuerEmail: String? = null
    var issuerName: String? = null
    var issuerPhone: String? = null
    var name: String? = null
    var offeredPrice: Int? = null
    var offerNumber: Long? = null
    var offerType: String? = null
    var price: Int? = null
    var priority: Boolean? = null
    var relativeSubmissionDeadline: Int? = null
    var resourceName: String? = null
    var rootView: Boolean? = null
    var searchLink: LinkDto? = null
    var settingsLink: LinkDto? = null
    var auctionStart: Long? = null
    var auctionEnd: Long? = null
    var canAcceptOffer: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // On a match, selectName consumes the name and returns its options index, leaving the reader
      // on the value for that branch's adapter.
      when (reader.selectName(options)) {
        // For example, the key "acceptLink" yields index 0, and its value is parsed by the shared
        // link adapter.
        0 -> acceptLink = linkDtoAdapter.fromJson(reader)
        1 -> address = stringAdapter.fromJson(reader)
        2 -> auctionType = stringAdapter.fromJson(reader)
        3 -> canReload = booleanAdapter.fromJson(reader)
        4 -> comments = commentListAdapter.fromJson(reader)
        5 -> contactEmail = stringAdapter.fromJson(reader)
        6 -> contactPerson = stringAdapter.fromJson(reader)
        7 -> contactPhone = stringAdapter.fromJson(reader)
        8 -> declineLink = linkDtoAdapter.fromJson(reader)
        9 -> distance = intAdapter.fromJson(reader)
        10 -> evaluations = evaluationListAdapter.fromJson(reader)
        11 -> exclusive = booleanAdapter.fromJson(reader)
        12 -> executionType = stringAdapter.fromJson(reader)
        13 -> issuerEmail = stringAdapter.fromJson(reader)
        14 -> issuerName = stringAdapter.fromJson(reader)
        15 -> issuerPhone = stringAdapter.fromJson(reader)
        16 -> name = stringAdapter.fromJson(reader)
        17 -> offeredPrice = intAdapter.fromJson(reader)
        18 -> offerNumber = longAdapter.fromJson(reader)
        19 -> offerType = stringAdapter.fromJson(reader)
        20 -> price = intAdapter.fromJson(reader)
        21 -> priority = booleanAdapter.fromJson(reader)
        22 -> relativeSubmissionDeadline = intAdapter.fromJson(reader)
        23 -> resourceName = stringAdapter.fromJson(reader)
        24 -> rootView = booleanAdapter.fromJson(reader)
        25 -> searchLink = linkDtoAdapter.fromJson(reader)
        26 -> settingsLink = linkDtoAdapter.fromJson(reader)
        27 -> auctionStart = longAdapter.fromJson(reader)
        28 -> auctionEnd = longAdapter.fromJson(reader)
        29 -> canAcceptOffer = booleanAdapter.fromJson(reader)
        -1 -> {
          // A result of -1 means no option matched and the name was not consumed. The name and
          // then its whole value, nested content included, must both be skipped so the loop lands
          // on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader is left just after this object.
    reader.endObject()
    // Named arguments bind each local to its parameter, so the order here does not have to follow
    // the options table.
    return OfferDetailDto(
        acceptLink = acceptLink,
        address = address,
        auctionType = auctionType,
        canReload = canReload,
        comments = comments,
        contactEmail = contactEmail,
        contactPerson = contactPerson,
        contactPhone = contactPhone,
        declineLink = declineLink,
        distance = distance,
        evaluations = evaluations,
        exclusive = exclusive,
        executionType = executionType,
        issuerEmail = issuerEmail,
        issuerName = issuerName,
        issuerPhone = issuerPhone,
        name = name,
        offeredPrice = offeredPrice,
        offerNumber = offerNumber,
        offerType = offerType,
        price = price,
        priority = priority,
        relativeSubmissionDeadline = relativeSubmissionDeadline,
        resourceName = resourceName,
        rootView = rootView,
        searchLink = searchLink,
        settingsLink = settingsLink,
        auctionStart = auctionStart,
        auctionEnd = auctionEnd,
        canAcceptOffer = canAcceptOffer
    )
  }

  /**
   * A null value_ is rejected instead of being written as JSON null; callers that need null
   * support wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OfferDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirty keys are written every time, in this fixed order, whether or not a field is null.
    // How a null field appears in the output is left to each field adapter and to the writer.
    writer.beginObject()
    writer.name("acceptLink")
    linkDtoAdapter.toJson(writer, value_.acceptLink)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("auctionType")
    stringAdapter.toJson(writer, value_.auctionType)
    writer.name("canReload")
    booleanAdapter.toJson(writer, value_.canReload)
    writer.name("comments")
    commentListAdapter.toJson(writer, value_.comments)
    writer.name("contactEmail")
    stringAdapter.toJson(writer, value_.contactEmail)
    writer.name("contactPerson")
    stringAdapter.toJson(writer, value_.contactPerson)
    writer.name("contactPhone")
    stringAdapter.toJson(writer, value_.contactPhone)
    writer.name("declineLink")
    linkDtoAdapter.toJson(writer, value_.declineLink)
    writer.name("distance")
    intAdapter.toJson(writer, value_.distance)
    writer.name("evaluations")
    evaluationListAdapter.toJson(writer, value_.evaluations)
    writer.name("exclusive")
    booleanAdapter.toJson(writer, value_.exclusive)
    writer.name("executionType")
    stringAdapter.toJson(writer, value_.executionType)
    writer.name("issuerEmail")
    stringAdapter.toJson(writer, value_.issuerEmail)
    writer.name("issuerName")
    stringAdapter.toJson(writer, value_.issuerName)
    writer.name("issuerPhone")
    stringAdapter.toJson(writer, value_.issuerPhone)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("offeredPrice")
    intAdapter.toJson(writer, value_.offeredPrice)
    writer.name("offerNumber")
    longAdapter.toJson(writer, value_.offerNumber)
    writer.name("offerType")
    stringAdapter.toJson(writer, value_.offerType)
    writer.name("price")
    intAdapter.toJson(writer, value_.price)
    writer.name("priority")
    booleanAdapter.toJson(writer, value_.priority)
    writer.name("relativeSubmissionDeadline")
    intAdapter.toJson(writer, value_.relativeSubmissionDeadline)
    writer.name("resourceName")
    stringAdapter.toJson(writer, value_.resourceName)
    writer.name("rootView")
    booleanAdapter.toJson(writer, value_.rootView)
    writer.name("searchLink")
    linkDtoAdapter.toJson(writer, value_.searchLink)
    writer.name("settingsLink")
    linkDtoAdapter.toJson(writer, value_.settingsLink)
    writer.name("auctionStart")
    longAdapter.toJson(writer, value_.auctionStart)
    writer.name("auctionEnd")
    longAdapter.toJson(writer, value_.auctionEnd)
    writer.name("canAcceptOffer")
    booleanAdapter.toJson(writer, value_.canAcceptOffer)
    // Each name call above must be followed by exactly one value write before the next name or
    // this endObject.
    writer.endObject()
  }
}
