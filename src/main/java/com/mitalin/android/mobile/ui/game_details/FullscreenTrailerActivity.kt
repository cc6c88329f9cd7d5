/*
 * Plays the trailer at the URL from its intent extra, fetched through an injected OkHttp data
 * source factory. createIntent is the way to build that intent, since the extra key is private.
 * The player is built lazily on first use in onCreate, paused in onStop and released in onDestroy.
 */
package com.mitalin.android.mobile.ui.game_details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.mitalin.android.databinding.ActivityFullscreenTrailerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays a game's trailer over the whole screen, with sound.
 */
@AndroidEntryPoint
class FullscreenTrailerActivity : Hilt_FullscreenTrailerActivity() {

    @Inject
    lateinit var dataSourceFactory: OkHttpDataSourceFactory

    private val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate performs the Hilt injection, so dataSourceFactory may be read only after
        // this call.
        super.onCreate(savedInstanceState)
        val binding = ActivityFullscreenTrailerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.trailerVideo.player = player

        // requireNotNull throws IllegalArgumentException when the activity is started without the
        // extra, for example by an intent not built with createIntent.
        val uri = Uri.parse(requireNotNull(intent.getStringExtra(EXTRA_URL)))
        player.setMediaSource(ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri)))
        player.prepare()
        player.playWhenReady = true
    }

    override fun onStop() {
        player.pause()
        super.onStop()
    }

    override fun onDestroy() {
        // After release the player cannot be prepared again, so this must stay the last use of it.
        player.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "fullscreen_trailer.url"

        fun createIntent(context: Context, url: String): Intent =
            Intent(context, FullscreenTrailerActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
