package com.mitalin.android.data.db

import com.mitalin.android.domain.converters.LocalDateTypeConverters

/**
 * The database's LocalDateTime conversions are the ones LocalDateTypeConverters holds.
 */
typealias DateConverter = LocalDateTypeConverters
