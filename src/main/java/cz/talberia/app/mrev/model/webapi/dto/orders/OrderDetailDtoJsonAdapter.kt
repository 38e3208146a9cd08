/*
 * Converts between the JSON form of an order's detail and OrderDetailDto using Moshi's streaming
 * reader and writer. The constructor asks the given Moshi for one delegate adapter per value type,
 * and both directions route every field through the delegate for its type. fromJson matches each
 * incoming key against a fixed name table, keeps the decoded value in a local variable and builds
 * the DTO once the object closes. toJson writes the keys back in that same fixed order. Between
 * calls the adapter holds nothing but these delegates.
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto
import cz.talberia.app.mrev.model.webapi.dto.evaluations.EvaluationDto

/**
 * The given Moshi must be able to resolve adapters for CommentDto, LinkDto and EvaluationDto; they
 * are looked up once, while this object is constructed, not on each call.
 */
public class OrderDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDetailDto>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so address is 0 and
   * canBePostponed is 32; inserting or reordering a name without renumbering those branches sends
   * values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "canExpertComment",
      "canReload", "comments", "contactEmail", "contactPerson", "contactPhone", "delegateLink",
      "distance", "evaluations", "exclusive", "executionType", "issuerEmail", "issuerName",
      "issuerPhone", "name", "offeredPrice", "orderNumber", "orderStatus", "orderType", "orderedBy",
      "postponeLink", "price", "priority", "resourceName", "rootView", "searchLink",
      "settingsLink", "submissionDeadline", "auctionStart", "wasDelegated", "canBeDelegated",
      "canBePostponed")

  /**
   * One adapter per value type is shared by every field of that type; the name passed as the last
   * argument is just the first field that uses it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canExpertComment")

  private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentDto::class.java),
      emptySet(), "comments")

  private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> = moshi.adapter(LinkDto::class.java,
      emptySet(), "delegateLink")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter, matching the nullable Int? type
   * declared here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "distance")

  private val nullableListOfEvaluationDtoAdapter: JsonAdapter<List<EvaluationDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EvaluationDto::class.java),
      emptySet(), "evaluations")

  /**
   * Shared by orderNumber, submissionDeadline and auctionStart.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "orderNumber")

  /**
   * Capacity 36 is the exact length of the result: 21 characters for the prefix with its opening
   * parenthesis, 14 for OrderDetailDto and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderDetailDto").append(')') }

  /**
   * Every field starts as null and stays null if its key never appears, so a partial object, even
   * an empty one, yields a DTO with those fields null rather than an error. A key that appears
   * twice keeps the later value, because each branch simply reassigns.
   */
  override fun fromJson(reader: JsonReader): OrderDetailDto {
    var address: String? = null
    var canExpertComment: Boolean? = null
    var canReload: Boolean? = null
    var comments: List<CommentDto>? = null
    var contactEmail: String? = null
    var contactPerson: String? = null
    var contactPhone: String? = null
    var delegateLink: LinkDto? = null
    var distance: Int? = null
    var evaluations: List<EvaluationDto>? = null
    var exclusive: Boolean? = null
    var executionType: String? = null
    var issuerEmail: String? = null
    var issuerName: String? = null
    var issuerPhone: String? = null
    var name: String? = null
    var offeredPrice: Int? = null
    var orderNumber: Long? = null
    var orderStatus: String? = null
    var orderType: String? = null
    var orderedBy: String? = null
    var postponeLink: LinkDto? = null
    var price: Int? = null
    var priority: Boolean? = null
    var resourceName: String? = null
    var rootView: Boolean? = null
    var searchLink: LinkDto? = null
    var settingsLink: LinkDto? = null
    var submissionDeadline: Long? = null
    var auctionStart: Long? = null
    var wasDelegated: Boolean? = null
    var canBeDelegated: Boolean? = null
    var canBePostponed: Boolean? = null
    // Fails if the next token is not the start of an object, so a top-level JSON null or array is
    // rejected here.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the key when it matches a name in options and returns that name's
      // index; for an unknown key it returns -1 and leaves the key unread, which is why that
      // branch must call skipName first.
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> canExpertComment = nullableBooleanAdapter.fromJson(reader)
        2 -> canReload = nullableBooleanAdapter.fromJson(reader)
        3 -> comments = nullableListOfCommentDtoAdapter.fromJson(reader)
        4 -> contactEmail = nullableStringAdapter.fromJson(reader)
        5 -> contactPerson = nullableStringAdapter.fromJson(reader)
        6 -> contactPhone = nullableStringAdapter.fromJson(reader)
        7 -> delegateLink = nullableLinkDtoAdapter.fromJson(reader)
        8 -> distance = nullableIntAdapter.fromJson(reader)
        9 -> evaluations = nullableListOfEvaluationDtoAdapter.fromJson(reader)
        10 -> exclusive = nullableBooleanAdapter.fromJson(reader)
        11 -> executionType = nullableStringAdapter.fromJson(reader)
        12 -> issuerEmail = nullableStringAdapter.fromJson(reader)
        13 -> issuerName = nullableStringAdapter.fromJson(reader)
        14 -> issuerPhone = nullableStringAdapter.fromJson(reader)
        15 -> name = nullableStringAdapter.fromJson(reader)
        16 -> offeredPrice = nullableIntAdapter.fromJson(reader)
        17 -> orderNumber = nullableLongAdapter.fromJson(reader)
        18 -> orderStatus = nullableStringAdapter.fromJson(reader)
        19 -> orderType = nullableStringAdapter.fromJson(reader)
        20 -> orderedBy = nullableStringAdapter.fromJson(reader)
        21 -> postponeLink = nullableLinkDtoAdapter.fromJson(reader)
        22 -> price = nullableIntAdapter.fromJson(reader)
        23 -> priority = nullableBooleanAdapter.fromJson(reader)
        24 -> resourceName = nullableStringAdapter.fromJson(reader)
        25 -> rootView = nullableBooleanAdapter.fromJson(reader)
        26 -> searchLink = nullableLinkDtoAdapter.fromJson(reader)
        27 -> settingsLink = nullableLinkDtoAdapter.fromJson(reader)
        28 -> submissionDeadline = nullableLongAdapter.fromJson(reader)
        29 -> auctionStart = nullableLongAdapter.fromJson(reader)
        30 -> wasDelegated = nullableBooleanAdapter.fromJson(reader)
        31 -> canBeDelegated = nullableBooleanAdapter.fromJson(reader)
        32 -> canBePostponed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so keys
          // missing from options do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Must run after the loop to consume the closing brace, leaving the reader positioned after
    // this object for any enclosing adapter.
    reader.endObject()
    // Named arguments tie each local to its property, so the order of the DTO's constructor
    // parameters does not matter here.
    return OrderDetailDto(
        address = address,
        canExpertComment = canExpertComment,
        canReload = canReload,
        comments = comments,
        contactEmail = contactEmail,
        contactPerson = contactPerson,
        contactPhone = contactPhone,
        delegateLink = delegateLink,
        distance = distance,
        evaluations = evaluations,
        exclusive = exclusive,
        executionType = executionType,
        issuerEmail = issuerEmail,
        issuerName = issuerName,
        issuerPhone = issuerPhone,
        name = name,
        offeredPrice = offeredPrice,
        orderNumber = orderNumber,
        orderStatus = orderStatus,
        orderType = orderType,
        orderedBy = orderedBy,
        postponeLink = postponeLink,
        price = price,
        priority = priority,
        resourceName = resourceName,
        rootView = rootView,
        searchLink = searchLink,
        settingsLink = settingsLink,
        submissionDeadline = submissionDeadline,
        auctionStart = auctionStart,
        wasDelegated = wasDelegated,
        canBeDelegated = canBeDelegated,
        canBePostponed = canBePostponed
    )
  }

  /**
   * Writes all 33 names in the same order as options, each followed by its field's value from the
   * delegate adapter for that type.
   */
  override fun toJson(writer: JsonWriter, value_: OrderDetailDto?) {
    // A null DTO is refused rather than written as JSON null; callers that need a null written
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name call must be followed by exactly one value write before the next name, so the name
    // and adapter calls stay paired.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("canExpertComment")
    nullableBooleanAdapter.toJson(writer, value_.canExpertComment)
    writer.name("canReload")
    nullableBooleanAdapter.toJson(writer, value_.canReload)
    writer.name("comments")
    nullableListOfCommentDtoAdapter.toJson(writer, value_.comments)
    writer.name("contactEmail")
    nullableStringAdapter.toJson(writer, value_.contactEmail)
    writer.name("contactPerson")
    nullableStringAdapter.toJson(writer, value_.contactPerson)
    writer.name("contactPhone")
    nullableStringAdapter.toJson(writer, value_.contactPhone)
    writer.name("delegateLink")
    nullableLinkDtoAdapter.toJson(writer, value_.delegateLink)
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value_.distance)
    writer.name("evaluations")
    nullableListOfEvaluationDtoAdapter.toJson(writer, value_.evaluations)
    writer.name("exclusive")
    nullableBooleanAdapter.toJson(writer, value_.exclusive)
    writer.name("executionType")
    nullableStringAdapter.toJson(writer, value_.executionType)
    writer.name("issuerEmail")
    nullableStringAdapter.toJson(writer, value_.issuerEmail)
    writer.name("issuerName")
    nullableStringAdapter.toJson(writer, value_.issuerName)
    writer.name("issuerPhone")
    nullableStringAdapter.toJson(writer, value_.issuerPhone)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("offeredPrice")
    nullableIntAdapter.toJson(writer, value_.offeredPrice)
    writer.name("orderNumber")
    nullableLongAdapter.toJson(writer, value_.orderNumber)
    writer.name("orderStatus")
    nullableStringAdapter.toJson(writer, value_.orderStatus)
    writer.name("orderType")
    nullableStringAdapter.toJson(writer, value_.orderType)
    writer.name("orderedBy")
    nullableStringAdapter.toJson(writer, value_.orderedBy)
    writer.name("postponeLink")
    nullableLinkDtoAdapter.toJson(writer, value_.postponeLink)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("priority")
    nullableBooleanAdapter.toJson(writer, value_.priority)
    writer.name("resourceName")
    nullableStringAdapter.toJson(writer, value_.resourceName)
    writer.name("rootView")
    nullableBooleanAdapter.toJson(writer, value_.rootView)
    writer.name("searchLink")
    nullableLinkDtoAdapter.toJson(writer, value_.searchLink)
    writer.name("settingsLink")
    nullableLinkDtoAdapter.toJson(writer, value_.settingsLink)
    writer.name("submissionDeadline")
    nullableLongAdapter.toJson(writer, value_.submissionDeadline)
    writer.name("auctionStart")
    nullableLongAdapter.toJson(writer, value_.auctionStart)
    writer.name("wasDelegated")
    nullableBooleanAdapter.toJson(writer, value_.wasDelegated)
    writer.name("canBeDelegated")
    nullableBooleanAdapter.toJson(writer, value_.canBeDelegated)
    writer.name("canBePostponed")
    nullableBooleanAdapter.toJson(writer, value_.canBePostponed)
    // Closes the object opened above; without it the writer would be left with an unfinished
    // object.
    writer.endObject()
  }
}
