/*
 * Formats text around an email and colours the email with the theme's primary text colour. The
 * pattern is filled with the email, and the email is found in the result. The colour attribute is
 * then resolved from the current theme, and one colour span is laid over that range.
 */
package com.mitalin.android.support.formatters

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

object HighlightStringFormatter {

    fun getSpannable(context: Context, email: String, formatString: String): SpannableStringBuilder {
        val str = String.format(formatString, email)
        val spannable = SpannableString(str)

        // This is the first match, so if the pattern text already holds the email earlier, that
        // earlier copy is the one coloured.
        val emailStartIndex = spannable.indexOf(email)

        val value = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.textColorPrimary,
            value,
            true
        )
        // With references resolved, data holds the colour value itself.
        val colorPrimary = value.data

        return SpannableStringBuilder(spannable).apply {
            setSpan(
                ForegroundColorSpan(colorPrimary),
                emailStartIndex,
                emailStartIndex + email.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
