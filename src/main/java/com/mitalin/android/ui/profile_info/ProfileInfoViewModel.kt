/*
 * Backs a form that either creates a new profile or edits an existing one. Editable fields are
 * held in LiveData, and validity, change and loading flags are derived from them through flow
 * combinations. When editing, setProfile seeds the fields first, and the setters change them
 * afterwards. createProfile and updateProfile push Unit into trigger LiveData, each feeding a
 * transformLatest pipeline that emits a loading state and then the use case result. The init
 * collectors copy each response into Event-wrapped result LiveData, and State bundles everything
 * the view reads.
 */
package com.mitalin.android.ui.profile_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.app.BuildConfig
import com.mitalin.android.domain.model.Avatar
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.usecase.CreateProfileUseCase
import com.mitalin.android.domain.usecase.GetAvatarResourceUseCase
import com.mitalin.android.domain.usecase.UpdateProfileUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel

import java.time.LocalDateTime
import java.util.Optional

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ProfileInfoViewModel(
    private val createProfileUseCase: CreateProfileUseCase,
    private val getAvatarUseCase: GetAvatarResourceUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : AppViewModel() {

    /**
     * Empty while creating and present once setProfile runs; dateChanged and canUpdateProfile
     * compare the form fields against it.
     */
    internal val initialProfile = NeverNullMutableLiveData<Optional<Profile>>(Optional.empty())
    private val name = NeverNullMutableLiveData("")
    private val date = NeverNullMutableLiveData<Optional<LocalDateTime>>(Optional.empty())
    /**
     * Empty means no restriction. When present, it is the value sent as timeLimit to both use
     * cases.
     */
    private val timeLimit = NeverNullMutableLiveData<Optional<Long>>(Optional.empty())

    private val remainingTime = MutableLiveData(0L)
    /**
     * Optional.map turns the initial profile into its birthday, so with no profile and a date
     * chosen, empty != Optional.of(date) gives true. With no profile and no date, two empties
     * compare equal and give false. Nothing is emitted until both sources have emitted.
     */
    private val dateChanged = combine(
        initialProfile.asFlow(),
        date.asFlow(),
    ) { initialProfile, date -> initialProfile.map { it.birthday } != date }
        .asLiveData()
    private val isNameValid = name.map(NameValidFunction()::apply)
    internal val isTimeLimitSet = timeLimit.map(PresentFunction()::apply)
    /**
     * Only setTimeLimit sets this, and canUpdateProfile counts it as a change even when the chosen
     * value equals the original.
     */
    internal val timeLimitChanged = NeverNullMutableLiveData(false)
    private val parentalControlEnabled = MutableLiveData(BuildConfig.PARENTAL_CONTROL_IS_ENABLED)

    /**
     * Starts at 1, so the avatar lookup runs before any profile or user choice.
     */
    private val avatarId = NeverNullMutableLiveData(1)
    /**
     * transformLatest cancels a lookup that is still running when a new id arrives, so only the
     * latest id's avatar is emitted.
     */
    private val avatar = avatarId.asFlow()
        .transformLatest { emit(getAvatarUseCase(it)) }
        .asLiveData()
    internal val createProfileResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    /**
     * Setting Unit again still dispatches a new value, so each call to createProfile() starts a
     * fresh attempt and cancels any attempt still running.
     */
    private val createProfile = MutableLiveData<Unit>()
    internal val createProfileResponse = createProfile.asFlow()
        .transformLatest {
            // Emitted before the use case suspends, so createProfileLoading reflects the pending
            // request.
            emit(DelayedResult.loading())
            // Reads the field values at the moment of the trigger. The date must be present, which
            // canCreateProfile checks, and an empty time limit is sent as 0.
            val result = createProfileUseCase(
                name = name.notNullValue,
                date = date.notNullValue.get(),
                avatarId = avatar.value!!.id,
                timeLimit = timeLimit.notNullValue.orElse(0L),
            )
            emit(result.toDelayed())
        }
        .asLiveData()

    private val createProfileError: LiveData<FormatText?> = createProfileResponse
        .asFlow()
        .transformLatest { createProfileError(it) }
        .asLiveData()
    private val createProfileLoading = createProfileResponse.map(IsLoadingStateFunction()::apply)
    /**
     * Only the name's validity and the presence of a date decide the result.
     */
    private val canCreateProfile = combine(
        name.asFlow(),
        date.asFlow(),
        isNameValid.asFlow(),
    ) { _, date, isNameOk ->
        isNameOk && date.isPresent
    }.asLiveData()

    internal val updateProfileResult = MutableLiveData<Event<DelayedResult<Profile>>>()
    private val updateProfile = MutableLiveData<Unit>()
    internal val updateProfileResponse = updateProfile
        .asFlow()
        .map {
            // Builds the edited profile from the current form values
            val profile = initialProfile.notNullValue.orElse(null) ?: return@map null
            // A null here means there is no profile to edit or no date, and the next stage turns
            // that into an Error.
            val birthday = date.notNullValue.orElse(null) ?: return@map null
            // copy keeps every other field of the loaded profile. If the avatar has not loaded
            // yet, the original avatarId is kept, and timeRestricted follows whether a time limit
            // is present.
            profile.copy(
                name = name.notNullValue,
                birthday = birthday,
                avatarId = avatar.value?.id ?: profile.avatarId,
                timeRestricted = timeLimit.notNullValue.isPresent,
                timeLimit = timeLimit.notNullValue.orElse(0L),
            )
        }
        .transformLatest { currentProfile ->
            if (currentProfile == null) {
                // Returns without a loading state, so the Error is the only emission for this
                // trigger.
                return@transformLatest emit(DelayedResult.Error(IllegalArgumentException("Profile can't be null")))
            }
            emit(DelayedResult.loading())
            val result = updateProfileUseCase(profile = currentProfile)
            emit(result.toDelayed())
        }
        .asLiveData()
    private val updateProfileError = updateProfileResponse
        .asFlow()
        .transformLatest { updateProfileError(it) }
        .asLiveData()

    private val updateProfileLoading = updateProfileResponse.map(IsLoadingStateFunction()::apply)
    private val isUnsubscribedVisible = MutableLiveData(BuildConfig.IS_UNSUBSCRIBE_VISIBLE)

    /**
     * Collecting the flows of the response LiveData keeps both request pipelines active inside
     * viewModelScope, and collectLatest wraps each state in a new Event.
     */
    init {
        viewModelScope.launch {
            createProfileResponse.asFlow().collectLatest { createProfileResult.value = Event(it) }
        }
        viewModelScope.launch {
            updateProfileResponse.asFlow().collectLatest { updateProfileResult.value = Event(it) }
        }
    }

    /**
     * The vararg combine hands over an array in source order (0 initial, 1 name, 2 date, 3 avatar,
     * 4 isNameValid, 5 timeLimitChanged). Nothing is emitted until every source, the async avatar
     * included, has emitted.
     */
    private val canUpdateProfile: LiveData<Boolean> = combine(
        initialProfile.asFlow(),
        name.asFlow(),
        date.asFlow(),
        avatar.asFlow(),
        isNameValid.asFlow(),
        timeLimitChanged.asFlow()
    ) { values ->
        val initial = values[0] as Optional<*>
        val date = values[2] as Optional<*>
        val isNameOk = values[4] as Boolean
        if (!initial.isPresent || !date.isPresent || !isNameOk) {
            return@combine false
        }

        val profile = initial.get() as Profile
        // True if the name, birthday or avatar id differs from the loaded profile, or the time
        // limit was touched. For example, an untouched form gives false.
        values[1] != profile.name ||
                date.get() != profile.birthday ||
                (values[3] as Avatar).id != profile.avatarId ||
                values[5] as Boolean
    }
        .asLiveData()

    val state = State(
        initialProfile = initialProfile,
        name = name,
        date = date,
        dateChanged = dateChanged,
        isTimeLimitSet = isTimeLimitSet,
        timeLimit = timeLimit,
        timeLimitChanged = timeLimitChanged,
        avatar = avatar,
        createProfileLoading = createProfileLoading,
        canCreateProfile = canCreateProfile,
        createProfileResult = createProfileResult,
        updateProfileLoading = updateProfileLoading,
        canUpdateProfile = canUpdateProfile,
        updateProfileResult = updateProfileResult,
        isNameValid = isNameValid,
        remainingTime = remainingTime,
        createProfileError = createProfileError,
        updateProfileError = updateProfileError,
        isUnsubscribeVisible = isUnsubscribedVisible,
        parentalControlEnabled = parentalControlEnabled
    )

    /**
     * For a restricted profile with spentTime 30 and timeLimit 60, the timeLimit field becomes 90
     * while remainingTime becomes 60. An unrestricted profile leaves the field empty, but
     * remainingTime is still its timeLimit, or 0 if that is null.
     */
    fun setProfile(profile: Profile) {
        val timeLimit = profile.timeLimit ?: 0L
        initialProfile.notNullValue = Optional.of(profile)
        name.notNullValue = profile.name
        date.notNullValue = Optional.of(profile.birthday)
        this.timeLimit.notNullValue = if (profile.timeRestricted) {
            Optional.of(profile.spentTime + timeLimit)
        } else {
            Optional.empty()
        }
        remainingTime.value = timeLimit
        avatarId.notNullValue = profile.avatarId
    }

    fun setDate(date: LocalDateTime) {
        this.date.notNullValue = Optional.of(date)
    }

    /**
     * remainingTime mirrors the new value, or 0 when it is empty.
     */
    fun setTimeLimit(time: Optional<Long>) {
        timeLimit.notNullValue = time
        remainingTime.value = time.orElse(0L)
        timeLimitChanged.notNullValue = true
    }

    fun setAvatar(id: Int) {
        avatarId.notNullValue = id
    }

    /**
     * Fires the createProfileResponse pipeline.
     */
    fun createProfile() {
        createProfile.value = Unit
    }

    /**
     * Fires the updateProfileResponse pipeline.
     */
    fun updateProfile() {
        updateProfile.value = Unit
    }

    /**
     * initialProfile, name, date and timeLimit are handed out as mutable holders. Anyone holding
     * State can write them directly, and a direct write to timeLimit skips what setTimeLimit also
     * updates.
     */
    data class State(
        val initialProfile: NeverNullMutableLiveData<Optional<Profile>>,
        val name: NeverNullMutableLiveData<String>,
        val date: NeverNullMutableLiveData<Optional<LocalDateTime>>,
        val dateChanged: LiveData<Boolean>,
        val timeLimit: NeverNullMutableLiveData<Optional<Long>>,
        val isTimeLimitSet: LiveData<Boolean>,
        val timeLimitChanged: LiveData<Boolean>,
        val avatar: LiveData<Avatar>,
        val createProfileLoading: LiveData<Boolean>,
        val canCreateProfile: LiveData<Boolean>,
        val createProfileResult: LiveData<Event<DelayedResult<Unit>>>,
        val updateProfileLoading: LiveData<Boolean>,
        val canUpdateProfile: LiveData<Boolean>,
        val updateProfileResult: LiveData<Event<DelayedResult<Profile>>>,
        val isNameValid: LiveData<Boolean>,
        val remainingTime: LiveData<Long>,
        val createProfileError: LiveData<FormatText?>,
        val updateProfileError: LiveData<FormatText>,
        val isUnsubscribeVisible: LiveData<Boolean>,
        val parentalControlEnabled: LiveData<Boolean>
    )
}
