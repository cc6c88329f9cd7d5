package com.mitalin.android.ui.main

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.mitalin.android.app.R
import com.mitalin.android.core.NetworkObserver
import com.mitalin.android.domain.model.GameSectionData
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.usecase.GetFeedCollectionUseCase
import com.mitalin.android.domain.usecase.ObserveProfileUseCase
import com.mitalin.android.domain.usecase.TickUseCase
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.ui.main.adapter.FeedSection
import java.time.Duration
import java.util.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@ExperimentalCoroutinesApi
class MainViewModel(
    private val tickUseCase: TickUseCase,
    internal val getFeedCollectionUseCase: GetFeedCollectionUseCase,
    internal val observeProfileUseCase: ObserveProfileUseCase,
    networkObserver: NetworkObserver,
    private val interval: Duration,
    private val dispatcher: CoroutineDispatcher,
) : AppViewModel() {

    companion object {
        const val HIGHLIGHTED_GAMES = 20
    }

    internal val selectedGenre = NeverNullMutableLiveData<Optional<Genre>>(Optional.empty())
    private val networkAvailable = networkObserver.observeNetworkAvailability().asLiveData()

    private val getGames = MutableLiveData<Unit>()
    private val getGamesResponse = getGames.asFlow()
        .transformLatest {
            // Only profiles that are actually present are passed on
            emitAll(observeProfileUseCase().transformLatest { profile ->
                val value: Profile? = profile.orElse(null)
                if (value != null) emit(value)
            })
        }
        .distinctUntilChanged()
        .transformLatest { account ->
            emitAll(
                getFeedCollectionUseCase(
                    account.id,
                    FormatText.NoArg(R.string.main_feed_keep_playing),
                    FormatText.NoArg(R.string.main_feed_most_played),
                    FormatText.NoArg(R.string.main_feed_recommended),
                    FormatText.NoArg(R.string.main_feed_new_games),
                    FormatText.NoArg(R.string.main_feed_favorites),
                    FormatText.NoArg(R.string.main_feed_trial_games)
                )
            )
        }.transformLatest { feed ->
            emitAll(selectedGenre.asFlow()
                .transformLatest { genre ->
                    emit(FeedCollectionMapper(feed, genre))
                })
        }.flowOn(dispatcher).asLiveData()

    private val highlightedGames = getGamesResponse.asFlow()
        .map { sections ->
            val highlighted = sections.filterIsInstance<FeedSection.HighlightedGames>().firstOrNull()
            FeedSection.HighlightedGames(
                data = GameSectionData(
                    id = highlighted?.data?.id ?: 0,
                    title = highlighted?.data?.title ?: FormatText.EMPTY,
                    list = (highlighted?.data?.list ?: emptyList()).take(HIGHLIGHTED_GAMES),
                )
            )
        }
        .asLiveData()

    private val bannerSlideResult = highlightedGames.switchMap {
        tickUseCase.invoke(interval).asLiveData()
    }

    private val mainFeedGames = getGamesResponse.map {
        it.filterIsInstance<FeedSection.MainSection>()
    }

    // The feed counts as empty when it holds nothing but promo cards
    private val feedEmpty = mainFeedGames.map {
        it.all { section -> section is FeedSection.MainSection.PromoCard }
    }

    private val scrollState = MutableLiveData<Map<Int, Parcelable>>()

    val state = State(
        highlightedGames = highlightedGames,
        mainFeedGames = mainFeedGames,
        highlightedId = bannerSlideResult,
        selectedGenre = selectedGenre,
        networkAvailable = networkAvailable,
        scrollState = scrollState,
        feedEmpty = feedEmpty
    )

    fun setGenre(genre: Genre) {
        val selected = selectedGenre.notNullValue
        selectedGenre.notNullValue = when {
            !selected.isPresent -> Optional.of(genre)
            selected.get().id == genre.id -> Optional.empty()
            else -> Optional.of(genre)
        }
    }

    fun setScrollState(state: Map<Int, Parcelable>) {
        scrollState.value = state
    }

    fun getFeed() {
        getGames.value = Unit
    }

    data class State(
        val highlightedGames: LiveData<FeedSection.HighlightedGames>,
        val mainFeedGames: LiveData<List<FeedSection.MainSection>>,
        val highlightedId: LiveData<Int>,
        val selectedGenre: NeverNullMutableLiveData<Optional<Genre>>,
        val networkAvailable: LiveData<Boolean>,
        val scrollState: LiveData<Map<Int, Parcelable>>,
        val feedEmpty: LiveData<Boolean>
    )
}
