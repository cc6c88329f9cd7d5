/*
 * Shows a bottom sheet for picking a birthday as a month and a year, and reports it to the host as
 * a LocalDateTime. Months fill the first column and the last 101 years, newest first, fill the
 * second; an optional LocalDateTime argument sets the starting positions. Save passes the first
 * day of the chosen month at 12:00 to onDatePicked and then dismisses, which also triggers
 * onDismissed.
 */
package com.mitalin.android.ui.user_info

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentRangeSelectorBottomPickerBinding
import com.mitalin.android.ui.LocalDateTimeFormatter
import com.mitalin.android.ui.core.views.rangeselector.RangeSelectorType
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject

@AndroidEntryPoint
class BirthdayBottomSheetFragment : Hilt_BirthdayBottomSheetFragment() {

    interface Listener {
        fun onDatePicked(date: LocalDateTime)
        fun onDismissed()
    }

    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    /**
     * Set by getYearsList and read by every year-position conversion, so the year column must be
     * set up before those run; it stays 0 until then.
     */
    private var currentYear: Int = 0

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

        binding.title.setText(R.string.user_info_birthday)

        with(binding.time) {
            setup(
                first = getMonthsList(),
                second = getYearsList(),
                type = RangeSelectorType.BIRTHDAY
            )

            // Only the month and year of this date are used; the day and time are dropped.
            val date: LocalDateTime? = requireArguments().getSerializable(DATE) as? LocalDateTime
            date?.let {
                val initialPositions = dateTimeToPositions(it)
                setInitialPositions(initialPositions)
            }
        }

        binding.save.setOnClickListener {
            // The host is the parent fragment, or the activity when there is none
            val parent: Any? = parentFragment ?: activity
            val listener: Listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")
            listener.onDatePicked(getCurrentRange())
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Runs on every dismissal, including the one after save, so the host sees onDismissed after
     * onDatePicked.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val parent: Any? = parentFragment ?: activity
        val listener: Listener = parent as? Listener
            ?: throw ClassCastException("$parent must implement ${Listener::class}")
        listener.onDismissed()
    }

    fun getCurrentRange(): LocalDateTime = requireViewBinding().time.positions.let {
        positionsToRange(it.first, it.second)
    }

    private fun dateTimeToPositions(time: LocalDateTime): Pair<Int, Int> {
        val monthPosition = monthToPosition(time.monthValue)
        val yearPosition = yearToPosition(time.year)
        return Pair(monthPosition, yearPosition)
    }

    private fun getMonthsList() =
        (1..12).map { localDateTimeFormatter.toMonthString(LocalDateTime.of(0, it, 1, 12, 0)) }

    private fun getYearsList(): List<String> {
        val today = LocalDate.now()
        currentYear = today.year
        // Reversed so index 0 is the current year and index 100 is a century back, 101 entries in
        // all.
        return (currentYear - 100..currentYear).map { it.toString() }.reversed()
    }

    /**
     * E.g. positions (4, 0) give May of the current year, day 1 at 12:00.
     */
    private fun positionsToRange(monthPosition: Int, yearPosition: Int): LocalDateTime {
        val month = positionToMonth(monthPosition)
        val year = positionToYear(yearPosition)

        return LocalDate.of(year, month, 1).atTime(LocalTime.of(12, 0))
    }

    private fun positionToYear(position: Int): Int = currentYear - position

    /**
     * A year three before currentYear maps to position 3; positionToYear undoes it.
     */
    private fun yearToPosition(year: Int): Int = currentYear - year

    private fun monthToPosition(month: Int): Int = month - 1

    private fun positionToMonth(position: Int): Int = position + 1

    companion object {
        const val TAG = "BOTTOM_SHEET_BIRTHDAY_PICKER"

        const val DATE = "DATE"

        fun newInstance(time: LocalDateTime? = null) = BirthdayBottomSheetFragment().apply {
            arguments = bundleOf(DATE to time)
        }
    }
}
