/*
 * Turns a nullable integer error code into one ApiError case.
 */
package com.mitalin.android.domain.api

interface ApiErrorMapper {

	fun map(error: Int?): ApiError
}
