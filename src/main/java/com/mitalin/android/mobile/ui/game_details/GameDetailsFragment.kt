/*
 * Runs the screen for one game's details: it binds the view model to the layout, wires the taps
 * for play, favourite, rating, subscription and navigation, and observes view-model state to fill
 * similar games, description, genres and the trailer. A single muted, looping player plays the
 * trailer. It is created on first use in onCreate, attached to the player view in
 * onBindingCreated, detached in unbind and released in onDestroy, so it outlives each view.
 * Trailer progress is held in the view model's video state: onStop records a position or Ended,
 * and the videoState observer shows or resets the trailer. Launch errors are routed by ApiError
 * kind to a locked-content sheet, a subscription snackbar or general error handling.
 */
package com.mitalin.android.mobile.ui.game_details

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.appbar.AppBarLayout
import com.skydoves.balloon.ArrowConstraints
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.mitalin.android.R
import com.mitalin.android.databinding.FragmentGameDetailsBinding
import com.mitalin.android.domain.api.ApiError
import com.mitalin.android.domain.api.getApiError
import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameLaunchParameters
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.play.GamePlayService
import com.mitalin.android.domain.usecase.GetRatingUseCase
import com.mitalin.android.support.DebugToast
import com.mitalin.android.support.extensions.gone
import com.mitalin.android.support.extensions.invisible
import com.mitalin.android.support.extensions.visible
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import com.mitalin.android.ui.game_details.GameDetailsViewModel
import com.mitalin.android.ui.game_details.GameLaunchState
import com.mitalin.android.ui.game_details.rating.RatingPickerBottomSheetFragment
import com.mitalin.android.ui.locked_content.LockedContentBottomSheetFragment
import com.mitalin.android.ui.main.adapter.FeedSection
import com.mitalin.android.ui.main.adapter.collection.GameCollectionAdapter
import com.mitalin.android.ui.navigation.NavigationListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The fragment is the binding's and the similar-games adapter's NavigationListener. It also
 * listens to the locked-content and rating-picker sheets, which it opens as child fragments.
 */
