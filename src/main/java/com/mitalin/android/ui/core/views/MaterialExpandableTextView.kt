/*
 * A MaterialTextView that animates its height between a line-limited collapsed state and a fully
 * expanded state. expand and collapse each measure the view twice, once with the limited line
 * count and once with no limit, to get the start and end heights. A ValueAnimator then drives
 * setHeight frame by frame. When it ends, the line or pixel limits are restored, the layout height
 * goes back to wrap-content, and the toggle listener is called. The animating flag makes both
 * methods refuse while an animation runs, and setExpanded jumps between states without animating.
 */
package com.mitalin.android.ui.core.views

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.MainThread
import com.google.android.material.textview.MaterialTextView

class MaterialExpandableTextView : MaterialTextView {
    private var animating = false
    /**
     * Read when the object is created, after the superclass constructor has applied the XML
     * attributes, so it holds the collapsed line limit. TextView reports -1 when no line limit was
     * set, and expand and collapse then refuse to run.
     */
    private var cachedMaxLines = maxLines
    private var collapsedHeight = 0
    @get:MainThread
    var isExpanded = false
        private set
    @get:MainThread
    var isExpandable = true
        private set
    private var toggleListener: (((MaterialExpandableTextView, Boolean) -> Unit)?) = null
    private var interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    private var animationDuration: Long = 250
    @kotlin.jvm.JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = android.R.attr.textViewStyle) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With zero max lines the collapsed view takes no height at all.
        val heightSpec = when {
            maxLines == 0 && !isExpanded && !animating ->
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            else -> heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    @MainThread
    fun toggle(): Boolean {
        return when {
            // A view marked not expandable ignores toggles, and the false result tells the caller
            // nothing happened.
            !isExpandable -> false
            isExpanded -> collapse()
            else -> expand()
        }
    }

    @MainThread
    fun expand(): Boolean {
        if (!isExpandable) return false
        if (isExpanded) return false
        if (animating) return false
        if (cachedMaxLines < 0) return false
        maxLines = cachedMaxLines
        // Measuring with the current width fixed and the height unspecified gives the natural
        // height of the text under the line limit, without waiting for a layout pass.
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        collapsedHeight = measuredHeight
        maxLines = Integer.MAX_VALUE
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val fromHeight = collapsedHeight
        val toHeight = measuredHeight
        // Text that already fits within the limit gives equal heights; nothing is animated and
        // isExpanded stays false.
        if (fromHeight == toHeight) return false
        val va = ValueAnimator.ofInt(fromHeight, toHeight)
        va.interpolator = interpolator
        va.duration = animationDuration
        va.addUpdateListener { a ->
            val height = a.animatedValue as Int
            // TextView.setHeight fixes both the minimum and maximum height in pixels, which is why
            // the end listeners have to lift those bounds.
            setHeight(height)
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Ignore
            }

            override fun onAnimationEnd(animator: Animator) {
                // Lifting the pixel maximum and minimum set by setHeight lets the text keep its
                // full wrapped height afterwards; maxLines is already unlimited from the
                // measurement above.
                maxHeight = Integer.MAX_VALUE
                minHeight = 0
                resetLayoutParams()
                isExpanded = true
                animating = false
                // The listener is called only after the state flags are updated, so it sees
                // isExpanded already true.
                toggleListener?.invoke(this@MaterialExpandableTextView, true)
            }

            override fun onAnimationCancel(animator: Animator) {
                // Ignore
            }

            override fun onAnimationStart(animator: Animator) {
                animating = true
            }
        })
        va.start()
        return true
    }

    @MainThread
    fun collapse(): Boolean {
        if (!isExpandable) return false
        if (!isExpanded) return false
        if (animating) return false
        if (cachedMaxLines < 0) return false
        // Collapse measures in the opposite order: first the full height as the starting point,
        // then the limited height as the target.
        maxLines = Integer.MAX_VALUE
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val fromHeight = measuredHeight
        maxLines = cachedMaxLines
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        collapsedHeight = measuredHeight
        val va = ValueAnimator.ofInt(fromHeight, collapsedHeight)
        va.interpolator = interpolator
        va.duration = animationDuration
        va.addUpdateListener { a ->
            val height = a.animatedValue as Int
            setHeight(height)
        }
        va.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Ignore
            }

            override fun onAnimationEnd(animator: Animator) {
                // Restores the line limit in place of the pixel maximum left by setHeight, and lifts
                // the pixel minimum.
                maxLines = cachedMaxLines
                minHeight = 0
                resetLayoutParams()
                isExpanded = false
                animating = false
                toggleListener?.invoke(this@MaterialExpandableTextView, false)
            }

            override fun onAnimationCancel(animator: Animator) {
                // Ignore
            }

            override fun onAnimationStart(animator: Animator) {
                animating = true
            }
        })
        va.start()
        return true
    }

    fun setToggleListener(listener: ((MaterialExpandableTextView, Boolean) -> Unit)?) {
        toggleListener = listener
    }

    /**
     * Jumps straight to a state without animating or calling the listener; a view that is not
     * expandable is always shown in full and counts as expanded.
     */
    fun setExpanded(expandable: Boolean, expanded: Boolean) {
        isExpandable = expandable
        if (!expandable) {
            this.isExpanded = true
            maxLines = Integer.MAX_VALUE
        } else {
            this.isExpanded = expanded
            if (expanded) {
                maxLines = Integer.MAX_VALUE
            } else {
                maxLines = cachedMaxLines
            }
        }
        // The measurement uses the current measured width; resetting the layout params then
        // triggers a fresh layout at wrap-content height.
        measure(MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        resetLayoutParams()
    }

    fun setAnimationDuration(animationDuration: Long) {
        this.animationDuration = animationDuration
    }

    fun setInterpolator(interpolator: TimeInterpolator) {
        this.interpolator = interpolator
    }

    private fun resetLayoutParams() {
        // Assigning layoutParams back to the view makes it request a new layout, and wrap-content
        // clears any fixed height left over from an earlier layout.
        layoutParams?.let { layoutParams = it.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT } }
    }
}
