/*
 * Turns stored profiles into selectable items and handles switching between them. The profile list
 * is paired with the premium flag, and an add-profile entry is appended when the list is empty.
 * Each id passed to selectProfile runs through selectProfileResponse, which syncs games for that
 * profile and marks it active on success. The init collector wraps every response in a one-shot
 * Event in selectProfileResult.
 */
package com.mitalin.android.ui.select_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.App
import com.mitalin.android.domain.model.PlatformSource
import com.mitalin.android.domain.usecase.GetIsPremiumUseCase
import com.mitalin.android.domain.usecase.GetShortProfilesInfoUseCase
import com.mitalin.android.domain.usecase.SetActiveProfileUseCase
import com.mitalin.android.domain.usecase.SyncGamesUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.utils.isTVDevice
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class SelectProfileViewModel(
    private val getShortProfilesInfoUseCase: GetShortProfilesInfoUseCase,
    private val getIsPremiumUseCase: GetIsPremiumUseCase,
    private val setActiveProfileUseCase: SetActiveProfileUseCase,
    private val syncGamesUseCase: SyncGamesUseCase
) : AppViewModel() {

    /**
     * transformLatest drops a pending premium lookup when a newer profile list arrives, so only
     * the latest list gets a flag.
     */
    val profiles = getShortProfilesInfoUseCase()
        .map {
            it.map { profile ->
                SelectProfileItem.Profile(
                    id = profile.id,
                    avatarRes = profile.avatarRes,
                    name = profile.name,
                )
            }
        }
        .transformLatest { emit(it to getIsPremiumUseCase()) }
        .map { (profiles, isPremium) ->
            // The "add profile" entry is offered only while no profile exists
            if (profiles.count() < 1)
                profiles + SelectProfileItem.AddProfile(isPremium)
            else profiles

        }.asLiveData()

    private val selectProfile = MutableLiveData<String>()

    val selectProfileResult = MutableLiveData<Event<DelayedResult<Unit>>>()

    /**
     * Takes only the first profiles value available at selection time, and transformLatest cancels
     * an unfinished sync when another id is picked.
     */
    val selectProfileResponse = selectProfile.asFlow().map { id ->
        id to (profiles.asFlow().first())
    }.transformLatest { (id, profiles) ->
        val current =
            (profiles.firstOrNull() as? SelectProfileItem.Profile)?.id

        // The id is compared with the first item's id, so picking the id at the top of the list
        // emits a result at once, with no loading state and no sync.
        if (current == id) {
            emit(DelayedResult.of(Unit))
            return@transformLatest
        }

        emit(DelayedResult.loading())
        // setActiveProfileUseCase runs only after a Success, so a failed sync leaves the active
        // profile unchanged.
        emit(syncGamesUseCase(platform = if(App.context!!.isTVDevice()) PlatformSource.ANDROID_TV else PlatformSource.ANDROID_MOBILE, profileId = id).toDelayed()
            .also { result ->
                if (result is DelayedResult.Success) setActiveProfileUseCase(id)
            })
    }.asLiveData()

    /**
     * True only while the latest response is Loading.
     */
    private val selectProfileLoading = selectProfileResponse.map {
        it == DelayedResult.Loading
    }

    val state = State(
        profiles = profiles,
        selectProfileResult = selectProfileResult,
        selectProfileLoading = selectProfileLoading
    )

    init {
        // asFlow observes the LiveData for the life of viewModelScope, so selections are processed
        // even while no screen observes them.
        viewModelScope.launch {
            selectProfileResponse.asFlow()
                .collect {
                    selectProfileResult.value = Event(it)
                }
        }
    }

    fun selectProfile(id: String) {
        selectProfile.value = id
    }

    data class State(
        val profiles: LiveData<List<SelectProfileItem>>,
        val selectProfileResult: LiveData<Event<DelayedResult<Unit>>>,
        val selectProfileLoading: LiveData<Boolean>
    )
}
