/*
 * Turns a delete request into one stream of Loading, then Success or Error, and publishes each
 * step as an Event. deleteProfile and setProfileId both feed LiveData that starts the chain. The
 * init block collects that chain for the whole life of the view model, so it runs even with no UI
 * observer. isLoading is derived from the same stream.
 */
package com.mitalin.android.ui.profile_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.usecase.DeleteProfileUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class DeleteProfileViewModel(
    private val deleteProfileUseCase: DeleteProfileUseCase
) : AppViewModel() {
    private val profileId = MutableLiveData<String>()

    private val deleteProfileResult = MutableLiveData<Event<DelayedResult<Unit>>>()
    private val deleteProfile = MutableLiveData<Unit>()

    /**
     * Example: after setProfileId("a") and then deleteProfile(), the chain emits Loading, then the
     * use case outcome for "a". A later id or click cancels a run still in flight.
     */
    private val deleteProfileResponse: LiveData<DelayedResult<Unit>> = deleteProfile.asFlow()
        .flatMapLatest {
            profileId.asFlow()
        }
        .transformLatest { id ->
            emit(DelayedResult.loading<Unit>())
            emit(deleteProfileUseCase(id).toDelayed())
        }
        .asLiveData()

    private val isLoading =
        deleteProfileResponse.map { it == DelayedResult.Loading }
    val state = State(deleteProfileResult, isLoading)

    fun setProfileId(id: String) {
        // setValue must run on the main thread, as onCreate does.
        profileId.value = id
    }

    fun deleteProfile() {
        // LiveData passes on every setValue, so each click sends a new Unit even though the value
        // is the same.
        deleteProfile.value = Unit
    }

    init {
        viewModelScope.launch {
            // Each outcome is stored as a new Event, so repeated results reach the fragment's
            // observeEvent one by one.
            deleteProfileResponse.asFlow().collect {
                deleteProfileResult.value = Event(it)
            }
        }
    }

    data class State(
        val result: LiveData<Event<DelayedResult<Unit>>>,
        val isLoading: LiveData<Boolean>
    )
}
