/*
 * Drives a profile form in which name, birthday, avatar and time limit are edited through the
 * data-bound UserInfoViewModel and three bottom-sheet pickers, then saved. A click opens a picker
 * only if no sheet with its tag is already shown. The picker calls back into the listener methods,
 * which push the choice into the view model, and observers on the view model's state copy
 * formatted values back into the text fields. Saving calls updateProfile, and the observed result
 * either navigates to the sync-user-data destination or logs and reports the error.
 */
package com.mitalin.android.mobile.ui.user_info

import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentUserInfoBinding
import com.mitalin.android.domain.api.ApiException
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.hideKeyboard
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.LocalDateTimeFormatter
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment
import com.mitalin.android.ui.user_info.UserInfoViewModel
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Optional
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class UserInfoFragment :
    Hilt_UserInfoFragment<FragmentUserInfoBinding>(),
    BirthdayBottomSheetFragment.Listener,
    AvatarPickerBottomSheetFragment.Listener,
    TimeLimitBottomSheetFragment.Listener {

    /**
     * Formats the birthday as month and year and the time limit as hours and minutes for display.
     */
    @Inject lateinit var localDateTimeFormatter: LocalDateTimeFormatter

    private val vm: UserInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onBindingCreated, so it happens once when the fragment
        // is created, not each time its view is rebuilt.
        vm.setRegistrationStep()
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentUserInfoBinding {
        return FragmentUserInfoBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(binding: FragmentUserInfoBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbarText.isSelected = true

        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.infoContainer.setOnClickListener {
            hideKeyboard()
        }

        // Returning true consumes the keyboard action so the field does not handle it further. Any
        // other action id returns false and falls through to default handling.
        binding.nameText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == IME_NEXT) {
                hideKeyboard()
                openDatePicker()
                true
            } else {
                false
            }
        }

        // The name error is recomputed both here and when validity changes, so it shows only once
        // the field has lost focus.
        binding.nameText.setOnFocusChangeListener { _, hasFocus ->
            binding.nameError = getInputFieldErrorText(
                hasFocus = hasFocus,
                isValid = binding.isNameValid ?: false,
                textView = binding.nameText,
                errorTextId = R.string.user_info_name_error,
            )
        }

        binding.birthdayOverlay.setOnClickListener { openDatePicker() }

        binding.save.button.setOnClickListener {
            vm.updateProfile()
        }

        binding.avatarContainer.setOnClickListener { openAvatarPicker() }

        binding.timeLimitButton.setOnClickListener { openTimeLimitPicker() }
        binding.timeLimitOverlay.setOnClickListener { openTimeLimitPicker() }

        // An empty date leaves the birthday text unchanged, while an empty time limit below clears
        // its text to an empty string.
        observe(vm.state.date) { optionalDate ->
            if (optionalDate.isPresent) {
                binding.birthdayText.setText(localDateTimeFormatter.toMonthYearString(optionalDate.get()))
            }
        }

        observe(vm.state.timeLimit) { timeLimitMillis ->
            binding.timeLimitText.setText(
                if (timeLimitMillis.isPresent)
                    localDateTimeFormatter.toHoursMinutesString(timeLimitMillis.get())
                else
                    ""
            )
        }

        // Success navigates with manualLogin left at false. An error is always logged and toasted,
        // but only a network ApiException is passed to handleError, together with the coordinator
        // view.
        observeEvent(vm.state.updateProfileResult) { result ->
            if (result is DelayedResult.Success) {
                navController().navigate(UserInfoFragmentDirections.actionUserInfoToSyncUserData())
            } else if (result is DelayedResult.Error) {
                Timber.w(result.throwable, "Mobile: Error updating profile")
                DebugToast.show(result.throwable.message)

                if (result.throwable is ApiException.Network) {
                    handleError(result.throwable, binding.coordinator)
                }
            }
        }

        observe(vm.state.isNameValid) { isValid ->
            binding.isNameValid = isValid
            binding.nameError = getInputFieldErrorText(
                hasFocus = binding.nameText.hasFocus(),
                isValid = isValid,
                textView = binding.nameText,
                errorTextId = R.string.user_info_name_error,
            )
        }

        // The result itself is not used here
        observe(vm.state.registrationStepResult) { }
    }

    private fun openDatePicker() {
        // The tag lookup keeps repeated taps from stacking a second birthday sheet while one is
        // shown. The current date, or null when empty, seeds the picker.
        if (childFragmentManager.findFragmentByTag(BOTTOM_SHEET_BIRTHDAY_PICKER) == null) {
            requireViewBinding().birthdayText.requestFocus()

            BirthdayBottomSheetFragment.newInstance(
                vm.state.date.notNullValue.orElse(null)
            ).show(childFragmentManager, BOTTOM_SHEET_BIRTHDAY_PICKER)
        }
    }

    private fun openAvatarPicker() {
        if (childFragmentManager.findFragmentByTag(BOTTOM_SHEET_AVATAR_PICKER) == null) {
            // checkNotNull throws IllegalStateException if the avatar state has no value yet, so
            // this click assumes the view model already holds an avatar.
            AvatarPickerBottomSheetFragment.newInstance(checkNotNull(vm.state.avatar.value).id).show(
                childFragmentManager,
                BOTTOM_SHEET_AVATAR_PICKER
            )
        }
    }

    private fun openTimeLimitPicker() {
        if (childFragmentManager.findFragmentByTag("BOTTOM_SHEET_TIME_PICKER") == null) {
            requireViewBinding().timeLimitText.requestFocus()

            TimeLimitBottomSheetFragment.newInstance(
                vm.state.timeLimit.notNullValue.orElse(null)
            ).show(childFragmentManager, "BOTTOM_SHEET_TIME_PICKER")
        }
    }

    override fun onDatePicked(date: LocalDateTime) {
        vm.setDate(date)
    }

    override fun onTimePicked(time: Optional<Long>) {
        vm.setTimeLimit(time)
    }

    override fun onAvatarPicked(id: Int) {
        vm.setAvatar(id)
    }

    /**
     * Hides the keyboard when a picker sheet reports it was dismissed.
     */
    override fun onDismissed() {
        hideKeyboard()
    }

    private fun getInputFieldErrorText(
        hasFocus: Boolean,
        isValid: Boolean,
        textView: TextInputEditText,
        @StringRes errorTextId: Int
    ): FormatText.NoArg? {
        // For example, after leaving a field holding "ab" that the view model marks invalid, the
        // error text is returned. A blank field or a focused one yields null, so no error shows
        // while typing or before any input.
        return if (!hasFocus && !isValid && !textView.text.toString().isBlank()) {
            FormatText.NoArg(errorTextId)
        } else {
            null
        }
    }

    companion object {
        const val BOTTOM_SHEET_BIRTHDAY_PICKER = "BOTTOM_SHEET_BIRTHDAY_PICKER"
        const val BOTTOM_SHEET_AVATAR_PICKER = "BOTTOM_SHEET_AVATAR_PICKER"
        /**
         * This is compared with the action id the name field reports, so that action moves on to
         * the birthday picker.
         */
        const val IME_NEXT = 5
    }
}
