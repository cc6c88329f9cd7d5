/*
 * A PIN entry field built on an edit text that hides the normal background and paints its own row
 * of symbolCount slots. A length filter caps input at symbolCount, and onMeasure splits the width
 * into equal slots. onDraw uses the current text, isError and focus to draw each slot as a
 * bordered box holding its character or a dot. onTextChanged reports every edit to the listener,
 * and also reports when the text reaches symbolCount characters; setIsError only changes state and
 * triggers a redraw.
 */
package com.mitalin.android.ui.pinview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.mitalin.android.support.text.FormatText
import kotlin.math.min

class PinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyle) {

    /**
     * Picks errorBorderPaint over borderPaint for every slot border in onDraw.
     */
    private var isError = false

    /**
     * Slot width used when the parent gives no exact width: 80 dp each, so 5 slots ask for 400 dp.
     */
    private val defaultWidth = 80f.dpToPx().toInt()

    private val circleRadius: Float = 2f.dpToPx() // 2 dp -> px
    private val borderWidth: Float = 1f.dpToPx() // 1 dp -> px
    private val borderCornerRadius: Float = 4f.dpToPx() // 4 dp -> px

    /**
     * One-char buffer reused by onDraw to hand each character to drawText without building a
     * String per slot per frame.
     */
    private val recyclableArray = CharArray(1)

    /**
     * Read by the length filter, onMeasure, onDraw and the completion check; must stay above zero,
     * since onMeasure divides by it.
     */
    private var symbolCount = 5

    /**
     * Set in onMeasure; onDraw places slot centers one singleFieldWidth apart.
     */
    private var singleFieldWidth = 0

    private var circleColor: Int = ContextCompat.getColor(context, com.mitalin.android.app.R.color.onSurface)

    private var symbolsColor: Int = ContextCompat.getColor(context, com.mitalin.android.app.R.color.onSurface)

    private var borderColor: Int = ContextCompat.getColor(context, com.mitalin.android.app.R.color.border)

    private var selectedBorderColor: Int = ContextCompat.getColor(context, com.mitalin.android.app.R.color.primary)

    private var errorBorderColor: Int = ContextCompat.getColor(context, com.mitalin.android.app.R.color.error)

    private val fieldPaint = Paint()
    private val textPaint = Paint()
    private val borderPaint = Paint()
    private val selectedBorderPaint = Paint()
    private val errorBorderPaint = Paint()

    init {
        // The length filter takes symbolCount as it is here (5). setSymbolCount later updates the
        // filter along with measuring, drawing and the completion check.
        limitSymbolCount()
        maxLines = 1
        setBackgroundResource(com.mitalin.android.app.R.color.transparent)

        borderPaint.color = borderColor
        borderPaint.isAntiAlias = true
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth

        selectedBorderPaint.color = selectedBorderColor
        selectedBorderPaint.isAntiAlias = true
        selectedBorderPaint.style = Paint.Style.STROKE
        selectedBorderPaint.strokeWidth = borderWidth

        errorBorderPaint.color = errorBorderColor
        errorBorderPaint.isAntiAlias = true
        errorBorderPaint.style = Paint.Style.STROKE
        errorBorderPaint.strokeWidth = borderWidth

        fieldPaint.color = circleColor
        fieldPaint.style = Paint.Style.FILL
        fieldPaint.isAntiAlias = true

        textPaint.color = symbolsColor
        textPaint.textSize = resources.getDimension(com.mitalin.android.app.R.dimen.pin_view_text_size)
        textPaint.typeface = ResourcesCompat.getFont(context, com.mitalin.android.app.R.font.montserrat)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
    }

    /**
     * Receives every text change and the completed text; while null, changes go unreported.
     */
    var onTextCompleteListener: OnTextCompleteListener? = null

    fun setSymbolCount(count: Int) {
        symbolCount = count
        limitSymbolCount()
    }

    fun setIsError(isError: Boolean) {
        this.isError = isError
        invalidate()
    }

