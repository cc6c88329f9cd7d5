/*
 * Backs a game details screen. The selected game sits in an Optional-valued LiveData, and trailer,
 * playable, genre, favourite, player-label and similar-game streams are all derived from it.
 * Command methods push values into trigger LiveData. Those triggers become flows that call use
 * cases and emit a loading result before the real one. The init block forwards those responses
 * into one-shot Event LiveData. Everything the view observes is gathered into `state`, and
 * `setGame` should run before any game-derived stream is observed, because those streams call
 * `get()` on the Optional.
 */
package com.mitalin.android.ui.game_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.app.R
import com.mitalin.android.core.NetworkObserver
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameLaunchParameters
import com.mitalin.android.domain.model.GameSectionData
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.play.GameLaunchException
import com.mitalin.android.domain.usecase.GetGameLaunchParametersUseCase
import com.mitalin.android.domain.usecase.GetGenresByIdUseCase
import com.mitalin.android.domain.usecase.GetIsFavoriteUseCase
import com.mitalin.android.domain.usecase.GetIsFreeUserUseCase
import com.mitalin.android.domain.usecase.GetSimilarGamesUseCase
import com.mitalin.android.domain.usecase.ObserveGameStateUseCase
import com.mitalin.android.domain.usecase.SetFavoriteUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.support.text.FormatText
import com.mitalin.android.ui.core.AppViewModel
import com.mitalin.android.ui.main.adapter.FeedSection
import java.util.Optional
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class GameDetailsViewModel(
  private val getGameLaunchParametersUseCase: GetGameLaunchParametersUseCase,
  private val setFavoriteUseCase: SetFavoriteUseCase,
  internal val getIsFavoriteUseCase: GetIsFavoriteUseCase,
  private val getGenresByIdUseCase: GetGenresByIdUseCase,
  private val getSimilarGamesUseCase: GetSimilarGamesUseCase,
  private val getIsFreeUserUseCase: GetIsFreeUserUseCase,
  private val observeGameStateUseCase: ObserveGameStateUseCase,
  networkObserver: NetworkObserver,
) : AppViewModel() {
  /**
   * Starts collapsed; the view flips it through setDescriptionExpanded.
   */
  private val descriptionExpanded = NeverNullMutableLiveData(false)
  private val descriptionExpandable = NeverNullMutableLiveData(true)
  private val videoState = NeverNullMutableLiveData<VideoState>(VideoState.Idle)
  private val isVideoMediaSet = NeverNullMutableLiveData(false)
  /**
   * Starts as an empty Optional and is filled only by setGame, so `get()` on it throws until then.
   */
  private val game: NeverNullMutableLiveData<Optional<Game>> = NeverNullMutableLiveData(Optional.empty<Game>())
  private val hasTrailer = game.map { it.get().trailerUrl != null }
  private val networkAvailable = networkObserver.observeNetworkAvailability().asLiveData()
  /**
   * take(1) keeps only the first Wi-Fi reading, and Event lets the view consume it once.
   */
  private val isOnWiFi = networkObserver.observeIsOnWiFi()
    .take(1).map { Event(it) }.asLiveData()
  /**
   * Starts muted; toggleSound inverts it.
   */
  private val trailerMuted = NeverNullMutableLiveData(true)

  /**
   * Written only by the init collector, which wraps each launch-parameter response in an Event.
   */
  private val gameUrlWithProfileResult = MutableLiveData<Event<DelayedResult<GameLaunchParameters>>>()
  /**
   * Each Unit written here is a new request, even if the previous value was also Unit.
   */
  private val getGameUrlWithProfile = MutableLiveData<Unit>()
  /**
   * Each trigger reads the current game. The second transformLatest cancels a request still
   * running when a newer game value arrives.
   */
  private val getGameUrlWithProfileResponse: LiveData<DelayedResult<GameLaunchParameters>> = getGameUrlWithProfile
    .asFlow()
    .transformLatest { emit(game.notNullValue) }
    .transformLatest {
      // Loading is emitted first so isGameUrlLoading turns true before the use case suspends.
      emit(DelayedResult.loading())
      val response = getGameLaunchParametersUseCase(it.get()).toDelayed()
      emit(response)
    }
    .asLiveData()
  private val isGameUrlLoading = getGameUrlWithProfileResponse.map { it.isLoading }

  /**
   * Repeated equal game states are dropped before they reach GameLaunchStateFlow, which also gets
   * this view model.
   */
  private val gameLaunchState: LiveData<GameLaunchState> =
    GameLaunchStateFlow(observeGameStateUseCase().distinctUntilChanged(), this)
    .asLiveData()
  /**
   * True while the launch is being prepared.
   */
  private val isGameLaunching = gameLaunchState.map { it is GameLaunchState.Preparing }

  private val isGamePlayable = game.map { it.get().playable }
  private val showSimilarGames = MutableLiveData<Boolean>()
  /**
   * Only true passes the filter, and setting false never clears the section. Once enabled, the
   * section is rebuilt on each game change.
   */
  private val similarGames: LiveData<Optional<FeedSection.MainSection.GameCollection>> = showSimilarGames
    .asFlow()
    .filter { it }
    .flatMapConcat { game.asFlow() }
    .transformLatest { gameOpt ->
      val games = gameOpt.get().similarGames ?: run {
        // A game without similar games yields an empty Optional, so the view can hide the section.
        emit(Optional.empty())
        return@transformLatest
      }
      // Builds a section with id 0, a fixed title resource and the games the use case resolves
      // from the game's list.
      emit(
        Optional.of(
          FeedSection.MainSection.GameCollection(
            GameSectionData(
              0,
              FormatText.NoArg(R.string.game_details_similar_games),
              getSimilarGamesUseCase(games)
            )
          )
        )
      )
    }
    .asLiveData()
  /**
   * flatMapLatest drops the favourite observation for a previous game and follows the new game's
   * id.
   */
  private val isFavorite = game
    .asFlow()
    .flatMapLatest { getIsFavoriteUseCase(it.get().id) }
    .asLiveData()
  private val setFavoriteResult = MutableLiveData<Event<DelayedResult<Boolean>>>()
  private val setFavorite = MutableLiveData<Boolean>()
  /**
   * Uses transform, not transformLatest, so a new toggle does not cancel a favourite call that is
   * still running.
   */
  private val setFavoriteResponse: LiveData<DelayedResult<Boolean>> = setFavorite
    .asFlow()
    .transform { isFavourite ->
      emit(DelayedResult.loading())
      // On success the result carries the requested flag, so the view learns the new favourite
      // state.
      emit(setFavoriteUseCase(game.notNullValue.get().id, isFavourite).toDelayed().map { isFavourite })
    }
    .asLiveData()
  private val setFavoriteLoading = setFavoriteResponse.map { it.isLoading }
  private val players = PlayersLabelFlow(game.asFlow()).asLiveData()
  /**
   * A game with null genres yields an empty list instead of calling the use case.
   */
  val genres: LiveData<List<Genre>> = game.asFlow().transformLatest {
    emit(it.get().genres?.let { genres -> getGenresByIdUseCase(genres) } ?: listOf())
  }.asLiveData()
  /**
   * mapLatest passes the flag unchanged, so the card shows exactly when the user is a free user.
   */
  val mustShowUpgradeCard: LiveData<Boolean> =
    getIsFreeUserUseCase()
      .mapLatest { isFreeUser -> isFreeUser }
      .asLiveData()
  private val focusedSimilarGamePosition = MutableLiveData<Int>()

  /**
   * Only its initial false is copied into State. onPlayerError sets State's own var, and nothing
   * in this class writes this field.
   */
  private var playerHasError = false

  fun setFocusedSimilarGamePosition(position: Int) {
    focusedSimilarGamePosition.value = position
  }

  /**
   * gameLaunchState is wrapped in Event so each launch state is handled once.
   */
  val state = State(
    game = game,
    gameUrlWithProfileResult = gameUrlWithProfileResult,
    isGameUrlLoading = isGameUrlLoading,
    descriptionExpanded = descriptionExpanded,
    descriptionExpandable = descriptionExpandable,
    isFavourite = isFavorite,
    setFavoriteResult = setFavoriteResult,
    setFavoriteLoading = setFavoriteLoading,
    similarGames = similarGames,
    videoState = videoState,
    isVideoMediaSet = isVideoMediaSet,
    players = players,
    genres = genres,
    networkAvailable = networkAvailable,
    mustShowUpgradeCard = mustShowUpgradeCard,
    hasTrailer = hasTrailer,
    gameLaunchState = gameLaunchState.map { Event(it) },
    isGameLaunching = isGameLaunching,
    focusedSimilarGamePosition = focusedSimilarGamePosition,
    isOnWiFi = isOnWiFi,
    trailerMuted = trailerMuted,
    isGamePlayable = isGamePlayable,
    playerHasError = playerHasError,
  )

  /**
   * Started carries whether the trailer is playing and its playback position.
   */
  sealed class VideoState {
    object Idle : VideoState()
    data class Started(val playing: Boolean, val position: Long) : VideoState()
    object Ended : VideoState()
  }

  /**
   * These collectors keep both response streams active for the view model's lifetime. They also
   * turn each response into a one-shot Event, while the loading flags read the raw responses.
   */
  init {
    // Forward the responses to the one-shot result events
    viewModelScope.launch {
      getGameUrlWithProfileResponse.asFlow().collect { gameUrlWithProfileResult.value = Event(it) }
    }
    viewModelScope.launch {
      setFavoriteResponse.asFlow().collect { setFavoriteResult.value = Event(it) }
    }
  }

  /**
   * Setting a game restarts every stream derived from `game`, including the favourite observation
   * and the similar games.
   */
  fun setGame(game: Game) {
    this.game.notNullValue = Optional.of(game)
  }

  fun setShowSimilarGames(showSimilar: Boolean) {
    showSimilarGames.value = showSimilar
  }

  /**
   * Reads the game at the moment of the call, so setGame must have run first.
   */
  fun getGameUrlWithProfile() {
    getGameUrlWithProfile.value = Unit
  }

  fun setDescriptionExpanded(expanded: Boolean) {
    descriptionExpanded.notNullValue = expanded
  }

  fun setDescriptionExpandable(expandable: Boolean) {
    descriptionExpandable.notNullValue = expandable
  }

  /**
   * Triggers the favourite use case. Progress and outcome arrive through setFavoriteLoading and
   * setFavoriteResult.
   */
  fun setIsFavourite(isFavourite: Boolean) {
    setFavorite.value = isFavourite
  }

  fun setVideoState(state: VideoState) {
    videoState.notNullValue = state
  }

  fun toggleSound() {
    trailerMuted.notNullValue = !trailerMuted.notNullValue
  }

  /**
   * Sets State's flag directly; no LiveData notifies observers of this change.
   */
  fun onPlayerError() {
    state.playerHasError = true
  }

  /**
   * Maps launch failures to error states with message resources. The boolean true is passed only
   * for NoConnection and for unknown errors; the other two cases leave it out.
   */
  internal fun Throwable.toGameLaunchError() = when (this) {
    is GameLaunchException.NoConnection ->
      GameLaunchState.Error(this, R.string.game_launch_error_no_connection, true)
    is GameLaunchException.NotAvailable ->
      GameLaunchState.Error(this, R.string.game_launch_error_service_not_available)
    is GameLaunchException.DeviceNotCompatible ->
      GameLaunchState.Error(this, R.string.game_launch_error_device_not_compatible)

    else -> GameLaunchState.Error(this, R.string.general_error, true)
  }

  /**
   * Most members are read-only LiveData. game, the description flags, videoState and
   * isVideoMediaSet keep their mutable types, so holders of State can write them directly.
   */
  data class State(
    val game: NeverNullMutableLiveData<Optional<Game>>,
    val gameUrlWithProfileResult: LiveData<Event<DelayedResult<GameLaunchParameters>>>,
    val isGameUrlLoading: LiveData<Boolean>,
    val descriptionExpanded: NeverNullMutableLiveData<Boolean>,
    val descriptionExpandable: NeverNullMutableLiveData<Boolean>,
    val isFavourite: LiveData<Boolean>,
    val setFavoriteResult: LiveData<Event<DelayedResult<Boolean>>>,
    val setFavoriteLoading: LiveData<Boolean>,
    val similarGames: LiveData<Optional<FeedSection.MainSection.GameCollection>>,
    val videoState: NeverNullMutableLiveData<VideoState>,
    var isVideoMediaSet: NeverNullMutableLiveData<Boolean>,
    val players: LiveData<String>,
    val genres: LiveData<List<Genre>>,
    val networkAvailable: LiveData<Boolean>,
    val mustShowUpgradeCard: LiveData<Boolean>,
    val hasTrailer: LiveData<Boolean>,
    val gameLaunchState: LiveData<Event<GameLaunchState>>,
    val isGameLaunching: LiveData<Boolean>,
    val focusedSimilarGamePosition: LiveData<Int>,
    val isOnWiFi: LiveData<Event<Boolean>>,
    val trailerMuted: LiveData<Boolean>,
    val isGamePlayable: LiveData<Boolean>,
    var playerHasError: Boolean,
  )
}
