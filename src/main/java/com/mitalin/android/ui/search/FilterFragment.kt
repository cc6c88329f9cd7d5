/*
 * Shows tag and category filters in a bottom-sheet dialog and returns them to the host.
 * newInstance packs the incoming lists into arguments. onCreate feeds them, or the saved
 * selection, to FilterViewModel, whose tags and categories LiveData fill two FilterAdapter lists.
 * Card taps go back through updateTag and updateCategory. Save passes the current lists to the
 * host's Listener and dismisses, while cancel only dismisses.
 */
package com.mitalin.android.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FragmentFilterBinding
import com.mitalin.android.ui.core.ObservableLiveDataInterface
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration

import dagger.hilt.android.AndroidEntryPoint

import android.app.Dialog

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(), ObservableLiveDataInterface {

    lateinit var binding: FragmentFilterBinding
    private val vm: FilterViewModel by viewModels()
    private val tagsAdapter = FilterAdapter { vm.updateTag(it) }
    private val categoriesAdapter = FilterAdapter { vm.updateCategory(it) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // With skipCollapsed, dragging the sheet down hides it instead of leaving it in the
        // collapsed state.
        dialog.behavior.skipCollapsed = true
        // The sheet view can only be found once the dialog is shown, so the full-height expansion
        // is forced in the show listener.
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments seed the view model on first creation; a recreated fragment seeds it with the
        // selection saved below, which a retained view model already holds.
        val source = savedInstanceState?.takeIf { it.containsKey(ARG_TAGS) } ?: requireArguments()

        // A missing key yields null, and that list in the view model is then left untouched.
        val parentTags =
            source.getParcelableArrayList<FilterListItem>(ARG_TAGS)

        parentTags?.let { tags ->
            vm.setSelectedTags(tags)
        }

        val parentCategories =
            source.getParcelableArrayList<FilterListItem>(ARG_CATEGORIES)
        parentCategories?.let { categories ->
            vm.setSelectedCategories(categories)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If either list has not emitted yet, nothing is stored. The containsKey check in onCreate
        // then falls back to the original arguments.
        val tags = vm.state.tags.value ?: return
        val categories = vm.state.categories.value ?: return
        // Only selected items are stored. For example, five tags with two selected save a list of
        // two.
        outState.putParcelableArrayList(ARG_TAGS, ArrayList(tags.filter { it.selected }))
        outState.putParcelableArrayList(ARG_CATEGORIES, ArrayList(categories.filter { it.selected }))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = vm

        setUpRecyclerView(binding.tags, tagsAdapter)
        setUpRecyclerView(binding.categories, categoriesAdapter)

        binding.cancel.setOnClickListener { dismiss() }

        binding.save.setOnClickListener {
            // The hosting parent fragment, or else the activity, has to implement Listener
            val parent = parentFragment ?: activity
            val listener = parent as? Listener
                ?: throw ClassCastException("$parent must implement ${Listener::class}")
            listener.apply {
                onFiltersSaved(
                    vm.state.categories.value ?: emptyList(),
                    vm.state.tags.value ?: emptyList()
                )
            }
            dismiss()
        }

        // Each list emitted by the view model replaces the adapter's list, where DiffUtil redraws
        // only the cards that changed.
        observe(vm.state.categories) {
            categoriesAdapter.submitList(it)
        }

        observe(vm.state.tags) {
            tagsAdapter.submitList(it)
        }
    }

    private fun setUpRecyclerView(view: RecyclerView, adapter: FilterAdapter) {
        val padding =
            resources.getDimensionPixelSize(R.dimen.filter_item_padding)
        view.adapter = adapter
        // Without an item animator, a toggled card redraws at once instead of animating the
        // change.
        view.itemAnimator = null
        // Both decorations use the same padding, which spaces cards along a row and between
        // wrapped lines.
        view.addItemDecoration(PaddingDividerDecoration.horizontal(padding))
        view.addItemDecoration(PaddingDividerDecoration.vertical(padding))

        // FlexboxLayoutManager in ROW direction lays cards out left to right and wraps them onto
        // new lines by their width.
        val layoutManager = FlexboxLayoutManager(view.context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        view.layoutManager = layoutManager
    }

    interface Listener {
        fun onFiltersSaved(categories: List<FilterListItem>, tags: List<FilterListItem>)
    }

    companion object {
        const val ARG_TAGS = "arg.tags"
        const val ARG_CATEGORIES = "arg.categories"

        /**
         * The same keys are used by onSaveInstanceState, which is how onCreate tells saved state
         * apart from arguments.
         */
        fun newInstance(tags: ArrayList<FilterListItem>, categories: ArrayList<FilterListItem>) =
            FilterFragment().apply {
                arguments = bundleOf().apply {
                    putParcelableArrayList(ARG_TAGS, tags)
                    putParcelableArrayList(ARG_CATEGORIES, categories)
                }
            }
    }
}
