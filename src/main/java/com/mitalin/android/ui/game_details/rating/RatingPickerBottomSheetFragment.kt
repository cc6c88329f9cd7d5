/*
 * Shows a bottom sheet where the user picks a rating for a game, with the starting rating and game
 * id passed in as fragment arguments and loaded into RatingPickerViewModel in onCreate. Rating bar
 * changes go to the view model, and its rating LiveData drives the gamepad placeholder, the number
 * and the description text. Save calls saveRating; a successful result goes to the parent fragment
 * or activity through Listener and closes the sheet, while an error is logged and shown in a debug
 * toast.
 */
package com.mitalin.android.ui.game_details.rating

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentRatingPickerBottomSheetBinding
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import timber.log.Timber

@AndroidEntryPoint
class RatingPickerBottomSheetFragment : Hilt_RatingPickerBottomSheetFragment<FragmentRatingPickerBottomSheetBinding>() {
    companion object {
        const val TAG = "BOTTOM_SHEET_RATING_PICKER"
        const val RATING = "RATING"
        const val GAME_ID = "GAME_ID"

        /**
         * A null rating is stored as null in the bundle, and getFloat with a 0f default reads it
         * back as 0f, which shows the unrated state.
         */
        fun newInstance(rating: Float?, gameId: String): RatingPickerBottomSheetFragment {
            return RatingPickerBottomSheetFragment().apply {
                arguments = bundleOf(RATING to rating, GAME_ID to gameId)
            }
        }
    }

    interface Listener {
        fun onRatingSaved(rating: Rating)
    }

    private val vm by viewModels<RatingPickerViewModel>()

    private var initialRating = 0f

    override fun onCreateBinding(container: ViewGroup?) = FragmentRatingPickerBottomSheetBinding.inflate(layoutInflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kept in a field because the rating bar is created later, in onBindingCreated, and is
        // seeded from this value.
        initialRating = requireArguments().getFloat(RATING, 0f)
        vm.setInitialRating(initialRating)
        // Throws if GAME_ID is absent, so the fragment must be built through newInstance.
        vm.setGameId(requireArguments().getString(GAME_ID)!!)
    }

    override fun onBindingCreated(binding: FragmentRatingPickerBottomSheetBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner

        // Set before the change listener is attached on the next line, so seeding the bar does not
        // call vm.setRating.
        binding.ratingBar.rating = initialRating

        binding.ratingBar.onRatingChangeListener = MaterialRatingBar.OnRatingChangeListener { _, rating -> vm.setRating(rating) }
        binding.cancel.setOnClickListener { dismiss() }
        binding.save.button.setOnClickListener { vm.saveRating() }

        vm.state.rating.observe(viewLifecycleOwner) { manageRatingUiState(it) }
        vm.state.saveResult.observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is DelayedResult.Success -> {
                    // The parent fragment is checked first; the activity is used only when there
                    // is no parent fragment.
                    val listener = parentFragment ?: activity
                    if (listener !is Listener) throw ClassCastException("$listener must implement ${Listener::class}")
                    listener.onRatingSaved(result.value)
                    dismiss()
                }
                is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Error rating the game")
                    DebugToast.show(result.throwable.message)
                }
                // Loading needs no UI here, so it is ignored.
                DelayedResult.Loading -> Unit
            }
        })
    }

    private fun manageRatingUiState(newRating: Float) {
        val binding = requireViewBinding()
        // 0f means no rating yet. The number is made INVISIBLE rather than GONE, so it keeps its
        // space in the layout.
        if (newRating == 0f) {
            binding.gamepad.visibility = View.VISIBLE
            binding.rating.text = ""
            binding.rating.visibility = View.INVISIBLE

            binding.description.text = getString(R.string.game_details_rate)
        } else {
            binding.gamepad.visibility = View.INVISIBLE
            binding.rating.text = newRating.toString()
            binding.rating.visibility = View.VISIBLE

            // Only half steps from 0.5 to 5 match a branch; for example 3.5f shows "3.5" with the
            // rating_4 text. Any other value leaves the earlier description as it was.
            when (newRating) {
                0.5f, 1f -> binding.description.text = getString(R.string.game_details_rating_1)
                1.5f, 2f -> binding.description.text = getString(R.string.game_details_rating_2)
                2.5f, 3f -> binding.description.text = getString(R.string.game_details_rating_3)
                3.5f, 4f -> binding.description.text = getString(R.string.game_details_rating_4)
                4.5f, 5f -> binding.description.text = getString(R.string.game_details_rating_5)
            }
        }
    }
}
