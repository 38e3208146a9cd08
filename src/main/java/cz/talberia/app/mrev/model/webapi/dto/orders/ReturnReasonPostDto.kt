/*
 * Request body whose Kotlin property reasonsId is serialized under the JSON key "returnReasons".
 */
package cz.talberia.app.mrev.model.webapi.dto.orders

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReturnReasonPostDto(
    @Json(name ="returnReasons") val reasonsId: List<Int>
)
