/*
 * Display data for one game session row, where the date, time and spent time may each be absent.
 */
package com.mitalin.android.ui.history.details

data class GameSessionItem(
    val id: String,
    val date: String?,
    val time: String?,
    val spentTime: String?
)
