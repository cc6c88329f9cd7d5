/*
 * Lets the user create a new profile or edit an existing one, with a name, birthday, time limit
 * and avatar held in a ProfileInfoViewModel that the layout binds to directly. User actions either
 * call the view model or open bottom sheets. Each sheet reports back through a Listener method
 * here, which passes the picked value to the view model. State from the view model is observed to
 * fill text fields, show errors and, on success, show a toast and navigate up. Updates and
 * deletions also post a fragment result so the previous screen can react.
 */
package com.mitalin.android.mobile.ui.profile_info

import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputEditText
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentProfileInfoBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.LocalDateTimeFormatter
import com.mitalin.android.ui.profile_info.DeleteProfileBottomSheetFragment
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements each bottom sheet's Listener interface so the sheets, shown through
 * childFragmentManager, can call back into this fragment.
 */
@AndroidEntryPoint
class ProfileInfoFragment :
    Hilt_ProfileInfoFragment<FragmentProfileInfoBinding>(),
    BirthdayBottomSheetFragment.Listener,
    TimeLimitBottomSheetFragment.Listener,
    AvatarPickerBottomSheetFragment.Listener,
    DeleteProfileBottomSheetFragment.Listener {

    /**
     * Turns the view model's date, time limit and remaining time values into display strings.
     */
    @Inject
    lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    /**
     * Scoped to this fragment, so it outlives configuration changes; onCreate relies on this to
     * avoid overwriting edits.
     */
    private val vm: ProfileInfoViewModel by viewModels()
    private val args by navArgs<ProfileInfoFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The profile argument is optional; without it the screen starts empty for creating a
        // profile.
        val profile = args.profile
        // With no profile argument, or with a view model kept from before a recreation, the view
        // model is left in its own state.
        if (profile != null && !vm.initialProfile.notNullValue.isPresent) {
            vm.setProfile(profile)
        }
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentProfileInfoBinding {
        return FragmentProfileInfoBinding.inflate(
            layoutInflater,
            container,
            false
        )
    }

    override fun onBindingCreated(
        binding: FragmentProfileInfoBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Lets layout expressions that read view model values follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Selected state lets the toolbar text marquee scroll
        binding.toolbarText.isSelected = true

        // Set listeners
        binding.root.setOnClickListener {
            hideKeyboard()
        }
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            navController().navigateUp()
        }
        binding.infoContainer.setOnClickListener {
            hideKeyboard()
        }
        // The IME "next" action on the name field moves straight to the birthday picker; returning
        // true consumes it, and any other action returns false so the default handling still runs.
        binding.nameText.setOnEditorActionListener { _, id, _ ->
            when (id) {
                EditorInfo.IME_ACTION_NEXT -> {
                    hideKeyboard()
                    openDatePicker()
                    true
                }
                else -> false
            }
        }
        binding.birthdayOverlay.setOnClickListener {
            openDatePicker()
        }
        binding.createProfile.button.setOnClickListener {
            vm.createProfile()
        }
        binding.deleteProfile.setOnClickListener {
            openDeleteProfileBottomSheet()
        }
        binding.updateProfile.button.setOnClickListener {
            vm.updateProfile()
        }
        binding.avatarContainer.setOnClickListener {
            openAvatarPicker()
        }
        binding.timeLimitButton.setOnClickListener {
            openTimeLimitPicker()
        }
        binding.timeLimitOverlay.setOnClickListener {
            openTimeLimitPicker()
        }
        binding.unsubscribe.setOnClickListener {
            navController().navigate(ProfileInfoFragmentDirections.actionProfileInfoToUnsubscribeFragment())
        }

        // Observe state
        observe(vm.state.isNameValid) {
            // The error is cleared (null) while the name is valid or still blank, so an untouched
            // field shows no error.
            binding.nameError =
                getInputFieldErrorText(it, binding.nameText, R.string.user_info_name_error)
        }
        // On success the screen closes after a toast. On failure the error is logged and shown in
        // a debug toast, and only network errors are passed to handleError.
        observeEvent(vm.state.createProfileResult) {
            when (it) {
                is DelayedResult.Success -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.user_info_profile_created),
                        Toast.LENGTH_SHORT
                    ).show()
                    navController().navigateUp()
                }
                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Mobile: Error creating profile")
                    DebugToast.show(it.throwable.message)
                    if (it.throwable is ApiException.Network) {
                        handleError(
                            it.throwable,
                            requireViewBinding().coordinator
                        )
                    }
                }
                else -> Unit
            }
        }
        observeEvent(vm.state.updateProfileResult) {
            when (it) {
                is DelayedResult.Success -> {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.user_info_profile_updated),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The result tells the previous screen whether the birthday changed; this
                    // value stays current only because of the empty dateChanged observer below.
                    setFragmentResult(
                        PROFILE_UPDATED_REQUEST_KEY,
                        bundleOf(PROFILE_UPDATED_RESULT_KEY to vm.state.dateChanged.value)
                    )
                    navController().navigateUp()
                }
                is DelayedResult.Error -> {
                    Timber.w(it.throwable, "Mobile: Error updating profile")
                    DebugToast.show(it.throwable.message)
                    if (it.throwable is ApiException.Network) {
                        handleError(
                            it.throwable,
                            binding.coordinator
                        )
                    }
                }
                else -> Unit
            }
        }
        // An empty Optional clears the field instead of leaving the previous text.
        observe(vm.state.date) {
            val date = if (it.isPresent) {
                localDateTimeFormatter.toMonthYearString(it.get())
            } else {
                ""
            }
            binding.birthdayText.setText(date)
        }
        observe(vm.state.timeLimit) {
            val date = if (it.isPresent) {
                localDateTimeFormatter.toHoursMinutesString(it.get())
            } else {
                ""
            }
            binding.timeLimitText.setText(date)
        }
        // Unlike date and time limit, remaining time is always present and always formatted.
        observe(vm.state.remainingTime) {
            binding.remainingTime.text = localDateTimeFormatter.toHoursMinutesString(it)
        }
        // Empty observers keep these values active
        observe(vm.state.timeLimitChanged) { }
        observe(vm.state.dateChanged) { }
        // Create and update errors write the same binding fields, so whichever emits last is
        // shown; the error view is visible only when the text differs from FormatText.EMPTY.
        observe(vm.state.createProfileError) {
            binding.error = it
            binding.showError = it != FormatText.EMPTY
        }
        observe(vm.state.updateProfileError) {
            binding.error = it
            binding.showError = it != FormatText.EMPTY
        }
    }

    /**
     * The tag lookup stops repeated taps from stacking several birthday sheets; the sheet starts
     * on the current date, or on null when none is set.
     */
    private fun openDatePicker() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_BIRTHDAY_PICKER") == null) {
            // Focuses the birthday field before the sheet opens so it reads as the active input.
            requireViewBinding().birthdayText.requestFocus()
            BirthdayBottomSheetFragment.newInstance(
                vm.state.date.notNullValue.let { if (it.isPresent) it.get() else null }
            )
                .show(childFragmentManager, "BOTTOM_SHEET_BIRTHDAY_PICKER")
        }
    }

    /**
     * Same guard as the date picker, keyed by its own tag; an empty time limit is passed as null.
     */
    private fun openTimeLimitPicker() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_TIME_PICKER") == null) {
            requireViewBinding().timeLimitText.requestFocus()
            TimeLimitBottomSheetFragment.newInstance(
                vm.state.timeLimit.notNullValue.let { if (it.isPresent) it.get() else null }
            )
                .show(childFragmentManager, "BOTTOM_SHEET_TIME_PICKER")
        }
    }

    /**
     * Opens the avatar sheet with the currently selected avatar id, unless one is already showing.
     */
    private fun openAvatarPicker() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_AVATAR_PICKER") == null) {
            AvatarPickerBottomSheetFragment.newInstance(vm.state.avatar.value!!.id)
                .show(childFragmentManager, "BOTTOM_SHEET_AVATAR_PICKER")
        }
    }

    /**
     * Passes the id of the profile the screen was loaded with; the sheet performs the deletion and
     * reports back through onProfileDeleted.
     */
    private fun openDeleteProfileBottomSheet() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_DELETE_PROFILE") == null) {
            DeleteProfileBottomSheetFragment.newInstance(vm.state.initialProfile.notNullValue.get().id)
                .show(childFragmentManager, "BOTTOM_SHEET_DELETE_PROFILE")
        }
    }

    /**
     * Callbacks from the bottom sheets only pass the picked value on to the view model, which owns
     * the state the observers above react to.
     */
    override fun onDatePicked(date: LocalDateTime) {
        vm.setDate(date)
    }

    /**
     * An empty Optional means the time limit was removed rather than set.
     */
    override fun onTimePicked(time: Optional<Long>) {
        vm.setTimeLimit(time)
    }

    /**
     * Hides the keyboard when a sheet reports that it was dismissed, since the picker openers
     * focus a text field first.
     */
    override fun onDismissed() {
        hideKeyboard()
    }

    override fun onAvatarPicked(id: Int) {
        vm.setAvatar(id)
    }

    /**
     * Posts the deletion result before leaving, so the previous screen gets it once it is active
     * again.
     */
    override fun onProfileDeleted() {
        setFragmentResult(
            PROFILE_DELETED_REQUEST_KEY,
            bundleOf(PROFILE_DELETED_RESULT_KEY to true)
        )
        navController().navigateUp()
    }

    /**
     * Returns an error only when the value is invalid and the field has non-blank text, for
     * example invalid "A" gives the error, while invalid "  " gives null.
     */
    private fun getInputFieldErrorText(
        isValid: Boolean,
        textView: TextInputEditText,
        @StringRes errorTextId: Int
    ): FormatText.NoArg? {
        return if (!isValid && textView.text.toString().isNotBlank()) {
            FormatText.NoArg(errorTextId)
        } else null
    }

    /**
     * Keys a previous screen uses with the fragment result API to receive the update and delete
     * outcomes posted above.
     */
    companion object {
        const val ARGUMENT = "profile"
        const val PROFILE_UPDATED_REQUEST_KEY = "PROFILE_UPDATED_REQUEST_KEY"
        const val PROFILE_UPDATED_RESULT_KEY = "PROFILE_UPDATED_RESULT_KEY"
        const val PROFILE_DELETED_REQUEST_KEY = "PROFILE_DELETED_REQUEST_KEY"
        const val PROFILE_DELETED_RESULT_KEY = "PROFILE_DELETED_RESULT_KEY"
    }
}
