/*
 * Holds the rating picker's state: the starting rating, the current rating and the game id live in
 * never-null live data. Calling saveRating pushes a Unit that runs the set-rating use case inside
 * a flow, which emits loading and then the result. That response drives the loading flag and the
 * error text, and is also wrapped into result events collected in init. The save reads the game id
 * and the current rating at the moment it runs, so set them first.
 */
package com.mitalin.android.ui.game_details.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.app.R
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.api.isNetwork
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.usecase.SetRatingUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class RatingPickerViewModel(
    private val setRatingUseCase: SetRatingUseCase,
) : AppViewModel() {
    private val initialRating = NeverNullMutableLiveData(0f)
    private val rating = NeverNullMutableLiveData(0f)
    private val gameId = NeverNullMutableLiveData("")

    private val saveRatingResult = MutableLiveData<Event<DelayedResult<Rating>>>()

    private val saveRating = MutableLiveData<Unit>()
    /**
     * transformLatest cancels an unfinished save when saveRating fires again, so only the latest
     * request emits its result.
     */
    private val saveRatingResponse: LiveData<DelayedResult<Rating>> = saveRating.asFlow().transformLatest {
        emit(DelayedResult.loading())
        // state is assigned further down, but this lambda only runs after a save request, by which
        // time state exists.
        val result = setRatingUseCase(
            gameId.notNullValue,
            state.rating.notNullValue,
        )
        emit(result.toDelayed())
    }.asLiveData()
    private val saveRatingError: LiveData<FormatText> =
        saveRatingResponse.asFlow().transformLatest { result ->
            if (result is DelayedResult.Error) {
                // Network failures get the no-network text, other errors use the API message or
                // the general error, and any non-error result clears the text with EMPTY.
                if (result.throwable.isNetwork()) emit(FormatText.NoArg(R.string.general_no_network))
                else emit(
                    FormatText.NoArg(
                        result.throwable.getApiError()?.messageRes ?: R.string.general_error
                    )
                )
            } else emit(FormatText.EMPTY)
        }.asLiveData()
    /**
     * This is true only while a save is in flight.
     */
    private val isLoading: LiveData<Boolean> = saveRatingResponse.map {
        it == DelayedResult.Loading
    }

    init {
        // Collecting here keeps the response chain running even without a UI observer, and each
        // emission, loading included, is wrapped in an Event.
        viewModelScope.launch {
            saveRatingResponse.asFlow().collect {
                saveRatingResult.value = Event(it)
            }
        }
    }

    // Saving is allowed only when the rating changed and is not zero.
    private val canSave: LiveData<Boolean> = combine(initialRating.asFlow(), rating.asFlow()) { a, b ->
        a != b && b != 0f
    }.asLiveData()

    val state = State(
        rating = rating,
        isLoading = isLoading,
        canSave = canSave,
        saveResult = saveRatingResult,
        saveError = saveRatingError,
    )

    data class State(
        val rating: NeverNullMutableLiveData<Float>,
        val isLoading: LiveData<Boolean>,
        val canSave: LiveData<Boolean>,
        val saveResult: LiveData<Event<DelayedResult<Rating>>>,
        val saveError: LiveData<FormatText>,
    )

    fun setGameId(gameId: String) {
        this.gameId.notNullValue = gameId
    }

    /**
     * Both values are set so canSave starts false. For example, with an initial 3f, setRating(3f)
     * keeps it false while setRating(4f) makes it true.
     */
    fun setInitialRating(rating: Float) {
        initialRating.notNullValue = rating
        this.rating.notNullValue = rating
    }

    fun setRating(rating: Float) {
        this.rating.notNullValue = rating
    }

    fun saveRating() {
        saveRating.value = Unit
    }
}
