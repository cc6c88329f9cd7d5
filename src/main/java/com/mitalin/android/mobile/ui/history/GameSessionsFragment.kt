/*
 * Shows the play sessions of one game. onCreate passes the profile and game ids from the
 * navigation argument to the view model and starts the load; onBindingCreated fills the header
 * from the same argument, attaches the adapter and feeds it from the view model's history state.
 * The adapter is created once per fragment and outlives each view, so unbind detaches it.
 */
package com.mitalin.android.mobile.ui.history

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.app.databinding.FragmentGameSessionsBinding
import com.mitalin.android.ui.history.details.GameSessionsAdapter
import com.mitalin.android.ui.history.details.GameSessionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class GameSessionsFragment : Hilt_GameSessionsFragment<FragmentGameSessionsBinding>() {

    private val vm: GameSessionsViewModel by viewModels()
    private val args: GameSessionsFragmentArgs by navArgs()

    private val adapter = GameSessionsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ids are set before loadHistory runs; onCreate runs once per fragment instance, not
        // on each view recreation.
        vm.setData(args.args.profileId, args.args.gameId)
        vm.loadHistory()
    }

    override fun onCreateBinding(container: ViewGroup?) =
        FragmentGameSessionsBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentGameSessionsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.title = args.args.title
        binding.thumbnail = args.args.thumbnail
        binding.spentTime = args.args.spentTime
        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }

        // TextView marquee scrolling only runs while the view is selected.
        binding.toolbarText.isSelected = true

        binding.history.adapter = adapter

        // Hides the expanded title so the only visible title is the toolbar text, whose alpha the
        // listener below sets to abs(offset)/totalScrollRange: 0 when expanded, 0.5 at offset -100
        // of a 200 range, 1 when collapsed.
        binding.collapsingToolbar.setExpandedTitleColor(
            ContextCompat.getColor(
                requireContext(),
                com.mitalin.android.R.color.transparent
            )
        )

        // Fade the toolbar title in as the app bar collapses
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            binding.toolbarText.alpha = 1 - (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat() / appBarLayout.totalScrollRange
        }

        observe(vm.state.history, adapter::submitList)
    }

    override fun unbind(binding: FragmentGameSessionsBinding) {
        // Clears the adapter's link to the destroyed list view.
        binding.history.adapter = null
    }

}
