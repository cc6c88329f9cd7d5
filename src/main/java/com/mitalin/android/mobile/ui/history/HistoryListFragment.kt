/*
 * Lists the games played on a profile and opens a game's sessions when one is tapped. onCreate
 * starts the history load and a sync through the view model. onBindingCreated attaches the
 * lifecycle owner, adapter and view model to the layout and feeds the adapter from the history
 * state. A tap calls onGameClick, which builds GameSessionsArgs for GameSessionsFragment and
 * navigates there.
 */
package com.mitalin.android.mobile.ui.history

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.mitalin.android.app.databinding.FragmentHistoryListBinding
import com.mitalin.android.ui.history.details.GameSessionsArgs
import com.mitalin.android.ui.history.list.HistoryListAdapter
import com.mitalin.android.ui.history.list.HistoryListViewModel
import com.mitalin.android.ui.history.list.PlayedGameItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryListFragment : Hilt_HistoryListFragment<FragmentHistoryListBinding>() {

    private val vm: HistoryListViewModel by viewModels()
    private val args: HistoryListFragmentArgs by navArgs()

    /**
     * The adapter is built once with onGameClick as its row callback and reused for every view
     * this fragment creates.
     */
    private val adapter = HistoryListAdapter(this::onGameClick)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.loadHistory(args.profileId)
        vm.syncHistory()
    }

    override fun onCreateBinding(container: ViewGroup?) =
        FragmentHistoryListBinding.inflate(layoutInflater, container, false)

    override fun onBindingCreated(binding: FragmentHistoryListBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // Layout expressions on viewModel can only observe LiveData while a lifecycle owner is
        // set; the view's owner stops these updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.history.adapter = adapter
        binding.viewModel = vm

        binding.toolbar.setNavigationOnClickListener { navController().navigateUp() }
        binding.toolbarText.isSelected = true

        observe(vm.state.history, adapter::submitList)
    }

    override fun unbind(binding: FragmentHistoryListBinding) {
        binding.history.adapter = null
    }

    private fun onGameClick(game: PlayedGameItem) {
        // Inside the initializer the local val is not yet in scope, so args.profileId reads the
        // fragment's navigation arguments.
        val args = GameSessionsArgs(
            args.profileId,
            game.id,
            game.title,
            game.thumbnail,
            game.playedTime
        )
        // The built value becomes the "args" entry that GameSessionsFragmentArgs.fromBundle reads.
        navController().navigate(
            HistoryListFragmentDirections.actionListToDetails(args)
        )
    }

}
