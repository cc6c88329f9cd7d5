/*
 * Formats dates as month, month-year or date-time text and turns second counts into hour-minute
 * text; the month patterns use the application language from LanguageManager.
 */
package com.mitalin.android.ui

import com.mitalin.android.domain.language.LanguageManager
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

class LocalDateTimeFormatter(private val languageManager: LanguageManager) {

    fun toMonthString(date: LocalDateTime): String {
        return date.format(
            DateTimeFormatter.ofPattern(
                monthPattern,
                languageManager.supportedApplicationLanguage
            )
        )
    }

    fun toMonthYearString(date: LocalDateTime): String {
        return date.format(
            DateTimeFormatter.ofPattern(
                monthYearPattern,
                languageManager.supportedApplicationLanguage
            )
        )
    }

    fun toHoursMinutesString(time: Long): String {
        if (time <= 0L) {
            return "0 min"
        }
        // time is in seconds; minutes holds the seconds left over after whole hours.
        val hours = TimeUnit.SECONDS.toHours(time)
        val minutes = time - TimeUnit.HOURS.toSeconds(hours)
        val sMinutes = TimeUnit.SECONDS.toMinutes(minutes)
        // For 3700: hours 1, minutes 100, sMinutes 1, giving "1 h 1 min"; for 3630, minutes 30
        // gives "1 h <1 min"; for 3600, minutes 0 gives "1 h 0 min".
        return "${if (hours > 0) "$hours h " else ""}${if (1 > minutes || 59 < minutes) "$sMinutes min" else "<1 min"}"
    }

    /**
     *@sample "yyyy/MM/dd HH:mm" => 2023/08/04 11:00
     */
    fun toDateTime(date: LocalDateTime): String = date.format(
        DateTimeFormatter.ofPattern(dateTimePattern)
    )

    companion object {
        private const val monthPattern = "MMM"
        private const val monthYearPattern = "MMM, yyyy"
        // toDateTime formats this pattern with the default locale, not the application language.
        private const val dateTimePattern = "yyyy/MM/dd HH:mm"
    }
}