    /**
     * Any non-null FormatText other than FormatText.EMPTY counts as an error, so null or EMPTY
     * clears it.
     */
    fun setIsError(formatText: FormatText?) {
        this.isError = formatText != null && formatText != FormatText.EMPTY
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Kept as is under MeasureSpec.UNSPECIFIED; EXACTLY replaces it and AT_MOST caps it at the
        // parent's size.
        var width = defaultWidth * symbolCount
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        when (widthMode) {
            MeasureSpec.EXACTLY -> {
                width = widthSize
            }
            MeasureSpec.AT_MOST -> {
               width = min(width, widthSize)
            }
        }

        // Integer division drops the remainder: 403 px over 5 slots gives 80 px slots and leaves 3
        // px unused.
        singleFieldWidth = width / symbolCount

        // Slots are square by default, so height follows slot width unless the parent fixes or
        // caps it.
        var height = singleFieldWidth
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        when (heightMode) {
            MeasureSpec.EXACTLY -> {
                height = heightSize
            }
            MeasureSpec.AT_MOST -> {
                height = min(height, heightSize)
            }
        }

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until symbolCount) {
            // Since getDistanceBetween()/2 + 2*circleRadius equals singleFieldWidth, this is
            // i*singleFieldWidth + singleFieldWidth/2: with 80 px slots, the centers fall at 40,
            // 120, 200 and so on.
            val rectCenterX = i * (getDistanceBetween() / 2 + circleRadius * 2) + singleFieldWidth / 2.0f
            // The baseline sits a third of the text size below the middle, so the centered glyph
            // lands near the box center.
            val textY = getHeight() / 2f + textPaint.textSize / 3
            val circleY = getHeight() / 2f
            // The text-size dimension in pixels serves as the half side of each box, so the box
            // size does not depend on the slot width.
            val rectHalfSize = context.resources.getDimensionPixelSize(com.mitalin.android.app.R.dimen.pin_view_text_size)
            val paint: Paint = if (isError) {
                errorBorderPaint
            } else {
                borderPaint
            }

            // With text present, every slot gets a border; with null text, only the dots are
            // drawn.
            text?.let { text ->
                canvas.drawRoundRect(
                    rectCenterX - rectHalfSize,
                    circleY + rectHalfSize,
                    rectCenterX + rectHalfSize,
                    circleY - rectHalfSize,
                    borderCornerRadius,
                    borderCornerRadius,
                    paint
                )
                if (i < text.length) {
                    recyclableArray[0] = text[i]
                    canvas.drawText(
                        recyclableArray,
                        0,
                        1,
                        rectCenterX,
                        textY,
                        textPaint
                    )
                } else {
                    // Only the first empty slot is highlighted, and only while focused, marking
                    // where the next character goes; it is drawn over the plain border.
                    if (i == text.length && isFocused) {
                        canvas.drawRoundRect(
                            rectCenterX - rectHalfSize,
                            circleY + rectHalfSize,
                            rectCenterX + rectHalfSize,
                            circleY - rectHalfSize,
                            borderCornerRadius,
                            borderCornerRadius,
                            selectedBorderPaint
                        )
                    }
                    canvas.drawCircle(
                        rectCenterX,
                        circleY,
                        circleRadius,
                        fieldPaint
                    )
                }
            } ?: canvas.drawCircle(
                rectCenterX,
                circleY,
                circleRadius,
                fieldPaint
            )
        }
    }

    /**
     * Twice the gap between the dots of neighboring slots; onDraw uses only half of it.
     */
    private fun getDistanceBetween() = 2 * (singleFieldWidth - 2 * circleRadius)

    companion object {
        // Uses the system display density, not this view's own resources.
        fun Float.dpToPx(): Float {
            return (this * Resources.getSystem().displayMetrics.density)
        }
    }

    private fun limitSymbolCount() {
        // Replaces the whole filter array, so any filter set earlier is dropped.
        filters = arrayOf(InputFilter.LengthFilter(symbolCount))
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Fires on every change, deletions included, before the completion check.
        onTextCompleteListener?.onTextChanged()
        // The filter stops the text from growing past symbolCount, so completion fires each time
        // an edit leaves exactly symbolCount characters.
        if (text.length == symbolCount) {
            onTextCompleteListener?.onTextComplete(text.toString())
        }
    }

    interface OnTextCompleteListener {
        fun onTextComplete(enteredText: String)

        fun onTextChanged()
    }
}
