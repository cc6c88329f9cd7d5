/*
 * Models API failures as a sealed exception tree, so a when over it can be exhaustive. Http cases
 * carry a numeric status, PromoCode cases a fixed string code, and Network only wraps an
 * underlying cause. Http and PromoCode pass their error text as the message and never set a cause.
 */
package com.mitalin.android.domain.api

sealed class ApiException : Exception {
    constructor(cause: Throwable? = null) : super(cause)
    constructor(message: String? = null, cause: Throwable? = null) : super(message, cause)

    sealed class Http(
        message: String? = null
    ) : ApiException(message, null) {
        abstract val code: Int
        // Stays null for every Http case except Client, which sets it from its constructor.
        open val apiError: ApiError? = null

        data class Unauthenticated(
            val error: String? = null,
            val type: Int?,
            val userID: String?
        ) : Http(error) {
            override val code: Int = 401
        }

        data class RegisterDuplicated(
            val error: String? = null
        ) : Http(error) {
            override val code: Int = 400
        }

        data class Unauthorized(
            val error: String? = null
        ) : Http(error) {
            override val code: Int = 403
        }

        // Unlike the fixed-status cases, the status comes from the caller, so one class covers any
        // client error such as 404.
        data class Client(
            override val code: Int,
            val error: String? = null,
            override val apiError: ApiError? = null,
            val type: Int?
        ) : Http(error)

        data class Server(
            override val code: Int,
            val error: String? = null
        ) : Http(error)
    }

    sealed class PromoCode(
        message: String? = null
    ) : ApiException(message, null) {
        abstract val code: String
        open val apiError: String? = null

        data class CodeExpired(
            val error: String? = null
        ) : PromoCode(error) {
            override val code: String = "252: Code expired"
        }

        data class CodeNotFound(
            val error: String? = null
        ) : PromoCode(error) {
            override val code: String = "253: Code not found"
        }

        data class UserHasMembership(
            val error: String? = null
        ) : PromoCode(error) {
            override val code: String = "255: "
        }

        data class CodeUsed(
            val error: String? = null
        ) : PromoCode(error) {
            override val code: String = "251: Code already used"
        }
    }

    /**
     * Has no message of its own; the wrapped throwable is the cause.
     */
    class Network(cause: Throwable?) : ApiException(cause)
}
