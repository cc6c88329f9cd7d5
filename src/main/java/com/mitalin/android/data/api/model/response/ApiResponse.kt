/*
 * Models an API reply as either a success wrapper with a typed payload or an error wrapper with an
 * optional error body, under one sealed type so callers can branch exhaustively. SerialName
 * annotations map the JSON keys onto readable property names.
 */
package com.mitalin.android.data.api.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class ApiResponse {
    
    /**
     * Only data lacks a default, so decoding fails when that key is missing.
     */
    @Serializable
    data class Data<T>(
        @SerialName("api_ver")
        val apiVersion: String? = null,
        
        @SerialName("id")
        val requestId: String? = null,
        
        @SerialName("modification_time")
        val time: String? = null,
        
        val origin: String? = null,
        val status: String? = null,
        val data: T,
        
        @SerialName("ehash")
        val etag: String? = null
    ) : ApiResponse()
    
    @Serializable
    data class Error(
        @SerialName("api_ver")
        val apiVersion: String? = null,
        
        @SerialName("id")
        val requestId: String? = null,
        
        @SerialName("modification_time")
        val time: String? = null,
        
        val kind: String? = null,
        val status: String? = null,
        val error: ErrorBody? = null
    ) : ApiResponse() {
        
        @Serializable
        data class ErrorBody(
            val code: Int,
            val description: String,
            val errors: List<ErrorEntry>? = emptyList(),
            val data: Data = Data()
        ) {
            @Serializable
            data class ErrorEntry(
                val errno: Int,
                val domain: String,
                val description: String
            )
            
            /**
             * A missing user_id or data object falls back to these defaults.
             */
            @Serializable
            data class Data(
                @SerialName("user_id")
                val userID: String = ""
            )
        }
    }
}
