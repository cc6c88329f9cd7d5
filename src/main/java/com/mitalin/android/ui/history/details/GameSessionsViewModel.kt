/*
 * Turns a profile's game history for one game into rows for a sessions list. Call setData before
 * loadHistory, because each loadHistory call restarts collection of the use-case flow with the
 * stored ids. Sessions are sorted newest start first, then mapped to date, time and duration
 * strings exposed through state.
 */
package com.mitalin.android.ui.history.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.mitalin.android.domain.language.LanguageManager
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.usecase.GetGameHistoryUseCase
import com.mitalin.android.ui.core.AppViewModel
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GameSessionsViewModel(
    private val getGameHistoryUseCase: GetGameHistoryUseCase,
    private val languageManager: LanguageManager,
) : AppViewModel() {
    /**
     * Reading either id before setData throws UninitializedPropertyAccessException.
     */
    private lateinit var profileId: String
    private lateinit var gameId: String
    /**
     * Used only to take a difference of epoch seconds, so the chosen offset cancels out of the
     * duration.
     */
    private val zone = ZoneOffset.UTC
    private val dateFormatter =
        DateTimeFormatter.ofPattern(
            "MMM, dd",
            languageManager.supportedApplicationLanguage,
        )
    private val timeFormatter = DateTimeFormatter.ofPattern("HH : mm")

    data class State(
        val history: LiveData<List<GameSessionItem>>,
    )

    private val loadHistory = MutableLiveData<Unit>()
    private val history: LiveData<List<GameSessionItem>> =
        loadHistory
            .asFlow()
            .flatMapLatest {
                // flatMapLatest cancels the previous history subscription whenever loadHistory
                // fires again.
                getGameHistoryUseCase(profileId, gameId)
            }.map {
                // Sessions with a null startTime sort after all dated ones in this descending
                // order.
                it.sortedByDescending { value ->
                    value.startTime
                }
            }.map { list ->
                list.map { gameHistory ->
                    toGameSessionItem(gameHistory)
                }
            }.asLiveData()

    val state = State(history)

    fun setData(
        profileId: String,
        gameId: String,
    ) {
        this.profileId = profileId
        this.gameId = gameId
    }

    fun loadHistory() {
        loadHistory.value = Unit
    }

    private fun toGameSessionItem(gameHistory: GameHistory): GameSessionItem {
        val endTime = gameHistory.endTime
        val startTime = gameHistory.startTime

        // A session missing either timestamp gets an id-only row with no date, time or duration.
        if (endTime == null || startTime == null) {
            return GameSessionItem(
                gameHistory.id,
                null,
                null,
                null,
            )
        }

        val duration = endTime.toEpochSecond(zone) - startTime.toEpochSecond(zone)
        val hours = TimeUnit.SECONDS.toHours(duration)
        // Minutes wrap at 60: 5,430 seconds gives hours 1 and minutes 30, shown as "1h 30m"; 600
        // seconds gives "10m" with the hours part omitted.
        val minutes = TimeUnit.SECONDS.toMinutes(duration) % 60

        return GameSessionItem(
            gameHistory.id,
            startTime.format(dateFormatter),
            startTime.format(timeFormatter),
            buildString {
                if (hours > 0) {
                    append("${hours}h ")
                }
                append("${minutes}m")
            },
        )
    }
}
