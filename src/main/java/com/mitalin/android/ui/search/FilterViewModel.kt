/*
 * Loads every genre and tag once, keeps the user's selected categories and tags as running lists,
 * and exposes both as LiveData in State. Each selection starts from the update events pushed by
 * the public setters, which updateFilterList folds into the current selection. The full lists are
 * then combined with the selections to mark each item as selected or not. The selection sizes give
 * the filter count and the save flag.
 */
package com.mitalin.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.usecase.GetAllGenresUseCase
import com.mitalin.android.domain.usecase.GetAllTagsUseCase
import com.mitalin.android.ui.core.AppViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn

class FilterViewModel(
    private val getAllCategoriesUseCase: GetAllGenresUseCase,
    private val getAllTagsUseCase: GetAllTagsUseCase
) : AppViewModel() {

    /**
     * The liveData builder runs the use case only once the LiveData is observed, and emits its
     * result once.
     */
    private val initialCategories = liveData {
        emit(getAllCategoriesUseCase())
    }

    private val initialTags = liveData {
        emit(getAllTagsUseCase())
    }

    private val updateTags: MutableLiveData<List<FilterListItem>> = MutableLiveData()
    /**
     * The scan seeds the selection with an empty list, so observers see no selection and a count
     * of zero before any update. Each later event is merged into the previous result.
     */
    private val selectedTagsResult: LiveData<List<FilterListItem>> =
        updateTags.asFlow().scan(listOf<FilterListItem>()) { initial, updated ->
            updateFilterList(initial, updated)
        }.shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()

    private val updateCategories: MutableLiveData<List<FilterListItem>> = MutableLiveData()
    private val selectedCategoriesResult: LiveData<List<FilterListItem>> =
        updateCategories.asFlow().scan(listOf<FilterListItem>()) { initial, updated ->
            updateFilterList(initial, updated)
        }.shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()

    val state: State

    init {
        // The combine emits only after both the loaded categories and the selection have a value.
        // After that it re-emits on every change to either.
        val categories = initialCategories.asFlow()
            .combine(selectedCategoriesResult.asFlow()) { categories, selectedCategories ->
                val selectedIds = selectedCategories.map { it.id }
                categories.map {
                    FilterListItem(
                        id = it.id,
                        title = it.name,
                        selected = selectedIds.contains(it.id),
                        type = FilterType.CATEGORY,
                        icon = it.icon
                    )
                }
            }.asLiveData()
        val tags = initialTags.asFlow()
            .combine(selectedTagsResult.asFlow()) { tags, selectedTags ->
                val selectedIds = selectedTags.map { it.id }
                tags.map {
                    FilterListItem(
                        id = it.id,
                        title = it.tag,
                        selected = selectedIds.contains(it.id),
                        type = FilterType.TAG,
                        icon = null
                    )
                }
            }.asLiveData()
        // The pair holds tags first and categories second.
        val allFilters = categories.asFlow().combine(tags.asFlow()) { categories, tags ->
            tags to categories
        }.asLiveData()
        val selectedFilterCount = selectedTagsResult.asFlow()
            .combine(selectedCategoriesResult.asFlow()) { tags, categories ->
                tags.count() + categories.count()
            }.asLiveData()
        // Saving is allowed once at least one tag or category is selected.
        val canSave = selectedFilterCount.asFlow().map { it > 0 }.asLiveData()
        state = State(
            categories = categories,
            tags = tags,
            selectedFilterCount = selectedFilterCount,
            canSave = canSave,
            allFilters = allFilters
        )
    }

    /**
     * A non-empty list is merged into the current selection rather than replacing it. Only an
     * empty list clears the selection.
     */
    fun setSelectedTags(tags: List<FilterListItem>) {
        updateTags.value = tags
    }

    /**
     * The item's selected flag decides its fate: true adds or replaces it by id, and false removes
     * it.
     */
    fun updateTag(tag: FilterListItem) {
        updateTags.value = listOf(tag)
    }

    fun setSelectedCategories(categories: List<FilterListItem>) {
        updateCategories.value = categories
    }

    fun updateCategory(category: FilterListItem) {
        updateCategories.value = listOf(category)
    }

    /**
     * Sends an empty update, which updateFilterList turns into an empty selection.
     */
    fun clearCategories() {
        setSelectedCategories(listOf())
    }

    fun clearTags() {
        setSelectedTags(listOf())
    }

    // Merges the updated items into the current selection; an empty update clears it.
    private fun updateFilterList(
        initial: List<FilterListItem>,
        updated: List<FilterListItem>
    ): List<FilterListItem> {
        if (updated.isEmpty()) return listOf()
        // Keying by id lets an update replace or remove an item by id. The map keeps insertion
        // order.
        val updateValue = initial.associateBy { it.id }.toMutableMap()
        updated.forEach {
            if (it.selected)
                updateValue[it.id] = it
            else
                updateValue.remove(it.id)
        }
        // Replaced items keep their position and new ones go at the end. For example, a selection
        // of [A, B] with the update [C selected, A unselected] gives [B, C].
        return updateValue.map { it.value }
    }

    data class State(
        val categories: LiveData<List<FilterListItem>>,
        val tags: LiveData<List<FilterListItem>>,
        val selectedFilterCount: LiveData<Int>,
        val canSave: LiveData<Boolean>,
        val allFilters: LiveData<Pair<List<FilterListItem>, List<FilterListItem>>>
    )
}
