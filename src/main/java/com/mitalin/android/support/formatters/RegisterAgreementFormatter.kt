/*
 * Builds agreement text in which the terms and policy titles become tappable, coloured, underlined
 * links. The pattern is filled with both titles, and each title is then located in the result.
 * Three spans go on each range: a click span that passes the link and title back to the caller,
 * the theme's primary text colour, and an underline.
 */
package com.mitalin.android.support.formatters

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View

object RegisterAgreementFormatter {

    fun getAgreementSpannable(
        context: Context,
        terms: String,
        termsLink: String,
        policy: String,
        policyLink: String,
        formatString: String,
        onLinkClicked: (link: String, title: String) -> Unit
    ): SpannableStringBuilder {
        // The format pattern takes terms as its first argument and policy as its second.
        val str = String.format(formatString, terms, policy)
        val spannable = SpannableString(str)

        // indexOf finds the first match, so a title that also appears earlier in the pattern, or
        // inside the other title, is marked at that earlier spot.
        val termsStartIndex = spannable.indexOf(terms)
        val privacyStartIndex = spannable.indexOf(policy)

        val value = TypedValue()
        // Passing true follows attribute references, so data ends up holding the final colour
        // value.
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        val colorPrimary =
            value.data

        return SpannableStringBuilder(spannable).apply {
            // The click span only reports back; opening the link is left to onLinkClicked. A
            // TextView delivers these clicks only when a link movement method is set on it.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClicked(termsLink, terms)
                }
            }, termsStartIndex, termsStartIndex + terms.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            setSpan(
                ForegroundColorSpan(colorPrimary),
                termsStartIndex,
                termsStartIndex + terms.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            setSpan(
                UnderlineSpan(),
                termsStartIndex,
                termsStartIndex + terms.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The same three spans are laid on the policy range, with its own link and title.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClicked(policyLink, policy)
                }
            }, privacyStartIndex, privacyStartIndex + policy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            setSpan(
                ForegroundColorSpan(colorPrimary),
                privacyStartIndex,
                privacyStartIndex + policy.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            setSpan(
                UnderlineSpan(),
                privacyStartIndex,
                privacyStartIndex + policy.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
