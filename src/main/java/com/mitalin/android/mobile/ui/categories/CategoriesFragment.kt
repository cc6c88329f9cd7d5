/*
 * Starts from a set of games and genres passed in as navigation arguments, shows the genres as a
 * vertical list, and lets the user pick one. The arguments go to the view model once in onCreate.
 * The genre list comes back through vm.state.allGenres, and a tap on a row goes to vm.setGenre.
 * When the view model emits filteredGames, the fragment opens the fullscreen games screen, titled
 * with the selected genre's name.
 */
package com.mitalin.android.mobile.ui.categories

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.mitalin.android.R
import com.mitalin.android.app.databinding.FragmentCategoriesBinding
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import com.mitalin.android.ui.main.categories.CategoriesViewModel
import com.mitalin.android.ui.main.categories.adapter.GenreCollectionVerticalAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding>() {

    private val args by navArgs<CategoriesFragmentArgs>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running this in onCreate rather than onBindingCreated feeds the view model once per
        // fragment creation, not again each time the view is rebuilt; the arrays become lists
        // here.
        vm.setGames(args.games.toList())
        vm.setGenres(args.genres.toList())
    }

    override fun onCreateBinding(container: ViewGroup?): FragmentCategoriesBinding =
        FragmentCategoriesBinding.inflate(layoutInflater, container, false)

    private val vm: CategoriesViewModel by viewModels()
    /**
     * The click lambda reads vm only when a row is tapped, so the adapter can be built before vm
     * is first resolved.
     */
    private val adapter = GenreCollectionVerticalAdapter { vm.setGenre(it) }

    override fun onBindingCreated(binding: FragmentCategoriesBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            navController().navigateUp()
        }
        // A TextView needs to be selected for a marquee ellipsize to scroll.
        binding.toolbarText.isSelected = true

        binding.categories.adapter = adapter
        binding.categories.addItemDecoration(
            PaddingDividerDecoration.vertical(
                resources.getDimensionPixelSize(R.dimen.category_vertical_padding)
            )
        )

        observe(vm.state.allGenres) { adapter.submitList(it) }
        // The !! throws if no genre is selected when filteredGames emits.
        observeEvent(vm.state.filteredGames) { games ->
            navController().navigate(
                CategoriesFragmentDirections
                    .actionCategoriesToGamesFullscreen(
                        vm.state.selectedGenre.value!!.name,
                        games.toTypedArray()
                    )
            )
        }
    }
}
