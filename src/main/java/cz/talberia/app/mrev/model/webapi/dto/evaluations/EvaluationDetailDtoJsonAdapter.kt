/*
 * Converts the evaluation-detail JSON object to and from EvaluationDetailDto with Moshi. The
 * constructor asks Moshi once for one delegate adapter per value type. Both directions hand each
 * property to those shared adapters, so one string adapter serves all eight text fields and one
 * link adapter serves all three links. fromJson accepts keys in any order, collects them in local
 * variables and builds the DTO only after the object is closed. toJson writes every property in
 * one fixed order. Only evaluationNumber is mandatory; every other property stays null when its
 * key is absent.
 */
package cz.talberia.app.mrev.model.webapi.dto.evaluations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import cz.talberia.app.mrev.model.webapi.dto.common.CommentDto
import cz.talberia.app.mrev.model.webapi.dto.common.LinkDto

/**
 * The Moshi instance is used only while the property initializers run, to look up the delegate
 * adapters, and is not kept as a field.
 */
class EvaluationDetailDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EvaluationDetailDto>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson. Inserting a name before "distance" would shift it to index 8, and it
   * would then be parsed as evaluationNumber.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "cadastre",
      "canAddAttachments", "canReturn", "canReload", "canExpertComment", "comments", "distance",
      "evaluationNumber", "evaluationState", "evaluationType", "gallery", "imageCount", "lattitude",
      "longitude", "name", "orderLink", "orderNumber", "otherAttachments",
      "ownershipCertificateNumber", "realEstateType", "realEstates", "resourceName", "rootView",
      "searchLink", "settingsLink")

  /**
   * Shared by address, cadastre, evaluationState, evaluationType, name,
   * ownershipCertificateNumber, realEstateType and resourceName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Shared by the five flags: canAddAttachments, canReturn, canReload, canExpertComment and
   * rootView.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
      emptySet(), "canAddAttachments")

  private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CommentDto::class.java),
      emptySet(), "comments")

  /**
   * Shared by distance, imageCount and orderNumber.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
      "distance")

  /**
   * Unlike the other delegates, this one is for the primitive long, matching the non-nullable
   * evaluationNumber in the DTO.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "evaluationNumber")

  private val nullableGalleryDtoAdapter: JsonAdapter<GalleryDto?> =
      moshi.adapter(GalleryDto::class.java, emptySet(), "gallery")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.java,
      emptySet(), "lattitude")

  /**
   * Shared by orderLink, searchLink and settingsLink.
   */
  private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> =
      moshi.adapter(LinkDto::class.java, emptySet(), "orderLink")

  private val nullableListOfAttachmentDtoAdapter: JsonAdapter<List<AttachmentDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttachmentDto::class.java),
      emptySet(), "otherAttachments")

  private val nullableListOfRealEstateDtoAdapter: JsonAdapter<List<RealEstateDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RealEstateDto::class.java),
      emptySet(), "realEstates")

  /**
   * The capacity of 41 is exactly the length of the text built here (21 + 19 + 1 characters), so
   * the builder never has to grow.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EvaluationDetailDto").append(')') }

  /**
   * Reads one JSON object. Each known key is decoded by its delegate adapter into a local
   * variable, unknown keys are discarded, and the DTO is assembled after the closing brace.
   */
  override fun fromJson(reader: JsonReader): EvaluationDetailDto {
    // A local that is still null after the loop means its key was absent or carried null, and the
    // DTO receives null for it.
    var address: String? = null
    var cadastre: String? = null
    var canAddAttachments: Boolean? = null
    var canReturn: Boolean? = null
    var canReload: Boolean? = null
    var canExpertComment: Boolean? = null
    var comments: List<CommentDto>? = null
    var distance: Int? = null
    var evaluationNumber: Long? = null
    var evaluationState: String? = null
    var evaluationType: String? = null
    var gallery: GalleryDto? = null
    var imageCount: Int? = null
    var lattitude: Float? = null
    var longitude: Float? = null
    var name: String? = null
    var orderLink: LinkDto? = null
    var orderNumber: Int? = null
    var otherAttachments: List<AttachmentDto>? = null
    var ownershipCertificateNumber: String? = null
    var realEstateType: String? = null
    var realEstates: List<RealEstateDto>? = null
    var resourceName: String? = null
    var rootView: Boolean? = null
    var searchLink: LinkDto? = null
    var settingsLink: LinkDto? = null
    reader.beginObject()
    // If a key appears twice, its branch runs twice and the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> cadastre = nullableStringAdapter.fromJson(reader)
        2 -> canAddAttachments = nullableBooleanAdapter.fromJson(reader)
        3 -> canReturn = nullableBooleanAdapter.fromJson(reader)
        4 -> canReload = nullableBooleanAdapter.fromJson(reader)
        5 -> canExpertComment = nullableBooleanAdapter.fromJson(reader)
        6 -> comments = nullableListOfCommentDtoAdapter.fromJson(reader)
        7 -> distance = nullableIntAdapter.fromJson(reader)
        8 -> {
          // A null result from the long delegate is turned into Moshi's unexpected-null error
          // naming the property and the reader's path, instead of being stored.
          val value_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "evaluationNumber", "evaluationNumber", reader)
          evaluationNumber = value_
        }
        9 -> evaluationState = nullableStringAdapter.fromJson(reader)
        10 -> evaluationType = nullableStringAdapter.fromJson(reader)
        11 -> gallery = nullableGalleryDtoAdapter.fromJson(reader)
        12 -> imageCount = nullableIntAdapter.fromJson(reader)
        13 -> lattitude = nullableFloatAdapter.fromJson(reader)
        14 -> longitude = nullableFloatAdapter.fromJson(reader)
        15 -> name = nullableStringAdapter.fromJson(reader)
        16 -> orderLink = nullableLinkDtoAdapter.fromJson(reader)
        17 -> orderNumber = nullableIntAdapter.fromJson(reader)
        18 -> otherAttachments = nullableListOfAttachmentDtoAdapter.fromJson(reader)
        19 -> ownershipCertificateNumber = nullableStringAdapter.fromJson(reader)
        20 -> realEstateType = nullableStringAdapter.fromJson(reader)
        21 -> realEstates = nullableListOfRealEstateDtoAdapter.fromJson(reader)
        22 -> resourceName = nullableStringAdapter.fromJson(reader)
        23 -> rootView = nullableBooleanAdapter.fromJson(reader)
        24 -> searchLink = nullableLinkDtoAdapter.fromJson(reader)
        25 -> settingsLink = nullableLinkDtoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name. A nested object or
          // array under an unknown key is dropped whole, so {"foo":{"a":1}} changes nothing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace and fails if the object is not properly closed.
    reader.endObject()
    // Input with no evaluationNumber key fails here with Moshi's missing-property error. For
    // {"evaluationNumber": 42}, the result has evaluationNumber 42L and all 25 other properties
    // null.
    return EvaluationDetailDto(
        address = address,
        cadastre = cadastre,
        canAddAttachments = canAddAttachments,
        canReturn = canReturn,
        canReload = canReload,
        canExpertComment = canExpertComment,
        comments = comments,
        distance = distance,
        evaluationNumber = evaluationNumber ?: throw Util.missingProperty("evaluationNumber",
            "evaluationNumber", reader),
        evaluationState = evaluationState,
        evaluationType = evaluationType,
        gallery = gallery,
        imageCount = imageCount,
        lattitude = lattitude,
        longitude = longitude,
        name = name,
        orderLink = orderLink,
        orderNumber = orderNumber,
        otherAttachments = otherAttachments,
        ownershipCertificateNumber = ownershipCertificateNumber,
        realEstateType = realEstateType,
        realEstates = realEstates,
        resourceName = resourceName,
        rootView = rootView,
        searchLink = searchLink,
        settingsLink = settingsLink
    )
  }

  /**
   * Rejects a null DTO outright; a caller that needs to write null must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EvaluationDetailDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits all 26 names in the same order as options. Whether null properties appear in the
    // output is decided by the writer's serializeNulls setting, not here.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("cadastre")
    nullableStringAdapter.toJson(writer, value_.cadastre)
    writer.name("canAddAttachments")
    nullableBooleanAdapter.toJson(writer, value_.canAddAttachments)
    writer.name("canReturn")
    nullableBooleanAdapter.toJson(writer, value_.canReturn)
    writer.name("canReload")
    nullableBooleanAdapter.toJson(writer, value_.canReload)
    writer.name("canExpertComment")
    nullableBooleanAdapter.toJson(writer, value_.canExpertComment)
    writer.name("comments")
    nullableListOfCommentDtoAdapter.toJson(writer, value_.comments)
    writer.name("distance")
    nullableIntAdapter.toJson(writer, value_.distance)
    writer.name("evaluationNumber")
    // Always written as a JSON number, because the DTO's evaluationNumber cannot be null.
    longAdapter.toJson(writer, value_.evaluationNumber)
    writer.name("evaluationState")
    nullableStringAdapter.toJson(writer, value_.evaluationState)
    writer.name("evaluationType")
    nullableStringAdapter.toJson(writer, value_.evaluationType)
    writer.name("gallery")
    nullableGalleryDtoAdapter.toJson(writer, value_.gallery)
    writer.name("imageCount")
    nullableIntAdapter.toJson(writer, value_.imageCount)
    writer.name("lattitude")
    nullableFloatAdapter.toJson(writer, value_.lattitude)
    writer.name("longitude")
    nullableFloatAdapter.toJson(writer, value_.longitude)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("orderLink")
    nullableLinkDtoAdapter.toJson(writer, value_.orderLink)
    writer.name("orderNumber")
    nullableIntAdapter.toJson(writer, value_.orderNumber)
    writer.name("otherAttachments")
    nullableListOfAttachmentDtoAdapter.toJson(writer, value_.otherAttachments)
    writer.name("ownershipCertificateNumber")
    nullableStringAdapter.toJson(writer, value_.ownershipCertificateNumber)
    writer.name("realEstateType")
    nullableStringAdapter.toJson(writer, value_.realEstateType)
    writer.name("realEstates")
    nullableListOfRealEstateDtoAdapter.toJson(writer, value_.realEstates)
    writer.name("resourceName")
    nullableStringAdapter.toJson(writer, value_.resourceName)
    writer.name("rootView")
    nullableBooleanAdapter.toJson(writer, value_.rootView)
    writer.name("searchLink")
    nullableLinkDtoAdapter.toJson(writer, value_.searchLink)
    writer.name("settingsLink")
    nullableLinkDtoAdapter.toJson(writer, value_.settingsLink)
    writer.endObject()
  }
}