@AndroidEntryPoint
class GameDetailsFragment :
    Hilt_GameDetailsFragment<FragmentGameDetailsBinding>(),
    NavigationListener,
    LockedContentBottomSheetFragment.Listener,
    RatingPickerBottomSheetFragment.Listener {
    private val vm by viewModels<GameDetailsViewModel>()

    private val args by navArgs<GameDetailsFragmentArgs>()

    /**
     * Lives as long as the fragment, across view recreations; unbind detaches it from the list so
     * the old RecyclerView does not keep it.
     */
    private val similarGamesAdapter = GameCollectionAdapter(this)

    /**
     * Last rating read or picked for this game, null until then; it is given to the rating picker
     * as its starting value.
     */
    private var rating: Float? = null

    @Inject
    lateinit var dataSourceFactory: OkHttpDataSourceFactory

    @Inject
    lateinit var gamePlayService: GamePlayService

    @Inject
    lateinit var getRatingUseCase: GetRatingUseCase

    /**
     * requireContext() throws before the fragment is attached, so the player is built on first
     * access, which happens in onCreate.
     */
    private val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(requireContext()).build()
    }

    /**
     * Built by the ParentalGuidanceTooltip factory below; nullable, so showing it is skipped when
     * null.
     */
    private val parentalGuidanceTooltip: Balloon? by balloon(ParentalGuidanceTooltip::class)

    /**
     * The player outlives the view, so the exact listener instance is kept for unbind to remove;
     * otherwise every recreated view would add another listener that touches a stale binding.
     */
    private var playerListener: Player.EventListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The navigation arguments are pushed into the view model on each creation.
        vm.setGame(args.game)
        vm.setShowSimilarGames(args.showSimilar)

        // The trailer starts as soon as it is prepared, silent and looping one item; toggleSound
        // later changes the volume.
        player.playWhenReady = true
        player.volume = 0f
        player.repeatMode = Player.REPEAT_MODE_ONE
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentGameDetailsBinding {
        return FragmentGameDetailsBinding.inflate(layoutInflater, container, false)
    }

    override fun onBindingCreated(
        binding: FragmentGameDetailsBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = vm
        // Using the view's lifecycle stops the layout's bound data with the view rather than with
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.navigationListener = this

        binding.similarGames.options.adapter = similarGamesAdapter
        binding.similarGames.options.addItemDecoration(
            PaddingDividerDecoration.horizontal(
                resources.getDimensionPixelSize(R.dimen.game_card_horizontal_padding)
            )
        )

        binding.promoCard.root.setOnClickListener { openPromoCard() }
        // The result arrives through the gameUrlWithProfileResult observer below, which calls
        // launchGame on success.
        binding.play.button.setOnClickListener { vm.getGameUrlWithProfile() }

        // upgradePlan, favorite, toolbar, back and appBar are nullable bindings, present only in
        // some layout variants, so the safe calls skip them where absent.
        binding.upgradePlan?.setOnClickListener { goToSubscriptions() }
        binding.root.findViewById<TextView>(R.id.rate).setOnClickListener {
            // The picker starts from the current rating and reports a saved value back through
            // onRatingSaved.
            RatingPickerBottomSheetFragment.newInstance(rating, args.game.id).show(childFragmentManager, RatingPickerBottomSheetFragment.TAG)
        }
        // The rating the profile saved for this game before starts the Rate button; one read after the view has gone is dropped.
        viewLifecycleOwner.lifecycleScope.launch {
            getRatingUseCase(args.game.id).ifPresent { if (view != null) onRatingSaved(it) }
        }

        binding.descriptionContainer.setOnClickListener {
            binding.description.toggle()
        }
        binding.description.setToggleListener { _, expanded ->
            vm.setDescriptionExpanded(expanded)
        }

        binding.favorite?.container?.setOnClickListener {
            // Sends the opposite of the current flag; while the flag is still null, `?: true`
            // makes the first tap send false.
            vm.setIsFavourite(!(vm.state.isFavourite.value ?: true))
        }

        binding.trailerVideo.apply {
            useController = true
            player = this@GameDetailsFragment.player
            // The buffering spinner appears only while playback is wanted, not while the trailer
            // is paused.
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        }

        val listener = object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == Player.STATE_ENDED) {
                    // Ended is turned into resetTrailer by the videoState observer.
                    vm.setVideoState(GameDetailsViewModel.VideoState.Ended)
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // A failed trailer leaves the thumbnail with no play button; onResume reads the
                // view model's playerHasError flag to hide it again on a new view.
                hideTrailer()
                vm.onPlayerError()
            }
        }
        playerListener = listener
        player.addListener(listener)

        binding.trailerPlay.setOnClickListener {
            // The play overlay always starts from position 0 with playback on.
            vm.setVideoState(GameDetailsViewModel.VideoState.Started(true, 0))
        }

        binding.toolbar?.setNavigationOnClickListener {
            navController()
                .navigateUp()
        }

        binding.back?.setOnClickListener { navController().navigateUp() }
        // Pauses once the app bar is fully collapsed and plays otherwise. With totalScrollRange
        // 300, an offset of -300 gives 300 >= 300 and pauses; an offset of -120 plays if the
        // player is not already playing.
        binding.appBar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val offsetAbs = abs(verticalOffset)

            if (offsetAbs >= totalScrollRange) {
                player.pause()
            } else if (!player.isPlaying) {
                player.play()
            }
        })

        binding.tagPegi.root.setOnClickListener {
            showParentalGuidanceTooltip()
        }

        binding.similarGames.more.setOnClickListener {
            openSimilarGamesFullscreen()
        }

        // Shows the sound control; a tap flips the muted flag in the view model, and the
        // trailerMuted observer applies it.
        binding.trailerVideo.findViewById<ViewGroup>(R.id.sound_container).also {
            it.isVisible = true
            it.setOnClickListener {
                vm.toggleSound()
            }
        }

        binding.trailerVideo.findViewById<ViewGroup>(R.id.fullscreen_container).also {
            it.isVisible = true
            it.setOnClickListener {
                // Fullscreen opens only when the game has a trailer URL; a tap does nothing
                // otherwise.
                args.game.trailerUrl?.also { url ->
                    startActivity(FullscreenTrailerActivity.createIntent(requireContext(), url))
                }
            }
        }

        // With no saved state, playback defaults to on and no seek is made. After recreation, the
        // stored flag and position are used, for example false and 42000 resumes paused at 42 s.
        args.game.trailerUrl?.let { trailerUrl ->
            setTrailerMediaSource(
                trailerUrl,
                savedInstanceState?.getBoolean(PLAYER_IS_PLAYING) ?: true,
                savedInstanceState?.getLong(PLAYER_CURRENT_POSITION)
            )
        }

        // Success hands the launch parameters to launchGame; an error is logged, shown in a debug
        // toast and routed by kind through onError; Loading is ignored.
        observeEvent(vm.state.gameUrlWithProfileResult) { result ->
            when (result) {
                is DelayedResult.Success -> launchGame(result.value)
                is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Mobile: Error loading game url")
                    DebugToast.show(result.throwable.message)
                    onError(result.throwable)
                }
                DelayedResult.Loading -> Unit
            }
        }

        observe(vm.state.similarGames) { collection ->
            if (collection.isPresent && !collection.get().data.list.isEmpty()) {
                binding.similarGames.data = collection.get().data
                similarGamesAdapter.submitList(collection.get().data.list)
                binding.similarGamesContainer.visible()
            } else {
                binding.similarGames.data = null
                similarGamesAdapter.submitList(emptyList())
                binding.similarGamesContainer.gone()
            }
        }

        observe(vm.state.game) {
            // A null description counts as length 0. With min_description_length 200, a
            // 350-character text is expandable and a 120-character one is not.
            val expandable = (it.get().description?.length ?: 0) >
                        resources.getInteger(R.integer.min_description_length)
            vm.setDescriptionExpandable(expandable)

            binding.description.setExpanded(expandable, binding.description.isExpanded)

            setBetterWithIcon(it.get().betterWith)
        }

        observe(vm.state.genres) {
            // Joins genre names with a middle dot, for example "Action · Puzzle".
            binding.genres.text = it.joinToString(" · ") { genre -> genre.name }
        }

        observe(vm.state.videoState) {
            // Started shows the video and seeks, Ended resets it, and any other state leaves the
            // trailer as it is.
            if (it is GameDetailsViewModel.VideoState.Started) {
                startTrailer(it.playing, it.position)
            } else if (it is GameDetailsViewModel.VideoState.Ended) {
                resetTrailer()
            }
        }

        observeEvent(vm.state.setFavoriteResult) { result ->
            when (result) {
                is DelayedResult.Success -> {
                    showFavoriteTooltip(result.value)
                }
                is DelayedResult.Error -> {
                    Timber.w(result.throwable, "Mobile: Error adding/removing game from favorites")
                    DebugToast.show(result.throwable.message)
                    // Favourite errors go straight to handleError, without onError's
                    // locked-content and subscription routing.
                    handleError(result.throwable, binding.coordinator)
                }
                DelayedResult.Loading -> Unit
            }
        }

        observeEvent(vm.state.gameLaunchState) { launchState ->
            if (launchState is GameLaunchState.Error) {
                Timber.w(launchState.throwable, "Error preparing game for a launch")
                showGameLaunchError(launchState)
            }
        }

        observeEvent(vm.state.isOnWiFi) { isOnWiFi ->
            if (!isOnWiFi) {
                vm.setVideoState(GameDetailsViewModel.VideoState.Ended)
            }
        }

        observe(vm.state.trailerMuted, ::toggleSound)
        observe(vm.state.isFavourite) { binding.favorite?.container?.isSelected = it }
    }

    /**
     * Detaches the adapter, listener and player from the dying view; the player itself keeps
     * running until onDestroy releases it.
     */
    override fun unbind(binding: FragmentGameDetailsBinding) {
        binding.similarGames.options.adapter = null
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        binding.trailerVideo.player = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // These two values are read back by onBindingCreated when the media source is set again.
        outState.putBoolean(PLAYER_IS_PLAYING, player.isPlaying)
        outState.putLong(PLAYER_CURRENT_POSITION, player.currentPosition)
    }

    private fun onError(error: Throwable) {
        // Locked content opens the locked sheet, an inactive subscription shows a snackbar with
        // its own message, and every other error goes to handleError.
        when (val apiError = error.getApiError()) {
            is ApiError.LockedContent -> onLockedContent()
            is ApiError.SubscriptionNoActive -> onSubscriptionError(apiError.messageRes)
            else -> handleError(error, requireViewBinding().coordinator)
        }
    }

    private fun onSubscriptionError(@StringRes titleRes: Int) {
        requireViewBinding().coordinator.showSoraSnackBar(
            titleRes,
            R.string.error_open_current_subscription
        ) {
            // The snackbar action deep-links into the profile graph at the current-subscription
            // screen, sent as a pending intent.
            navController().createDeepLink()
                .setGraph(R.navigation.profile)
                .setDestination(R.id.current_subscription)
                .createPendingIntent()
                .send()
        }
    }

    private fun toggleSound(muted: Boolean) {
        // Muted sets volume 0f and unmuted sets 100f; the two icons swap so only one shows at a
        // time.
        player.volume = if (muted) 0f else 100f
        val binding = requireViewBinding()
        binding.trailerVideo.findViewById<ViewGroup>(R.id.sound_muted).isVisible = muted
        binding.trailerVideo.findViewById<ViewGroup>(R.id.sound_default).isGone = muted
    }

    private fun showFavoriteTooltip(added: Boolean) {
        // With no favourite view in this layout, no tooltip is shown. It sits above the button,
        // raised by profile_item_padding_normal, and closes itself after 1500 ms.
        requireViewBinding().favorite?.apply {
            val yOffset = resources.getDimensionPixelSize(R.dimen.profile_item_padding_normal)
            Balloon.Builder(requireContext())
                .setTextResource(
                    if (added) {
                        R.string.game_details_favorites_added
                    } else {
                        R.string.game_details_favorites_removed
                    }
                )
                .setLifecycleOwner(this@GameDetailsFragment)
                .setPaddingBottom(12)
                .setPaddingTop(12)
                .setPaddingLeft(16)
                .setPaddingRight(16)
                .setMarginLeft(16)
                .setMarginRight(16)
                .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                .setArrowSize(6)
                .setTextSize(12f)
                .setTextColorResource(R.color.onSurface)
                .setBackgroundColorResource(R.color.surface)
                .setAutoDismissDuration(1500L)
                .build().showAlignTop(root, xOff = 0, yOff = -yOffset)
        }
    }

    private fun showParentalGuidanceTooltip() {
        // Drops below the PEGI title, pushed down by profile_item_padding_normal.
        parentalGuidanceTooltip
            ?.showAsDropDown(requireViewBinding().tagPegi.title, 0, resources.getDimensionPixelSize(R.dimen.profile_item_padding_normal))
    }

    private fun showGameLaunchError(error: GameLaunchState.Error) {
        // Close is always offered. Retry is added only for retriable errors whose launch result is
        // Success, and it relaunches with those parameters without fetching again. When the result
        // value is null, the dialog shows with Close only.
        AlertDialog.Builder(requireContext())
            .setMessage(error.messageRes)
            .setNegativeButton(R.string.general_close, null)
            .apply {
                if (error.retriable) {
                    vm.state.gameUrlWithProfileResult.value?.peekContent()?.let { launchParams ->
                        // A retriable error without a loaded launch result shows no dialog
                        if (launchParams !is DelayedResult.Success) return

                        setPositiveButton(
                            R.string.general_retry
                        ) { _, _ ->
                            launchGame(launchParams.value)
                        }
                    }
                }
            }
            .show()
    }

    /**
     * Unlike resetTrailer, the play button stays hidden, so a failed trailer cannot be restarted
     * from this view.
     */
    private fun hideTrailer() {
        val binding = requireViewBinding()
        binding.trailerVideo.invisible()
        binding.trailerPlay.invisible()
        binding.trailerThumbnail.visible()
    }

    /**
     * Rewinds to 0 and pauses behind the thumbnail, leaving the play button ready to start it
     * again.
     */
    private fun resetTrailer() {
        val binding = requireViewBinding()
        binding.trailerVideo.invisible()
        binding.trailerThumbnail.visible()
        binding.trailerPlay.visible()
        player.seekTo(0)
        player.pause()
    }

    /**
     * Always seeks but plays only when asked, so Started(false, pos) restores a paused frame at
     * pos.
     */
    private fun startTrailer(play: Boolean, seek: Long) {
        val binding = requireViewBinding()
        binding.trailerVideo.visible()
        binding.trailerThumbnail.invisible()
        binding.trailerPlay.gone()

        player.seekTo(seek)
        if (play) player.play()
    }

    /**
     * Streams the trailer progressively through the injected OkHttp data source factory.
     */
    private fun setTrailerMediaSource(trailerUrl: String, play: Boolean, seek: Long?) {
        val uri = Uri.parse(trailerUrl)
        val source = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        player.setMediaSource(source)

        if (seek != null) {
            // Seeking before prepare makes loading start at the restored position.
            player.seekTo(seek)
        }

        player.prepare()
        // playWhenReady was set in onCreate, so a saved paused state has to be paused explicitly
        // after prepare.
        if (!play) {
            player.pause()
        }
    }

    private fun onLockedContent() {
        // The tag check keeps repeated locked-content errors from stacking several sheets.
        if (childFragmentManager.findFragmentByTag("locked_content_fragment") == null) {
            LockedContentBottomSheetFragment.newInstance(false).show(
                childFragmentManager,
                "locked_content_fragment"
            )
        }
    }

    private fun setBetterWithIcon(betterWith: BetterWith) {
        // UNDEFINED shares the keyboard-and-mouse icon. Because the when is an expression over the
        // enum, a new BetterWith value will not compile until it gets an icon.
        val iconRes = when (betterWith) {
            BetterWith.KB_MOUSE, BetterWith.UNDEFINED -> R.drawable.ic_better_with_kb_mouse
            BetterWith.TOUCH -> R.drawable.ic_better_with_touch
            BetterWith.PAD -> R.drawable.ic_better_with_pad
            BetterWith.TOUCH_PAD -> R.drawable.ic_better_with_touch_pad
            BetterWith.PAD_KB_MOUSE -> R.drawable.ic_better_with_pad_kb_mouse
            BetterWith.TOUCH_KB_MOUSE -> R.drawable.ic_better_with_touch_kb_mouse
            BetterWith.MOUSE_PAD_TOUCH -> R.drawable.ic_better_with_mouse_pad_touch
        }
        requireViewBinding().tagBetterWith.icon = ContextCompat.getDrawable(requireContext(), iconRes)
    }

    override fun onStop() {
        // A player stopped at 0 counts as never started and is recorded as Ended. Otherwise the
        // state is saved, for example Started(true, 42000), before pausing, because pausing first
        // would record isPlaying as false.
        if (!player.isPlaying && player.currentPosition == 0L) {
            vm.setVideoState(GameDetailsViewModel.VideoState.Ended)
        } else {
            vm.setVideoState(GameDetailsViewModel.VideoState.Started(
                player.isPlaying,
                player.currentPosition
            ))
        }
        player.pause()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Re-applies a trailer failure recorded in the view model to the new view.
        if (vm.state.playerHasError) {
            hideTrailer()
        }
    }

    override fun onDestroy() {
        // Released only when the fragment is destroyed, since the player is shared across its
        // views.
        player.stop()
        player.release()
        super.onDestroy()
    }

    /**
     * Used both by the launch-result observer and by the dialog's retry.
     */
    fun launchGame(params: GameLaunchParameters) {
        gamePlayService.launchGame(params)
    }

    override fun openGameDetails(game: Game) {
        // A similar game opens another details screen on top of this one.
        val action = GameDetailsFragmentDirections.actionGameDetailsToGameDetails(game)
        navController().navigate(action)
    }

    private fun openSimilarGamesFullscreen() {
        // Navigates only when similar games are loaded; the title is formatted with the context
        // into plain text.
        val similarGames = vm.state.similarGames.value?.get()
        if (similarGames != null) {
            val action = GameDetailsFragmentDirections.actionGameDetailsToGamesFullscreen(
                title = similarGames.data.title.format(requireContext()).toString(),
                games = similarGames.data.list.toTypedArray()
            )
            navController().navigate(action)
        }
    }

    override fun openFullscreen(games: List<Game>, title: String) {
        //Not supported
    }

    /**
     * The promo card and the locked sheet's plan choice both lead to the change-subscription
     * screen.
     */
    override fun openPromoCard() {
        goToSubscriptions()
    }

    override fun onSelectPlan() {
        goToSubscriptions()
    }

    override fun onRatingSaved(rating: Rating) {
        // Keeps the value for the next picker opening and shows it as the rate button's text.
        this.rating = rating.rating
        requireView().findViewById<TextView>(R.id.rate).text = rating.rating.toString()
    }

    private fun goToSubscriptions() {
        navController().createDeepLink()
            .setGraph(R.navigation.profile)
            .setDestination(R.id.change_subscription)
            .createPendingIntent()
            .send()
    }

    /**
     * Factory for the parentalGuidanceTooltip delegate; the arrow points up because the tooltip is
     * shown as a drop-down below its anchor.
     */
    class ParentalGuidanceTooltip : Balloon.Factory() {
        override fun create(context: Context, lifecycle: LifecycleOwner?): Balloon {
            return Balloon.Builder(context)
                .setTextResource(R.string.game_details_parental_guidance)
                .setLifecycleOwner(lifecycle)
                .setPaddingBottom(12)
                .setPaddingTop(12)
                .setPaddingLeft(16)
                .setPaddingRight(16)
                .setMarginLeft(16)
                .setMarginRight(16)
                .setArrowConstraints(ArrowConstraints.ALIGN_ANCHOR)
                .setArrowSize(6)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setTextSize(12f)
                .setTextColorResource(R.color.onSurface)
                .setBackgroundColorResource(R.color.surface)
                .build()
        }
    }

    companion object {
        /**
         * Keys for the player's playing flag and position in the saved instance state.
         */
        const val PLAYER_CURRENT_POSITION = "player_current_position"
        const val PLAYER_IS_PLAYING = "player_is_playing"
    }
}
