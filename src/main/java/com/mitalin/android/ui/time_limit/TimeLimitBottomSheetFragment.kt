/*
 * Shows a bottom sheet for choosing a time limit in whole hours (0 to 48) plus 15-minute steps,
 * and reports the choice to the host. A seconds value passed to newInstance sets the starting
 * positions, and getCurrentRange turns the positions back into seconds. Save sends that value to
 * onTimePicked and then dismisses, so the host also gets onDismissed; cancel gives only
 * onDismissed.
 */
package com.mitalin.android.ui.time_limit

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentRangeSelectorBottomPickerBinding
import com.mitalin.android.ui.core.views.rangeselector.RangeSelectorType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TimeLimitBottomSheetFragment : Hilt_TimeLimitBottomSheetFragment() {

    /**
     * Implemented by the parent fragment, or by the activity when there is no parent; any other
     * host makes the callbacks throw ClassCastException.
     */
    interface Listener {
        fun onTimePicked(time: Optional<Long>)
        fun onDismissed()
    }

    override fun onCreateBinding(
        container: ViewGroup?
    ): FragmentRangeSelectorBottomPickerBinding {
        return FragmentRangeSelectorBottomPickerBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(
        binding: FragmentRangeSelectorBottomPickerBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.title.setText(R.string.user_info_time_limit)

        with(binding.time) {
            setup(
                first = getHoursList(),
                second = getMinutesList(),
                type = RangeSelectorType.TIME_LIMIT
            )

            // A null argument, from newInstance() without a time, leaves the selector at its
            // default positions.
            val timeSeconds: Long? = requireArguments().getSerializable(TIME) as? Long
            timeSeconds?.let {
                val initialPositions = timeToPositions(it)
                // True only when the hour column starts on its last entry, 48.
                val isMaxTime = initialPositions.first == MAX_HOURS
                setInitialPositions(initialPositions, isMaxTime)
            }
        }

        binding.save.setOnClickListener {
            // The host is the parent fragment, or the activity when there is none
            val parent: Any? = parentFragment ?: activity
            val listener: Listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")
            listener.onTimePicked(getCurrentRange())
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parent: Any? = parentFragment ?: activity
        val listener: Listener = parent as? Listener
            ?: throw ClassCastException("$parent must implement ${Listener::class}")
        listener.onDismissed()
    }

    /**
     * Reads the view binding, so it may only be called while the view exists.
     */
    fun getCurrentRange(): Optional<Long> = requireViewBinding().time.positions.let {
        positionsToRange(it.first, it.second)
    }

    /**
     * Whole hours become the hour position and the leftover minutes are floored to a 15-minute
     * step, e.g. 5400 seconds gives 1 hour and 30 minutes, positions (1, 2); 7 leftover minutes
     * map to position 0.
     */
    private fun timeToPositions(timeSeconds: Long): Pair<Int, Int> {
        val hours = TimeUnit.SECONDS.toHours(timeSeconds)
        val minutes = TimeUnit.SECONDS.toMinutes(timeSeconds - TimeUnit.HOURS.toSeconds(hours))
            .toInt()

        val hoursPosition = hours.toInt()
        val minutesPosition = minutesToPosition(minutes)

        return Pair(hoursPosition, minutesPosition)
    }

    /**
     * Inverse of timeToPositions: positions (1, 2) give 3600 + 1800 = 5400 seconds, while (0, 0)
     * gives zero, which is reported as empty rather than as a limit of 0.
     */
    private fun positionsToRange(hoursPosition: Int, minutesPosition: Int): Optional<Long> {
        val minutes = positionToMinute(minutesPosition)

        val selectedTimeSeconds = TimeUnit.HOURS.toSeconds(hoursPosition.toLong()) +
            TimeUnit.MINUTES.toSeconds(minutes.toLong())

        return if (selectedTimeSeconds == 0L) {
            Optional.empty()
        } else {
            Optional.of(selectedTimeSeconds)
        }
    }

    /**
     * 49 entries, so the list index equals the hour count.
     */
    private fun getHoursList() = (0..MAX_HOURS).map { it.toString() }

    /**
     * Index times MINUTE_STEP gives each label's minutes, so this list and MINUTE_STEP must change
     * together.
     */
    private fun getMinutesList() = listOf("00", "15", "30", "45")

    private fun minutesToPosition(minute: Int): Int = minute / MINUTE_STEP

    private fun positionToMinute(position: Int): Int = position * MINUTE_STEP

    companion object {
        const val TAG = "BOTTOM_SHEET_TIME_PICKER"

        const val TIME = "TIME"

        private const val MINUTE_STEP = 15
        private const val MAX_HOURS = 48

        fun newInstance(time: Long? = null) = TimeLimitBottomSheetFragment().apply {
            arguments = bundleOf(TIME to time)
        }
    }
}
