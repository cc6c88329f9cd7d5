/*
 * Runs a game search screen in which a query, tag filters and category filters feed a debounced
 * search. The search's loading and result states and several derived flags are exposed together
 * through one State object. Filter changes arrive as lists pushed into updateTags or
 * updateCategories, and scan folds each list into the running selection. Each public filter
 * mutator then calls search(), which waits 300 ms, reads the current query and selections, and
 * runs the use case, cancelling any earlier run still in progress.
 */
package com.mitalin.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.usecase.GetAllGenresUseCase
import com.mitalin.android.domain.usecase.SearchGamesUseCase
import com.mitalin.android.support.lang.DelayedSuccess
import com.mitalin.android.support.lang.NeverNullMutableLiveData
import com.mitalin.android.ui.core.AppViewModel

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class SearchViewModel(
    private val getAllGenresUseCase: GetAllGenresUseCase,
    private val searchGamesUseCase: SearchGamesUseCase,
) : AppViewModel() {
    val state: State
    /**
     * The liveData builder fetches genres once the LiveData is first observed.
     */
    private val allCategories: LiveData<List<Genre>> = liveData { emit(getAllGenresUseCase()) }
    private val query: NeverNullMutableLiveData<String> = NeverNullMutableLiveData("")

    private val updateTags: MutableLiveData<List<FilterListItem>> = MutableLiveData()
    /**
     * scan emits its empty initial list first, so the selection starts empty. Each pushed list is
     * then merged by updateFilterList: for example, current [1, 2] plus pushed [2 deselected, 3
     * selected] gives [1, 3].
     */
    private val selectedTagsResult: LiveData<List<FilterListItem>> =
        updateTags.asFlow().scan(initial = emptyList(), operation = ::updateFilterList)
            .shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()


    private val updateCategories: MutableLiveData<List<FilterListItem>> = MutableLiveData()
    /**
     * Category selection is folded the same way as tags, but kept separate so search can send the
     * two id lists apart.
     */
    private val selectedCategoriesResult: LiveData<List<FilterListItem>> =
        updateCategories.asFlow().scan(initial = emptyList(), operation = ::updateFilterList)
            .shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()


    private val search: MutableLiveData<Unit> = MutableLiveData()
    private val searchResult: LiveData<DelayedSuccess<Pair<List<Game>, List<Game>>>> =
        search.asFlow().debounce(300L).transformLatest {
            // Loading is emitted first so progress reads true until the use case returns.
            emit(DelayedSuccess.loading())
            val searchText = query.notNullValue
            // orEmpty treats a selection with no value yet as no filter.
            val tagIds = selectedTagsResult.value.orEmpty().map(FilterListItem::id)
            val categoryIds = selectedCategoriesResult.value.orEmpty().map(FilterListItem::id)
            emit(
                DelayedSuccess.of(
                    searchGamesUseCase(
                        searchText,
                        tagIds,
                        categoryIds
                    )
                )
            )
        }.asLiveData()

    // With a blank query, an empty result only counts as "no results" when filters are applied
    private val noResults = searchResult.asFlow().transformLatest {
        // Loading emits nothing here, so the flag keeps its last value while a search runs. With a
        // blank query, no filters and an empty list, it emits false.
        if (it is DelayedSuccess.Success) {
            emit(
                it.value.first.isEmpty() && if (query.notNullValue.isBlank()) {
                    // A null filterItems value counts as unfiltered and yields false.
                    filterItems.value.let { filters -> filters != null && !hasNoFilters(filters) }
                } else true
            )
        }
    }.asLiveData()

    private val showSimilarGames = searchResult.asFlow().transformLatest {
        if (it is DelayedSuccess.Success) {
            // The second list of the pair is shown only when it is non-empty and the query is not
            // blank.
            emit(it.value.second.isNotEmpty() && !query.notNullValue.isBlank())
        }
    }.asLiveData()

    private val progress = searchResult.map { it == DelayedSuccess.Loading }

    private val focusedGame: MutableLiveData<SearchFocusedGame> = MutableLiveData()


    /**
     * combine waits for both selections, which emit empty lists at start, so this begins as just
     * the Add entry.
     */
    private val filterItems =
        combine(selectedTagsResult.asFlow(), selectedCategoriesResult.asFlow()) { tags, categories ->
            tags.plus(categories)
        }.map { listOf(SearchFilterItem.Add as SearchFilterItem) + it.map(SearchFilterItem::Filter) }
            .asLiveData()

    /**
     * Only Filter entries count, so [Add, Filter, Filter] gives 2.
     */
    private val selectedFilterCount = filterItems.asFlow().map(::filtersCount).asLiveData()


    private val idleState: LiveData<Boolean> = combine(query.asFlow(), selectedFilterCount.asFlow()) { query: String, filters: Int -> query.isBlank() && filters == 0 }.asLiveData()
        /**
         * Only the query is debounced. onStart shows categories before the first combined value
         * exists.
         */
        private val showCategories: LiveData<Boolean> = query.asFlow().debounce(300)
        .combine(filterItems.asFlow()) { query: String, filters: List<SearchFilterItem> ->
            query.isBlank() && hasNoFilters(filters)
        }.onStart { emit(true) }.asLiveData()

    init {
        // State is built after every property above, because initializers run in textual order and
        // an earlier init would capture nulls.
        state = State(
            allCategories,
            query,
            selectedCategoriesResult,
            selectedTagsResult,
            searchResult,
            filterItems,
            selectedFilterCount,
            showCategories,
            showSimilarGames,
            noResults,
            progress,
            idleState,
            focusedGame
        )
    }

    fun setFocusedGame(focusedGame: SearchFocusedGame) {
        this.focusedGame.value = focusedGame
    }

    fun search() {
        search.value = Unit
    }

    fun clearInput() {
        // Clearing the input does not trigger a search.
        query.notNullValue = ""
    }

    /**
     * Both lists are pushed before the single debounced search reads them.
     */
    fun setFilters(tagFilters: List<FilterListItem>, categoryFilters: List<FilterListItem>) {
        updateTags.value = tagFilters
        updateCategories.value = categoryFilters
        search()
    }

    fun addCategory(genre: Genre) {
        // A single selected item adds the genre, or replaces an entry with the same id.
        updateCategories.value = listOf( FilterListItem(genre.id, genre.name, true, FilterType.CATEGORY, genre.icon))
        search()
    }

    /**
     * The filter is merged using its own selected flag, so a deselected item drops its id from the
     * matching list.
     */
    fun removeFilter(filter: FilterListItem) {
        if (filter.type == FilterType.TAG) {
            updateTags.value = listOf(filter)
        } else {
            updateCategories.value = listOf(filter)
        }
        search()
    }

    // Selected items are added or replaced by id, deselected ones are removed
    private fun updateFilterList(
        initial: List<FilterListItem>,
        updated: List<FilterListItem>
    ): List<FilterListItem> {
        // The map keeps insertion order, so a replaced id keeps its position and new ids go at the
        // end.
        val map = initial.associateBy(FilterListItem::id).toMutableMap()
        updated.forEach {
            if (it.selected) {
                map[it.id] = it
            } else {
                map.remove(it.id)
            }
        }
        return map.values.toList()
    }

    internal fun filtersCount(filters: List<SearchFilterItem>): Int = filters.count {
        it is SearchFilterItem.Filter
    }

    private fun hasNoFilters(filters: List<SearchFilterItem>) = !filters.any { it is SearchFilterItem.Filter }

    data class State(
        val allCategories: LiveData<List<Genre>>,
        val query: NeverNullMutableLiveData<String>,
        val categories: LiveData<List<FilterListItem>>,
        val tags: LiveData<List<FilterListItem>>,
        val searchResult: LiveData<DelayedSuccess<Pair<List<Game>, List<Game>>>>,
        val filters: LiveData<List<SearchFilterItem>>,
        val selectedFilterCount: LiveData<Int>,
        val showCategories: LiveData<Boolean>,
        val showSimilarGames: LiveData<Boolean>,
        val noResults: LiveData<Boolean>,
        val progress: LiveData<Boolean>,
        val idleState: LiveData<Boolean>,
        val focusedGame: LiveData<SearchFocusedGame>,
    )
}
