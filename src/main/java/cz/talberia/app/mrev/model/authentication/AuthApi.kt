/*
 * Declares the Retrofit endpoints for device activation, which posts an enrollment request, and
 * for authorization, whose raw string body AuthRepository parses.
 */
package cz.talberia.app.mrev.model.authentication

import cz.talberia.app.mrev.model.authentication.dto.EnrollReqModel
import cz.talberia.app.mrev.model.authentication.dto.EnrollResModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("/mrev/device/activate")
    suspend fun auth (
        @Body deviceReq: EnrollReqModel
    ): EnrollResModel?

    @POST("/mrev/authorize")
    suspend fun login (): Response<String>
}
