/*
 * Turns the pairing state stream from the use case into LiveData for the pairing screen, grouped
 * in State. Consecutive equal states are dropped first, so the progress and paired flags both
 * derive from one shared source. Each error state becomes an Event.
 */
package com.mitalin.android.ui.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.mitalin.android.domain.play.PairingState
import com.mitalin.android.domain.usecase.ObservePairingStateUseCase
import com.mitalin.android.support.lang.Event
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PairingViewModel(observePairingStateUseCase: ObservePairingStateUseCase) : AppViewModel() {

    private val pairingState: LiveData<PairingState> = observePairingStateUseCase.invoke()
            .distinctUntilChanged()
            .asLiveData()

    private val pairingProgress: LiveData<Boolean> =
            pairingState.map { it is PairingState.Pairing }

    private val isPaired: LiveData<Boolean> =
            pairingState.map { it is PairingState.Paired }

    /**
     * Non-error states are filtered out, and because of distinctUntilChanged upstream, two equal
     * Error states in a row produce only one Event.
     */
    private val pairingError: LiveData<Event<Unit>> = pairingState
                .asFlow()
                .filter { it is PairingState.Error }
                .map { Event(Unit) }
                .asLiveData()

    val state: State = State(
        pairingProgress = pairingProgress,
        isPaired = isPaired,
        pairingError = pairingError
    )

    data class State(
        val pairingProgress: LiveData<Boolean>,
        val isPaired: LiveData<Boolean>,
        val pairingError: LiveData<Event<Unit>>
    )
}
