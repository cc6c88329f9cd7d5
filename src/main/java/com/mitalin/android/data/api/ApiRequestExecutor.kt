/*
 * Runs one Retrofit call and returns either the body or an exception. execute turns a non-2xx
 * reply into an exception through mapHttpError and sends every caught exception through mapError.
 * mapHttpError decodes the server's JSON error body via getError and picks an ApiException subtype
 * by status code.
 */
package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.domain.api.ApiErrorMapper
import com.mitalin.android.domain.api.ApiException
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import retrofit2.Response

class ApiRequestExecutor(
    private val errorMapper: ApiErrorMapper,
) {

    /**
     * Ignores unknown keys and parses leniently, so error bodies with extra fields still decode.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    suspend fun <T : Any> execute(call: suspend () -> Response<T>): T {
        return try {
            val response = call()
            // The catch below also receives this exception, and mapError returns it unchanged
            // unless it is an IOException or HttpException.
            if (!response.isSuccessful) throw mapHttpError(response)
            // A null body throws NullPointerException, which mapError passes through as is.
            response.body()!!
        } catch (e: Exception) {
            // A coroutine CancellationException is also caught here and rethrown unchanged through
            // the else branch.
            throw mapError(e)
        }
    }

    private fun mapError(error: Throwable): Throwable {
        return when (error) {
            is IOException -> ApiException.Network(error)

            is HttpException -> mapHttpError(error.response()!!)

            else -> error
        }
    }

    private fun mapHttpError(response: Response<*>): Throwable {
        val error = getError(response)
        val firstError = error?.errors?.firstOrNull()
        // With no readable error body, both parts are null, so the description is "null: null".
        val description = "${firstError?.errno}: ${firstError?.description}"
        val errorType = errorMapper.map(firstError?.errno)
        val serverCode = firstError?.errno
        // 401 and 403 are matched before the 400..499 range; any other code, such as 500, becomes
        // Server.
        return when (response.code()) {
            401 -> ApiException.Http.Unauthenticated(description, serverCode,  error?.data?.userID)
            403 -> ApiException.Http.Unauthorized(description)
            in 400..499 -> ApiException.Http.Client(response.code(), description, errorType, serverCode)
            else -> ApiException.Http.Server(response.code(), description)
        }
    }

    private fun getError(response: Response<*>): ApiResponse.Error.ErrorBody? {
        // string() consumes the error body, so it can be read only once.
        val raw = response.errorBody()?.string()
        if (raw.isNullOrBlank()) return null
        return try {
            json.decodeFromString<ApiResponse.Error>(raw).error
        } catch (e: SerializationException) {
            null
        }
    }

}
