/*
 * Turns a profile's gaming history into one list item per game with total play time, and runs
 * history sync on request. Setting a profile id restarts the history query, then groups entries by
 * game id and maps each group to an item, from which an emptiness flag is derived. Sync requests
 * go through their own trigger, collected for the ViewModel's lifetime.
 */
package com.mitalin.android.ui.history.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.model.GameHistory
import com.mitalin.android.domain.usecase.GetGamingHistoryUseCase
import com.mitalin.android.domain.usecase.SyncGamingHistoryUseCase
import com.mitalin.android.ui.core.AppViewModel
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HistoryListViewModel(
    private val getGamingHistoryUseCase: GetGamingHistoryUseCase,
    private val syncGamingHistoryUseCase: SyncGamingHistoryUseCase
) : AppViewModel() {

    private val zone = ZoneOffset.UTC

    private val loadHistory = MutableLiveData<String>()
    /**
     * transformLatest cancels the previous profile's query as soon as a new id arrives.
     */
    private val history = loadHistory.asFlow().transformLatest {
        emitAll(getGamingHistoryUseCase(it))
    }.map {
        it.groupBy { it.id }
    }.map { gameHistoryGroup ->
        gameHistoryGroup.map { (k, v) -> toPlayedGameItem(k, v) }
    }.asLiveData()

    private val historyEmpty: LiveData<Boolean> = history.map {
        it.isEmpty()
    }

    private val syncHistory = MutableLiveData<Unit>()

    init {
        viewModelScope.launch {
            // A new sync request cancels any sync still in progress.
            syncHistory.asFlow().transformLatest {
                emit(syncGamingHistoryUseCase())
            }.collect()
        }
    }

    val state = State(
        history = history,
        historyEmpty = historyEmpty,
    )

    fun loadHistory(profileId: String) {
        loadHistory.value = profileId
    }

    fun syncHistory() {
        syncHistory.value = Unit
    }

    private fun toPlayedGameItem(game: String, history: List<GameHistory>): PlayedGameItem {
        // Entries missing a start or end time add nothing to the total.
        val totalPlayTime = history.filter {
            it.startTime != null && it.endTime != null
        }.map {
            it.endTime!!.toEpochSecond(zone) - it.startTime!!.toEpochSecond(
                zone
            )
        }.sum()

        // For example, 5400 seconds gives hour 1 and minute 30, producing "1h 30m". Under an hour
        // only minutes are shown, such as "45m".
        val hour = TimeUnit.SECONDS.toHours(totalPlayTime)
        val minute = TimeUnit.SECONDS.toMinutes(totalPlayTime) % 60
        val playTimeText = buildString {
            if (hour > 0) {
                append("${hour}h ")
            }

            append("${minute}m")
        }

        // groupBy yields only non-empty groups, so the title and thumbnail come from the group's
        // first entry.
        val first = history.first()

        return PlayedGameItem(
            id = game,
            title = first.title,
            thumbnail = first.thumbnail,
            playedTime = playTimeText
        )
    }

    data class State(
        val history: LiveData<List<PlayedGameItem>>,
        val historyEmpty: LiveData<Boolean>
    )
}
