/*
 * Shows a vertical feed in which each section is either a horizontal nested list (one of three
 * game collection styles, or a categories block with genre chips above filtered games) or a promo
 * card. Each section subtype maps to a view type through the ViewTypes ordinal. onCreateViewHolder
 * builds the binding and its click handlers once, and onBindViewHolder fills in the data and
 * restores the nested scroll position. Scroll positions live in scrollState, keyed by section id
 * or genre list id. They are written when a row detaches or the genre row comes to rest, read on
 * bind, and passed out through onSaveScrollState, so setScrollState must run before rows bind for
 * restored positions to apply.
 */
package com.mitalin.android.ui.main.adapter

import android.os.Parcelable
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FeedCategoriesViewBinding
import com.mitalin.android.app.databinding.FeedGameCollectionViewBinding
import com.mitalin.android.app.databinding.FeedPromoCardViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.support.extensions.EnumCompanion
import com.mitalin.android.ui.core.binding.binding
import com.mitalin.android.ui.core.graphics.PaddingDividerDecoration
import com.mitalin.android.ui.main.adapter.collection.GameCollectionAdapter
import com.mitalin.android.ui.main.adapter.collection.GameCollectionHorizontalLargeAdapter
import com.mitalin.android.ui.main.adapter.collection.GameCollectionHorizontalSmallAdapter
import com.mitalin.android.ui.main.categories.GenreList
import com.mitalin.android.ui.main.categories.adapter.GenreCollectionAdapter
import com.mitalin.android.ui.main.categories.adapter.GenreGameCollectionAdapter
import com.mitalin.android.ui.navigation.NavigationListener

/**
 * Navigation goes through navigationListener, while category opening, genre taps and scroll-state
 * persistence go through the lambdas supplied by the caller.
 */
class FeedSectionAdapter(
    private val navigationListener: NavigationListener,
    private val onOpenCategories: (List<Game>, List<Genre>) -> Unit,
    private val onGenreClick: (Genre) -> Unit,
    private val onSaveScrollState: (scrollState: Map<Int, Parcelable>) -> Unit,
) : ListAdapter<FeedSection.MainSection, FeedSectionAdapter.FeedListItemViewHolder>(DIFF_CALLBACK) {
    /**
     * One pool is shared by every nested list set up through setupRecycler or
     * setupCategoriesRecycler, so inner item views can be reused across sections.
     */
    private val pool = RecyclerView.RecycledViewPool()
    /**
     * Values are LayoutManager saved states. Keys are a section's data id, or a genre list's id
     * for the genre row of a categories block.
     */
    private var scrollState = mutableMapOf<Int, Parcelable>()

    fun setScrollState(state: Map<Int, Parcelable>?) {
        // toMutableMap copies the map, so later writes here never touch the caller's map. Null
        // starts from an empty map.
        this.scrollState = state?.toMutableMap() ?: mutableMapOf()
    }

    /**
     * The enum ordinal is the int view type, and ViewTypes.from turns it back into a constant. For
     * example, a PromoCard section gives 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FeedSection.MainSection.GameCollection -> ViewTypes.GAME_COLLECTION
            is FeedSection.MainSection.GameCollectionHorizontalSmall -> ViewTypes.GAME_COLLECTION_HORIZONTAL_SMALL
            is FeedSection.MainSection.GameCollectionHorizontalLarge -> ViewTypes.GAME_COLLECTION_HORIZONTAL_LARGE
            is FeedSection.MainSection.GameCategories -> ViewTypes.GAME_CATEGORIES
            is FeedSection.MainSection.PromoCard -> ViewTypes.PROMO_CARD
        }.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedListItemViewHolder {
        // ViewTypes.from yields null for an int that matches no ordinal, which falls to the
        // throwing branch below.
        return when (ViewTypes.from(viewType)) {
            ViewTypes.GAME_COLLECTION -> FeedListItemViewHolder.GameCollection(
                adapter = GameCollectionAdapter(navigationListener),
                binding = parent.binding<FeedGameCollectionViewBinding>(R.layout.feed_game_collection_view) {
                    // Decoration and pool are attached once per created view, not per bind, so
                    // padding decorations do not stack up when holders are recycled.
                    options.setupRecycler()
                    more.setOnClickListener {
                        // data is read when the click happens, so it refers to whichever section
                        // was bound last. A click before any bind would fail on the non-null
                        // assertion.
                        navigationListener.openFullscreen(
                            data!!.list,
                            data!!.title.format(parent.context).toString()
                        )
                    }
                },
            )
            ViewTypes.GAME_COLLECTION_HORIZONTAL_SMALL -> FeedListItemViewHolder.GameCollectionHorizontalSmall(
                adapter = GameCollectionHorizontalSmallAdapter(navigationListener),
                binding = parent.binding<FeedGameCollectionViewBinding>(R.layout.feed_game_collection_view) {
                    options.setupRecycler()
                    more.setOnClickListener {
                        navigationListener.openFullscreen(
                            data!!.list,
                            data!!.title.format(parent.context).toString()
                        )
                    }
                },
            )
            ViewTypes.GAME_COLLECTION_HORIZONTAL_LARGE -> FeedListItemViewHolder.GameCollectionHorizontalLarge(
                adapter = GameCollectionHorizontalLargeAdapter(navigationListener),
                binding = parent.binding<FeedGameCollectionViewBinding>(R.layout.feed_game_collection_view) {
                    options.setupRecycler()
                    more.setOnClickListener {
                        navigationListener.openFullscreen(
                            data!!.list,
                            data!!.title.format(parent.context).toString()
                        )
                    }
                },
            )
            ViewTypes.GAME_CATEGORIES -> FeedListItemViewHolder.GameCategories(
                gamesAdapter = GenreGameCollectionAdapter(navigationListener),
                genresAdapter = GenreCollectionAdapter { onGenreClick(it.genre) },
                binding = parent.binding<FeedCategoriesViewBinding>(R.layout.feed_categories_view) {
                    genres.setupCategoriesRecycler()
                    // When the genre row stops scrolling, its position is stored under the genre
                    // list id and the whole map is reported at once, without waiting for the row
                    // to detach.
                    genres.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                                genres.layoutManager?.onSaveInstanceState()?.let {
                                    scrollState[genreList!!.id] = it
                                    onSaveScrollState(scrollState)
                                }
                            }
                        }
                    })
                    more.setOnClickListener {
                        // Hands over the section's full game list together with the genre list
                        // bound by onBindViewHolder.
                        onOpenCategories(data!!.list, genreList!!.list)
                    }
                },
            )
            ViewTypes.PROMO_CARD -> FeedListItemViewHolder.PromoCard(
                binding = parent.binding<FeedPromoCardViewBinding>(R.layout.feed_promo_card_view) {
                    // The promo card carries no bound data, only this click.
                    root.setOnClickListener { navigationListener.openPromoCard() }
                },
            )
            null -> throw IllegalArgumentException("Unexpected view type: $viewType")
        }
    }

    /**
     * Differs from setupCategoriesRecycler only in the padding dimension it reads.
     */
    private fun RecyclerView.setupRecycler() {
        setRecycledViewPool(pool)
        addItemDecoration(
            PaddingDividerDecoration.horizontal(resources.getDimensionPixelSize(R.dimen.game_card_horizontal_padding))
        )
    }

    private fun RecyclerView.setupCategoriesRecycler() {
        setRecycledViewPool(pool)
        addItemDecoration(
            PaddingDividerDecoration.horizontal(resources.getDimensionPixelSize(R.dimen.category_horizontal_padding))
        )
    }

    /**
     * Snapshots each nested list's scroll position as its row leaves the screen. key is a val that
     * every branch assigns exactly once, which the compiler checks.
     */
    override fun onViewDetachedFromWindow(holder: FeedListItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val key: Int
        val state = when(holder) {
            is FeedListItemViewHolder.GameCollection -> {
                key = holder.binding.data!!.id
                holder.binding.options.layoutManager?.onSaveInstanceState()
            }
            is FeedListItemViewHolder.GameCollectionHorizontalSmall -> {
                key = holder.binding.data!!.id
                holder.binding.options.layoutManager?.onSaveInstanceState()
            }
            is FeedListItemViewHolder.GameCollectionHorizontalLarge -> {
                key = holder.binding.data!!.id
                holder.binding.options.layoutManager?.onSaveInstanceState()
            }
            is FeedListItemViewHolder.GameCategories -> {
                with(holder.binding) {
                    // The games row is keyed by the section id, while the genre row is stored
                    // straight away under its own genreList id.
                    key = holder.binding.data!!.id
                    // This local shadows the field, hence the explicit this@FeedSectionAdapter
                    // qualifier below.
                    val scrollState = games.layoutManager?.onSaveInstanceState()
                    genres.layoutManager?.onSaveInstanceState()?.let {
                        this@FeedSectionAdapter.scrollState[genreList!!.id] = it
                    }
                    scrollState
                }
            }
            is FeedListItemViewHolder.PromoCard -> null.also {
                // PromoCard has no nested list, so its state is null and key 0 is never written.
                key = 0
            }
        }
        // A missing layout manager gives null, and skipping it keeps any earlier saved position
        // for that key.
        if (state != null) {
            scrollState[key] = state
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Pushes the whole map out when the adapter is removed from its RecyclerView, which covers
        // rows that are still attached at that moment.
        onSaveScrollState(scrollState)
    }

    /**
     * Holders are reused across sections of the same type, so each bind sets the inner adapter,
     * submits the new list and then restores or resets the scroll position.
     */
    override fun onBindViewHolder(holder: FeedListItemViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is FeedSection.MainSection.GameCollection -> (holder as FeedListItemViewHolder.GameCollection).binding.apply {
                data = item.data
                options.adapter = holder.adapter
                holder.adapter.submitList(item.data.list)
                scrollToState(item.data.id, options)
            }
            is FeedSection.MainSection.GameCollectionHorizontalSmall -> (holder as FeedListItemViewHolder.GameCollectionHorizontalSmall).binding.apply {
                data = item.data
                options.adapter = holder.adapter
                holder.adapter.submitList(item.data.list)
                scrollToState(item.data.id, options)
            }
            is FeedSection.MainSection.GameCollectionHorizontalLarge -> (holder as FeedListItemViewHolder.GameCollectionHorizontalLarge).binding.apply {
                data = item.data
                options.adapter = holder.adapter
                holder.adapter.submitList(item.data.list)
                scrollToState(item.data.id, options)
            }
            is FeedSection.MainSection.GameCategories -> (holder as FeedListItemViewHolder.GameCategories).binding.apply {
                data = item.data
                // Built from the item's genresId and genres. Its id keys the genre row's scroll
                // state, separately from the section id used for the games row.
                genreList = GenreList(item.genresId, item.genres)
                genres.adapter = holder.genresAdapter
                // The chip row shows genresDisplay, while the categories screen opened by more
                // receives the genres held in genreList.
                holder.genresAdapter.submitList(item.genresDisplay)
                games.adapter = holder.gamesAdapter
                holder.gamesAdapter.submitList(item.filteredGames)
                scrollToState(item.data.id, games)
                scrollToState(holder.binding.genreList!!.id, genres)
            }
            is FeedSection.MainSection.PromoCard -> (holder as FeedListItemViewHolder.PromoCard).binding.apply {

            }
        }
        // Applies the pending data-binding changes immediately rather than on the next frame, so
        // the views match the new item before layout.
        holder.binding.executePendingBindings()
    }

    /**
     * With a saved state the position is restored. Otherwise the list goes back to position 0, so
     * a recycled row does not keep the previous section's offset. For example, if a holder
     * scrolled in section 7 is rebound to section 9 with no saved entry, it starts at item 0.
     */
    private fun scrollToState(key: Int, recyclerView: RecyclerView) {
        scrollState[key]?.let {
            recyclerView.layoutManager?.onRestoreInstanceState(it)
        } ?: run {
            recyclerView.layoutManager?.apply {
                scrollToPosition(0)
            }
        }
    }

    //region ViewHolders
    sealed class FeedListItemViewHolder(open val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns its inner adapter, which is created once with the view and reattached
         * on every bind.
         */
        class GameCollection(
            val adapter: GameCollectionAdapter,
            override val binding: FeedGameCollectionViewBinding,
        ) : FeedListItemViewHolder(binding)

        class GameCollectionHorizontalSmall(
            val adapter: GameCollectionHorizontalSmallAdapter,
            override val binding: FeedGameCollectionViewBinding,
        ) : FeedListItemViewHolder(binding)

        class GameCollectionHorizontalLarge(
            val adapter: GameCollectionHorizontalLargeAdapter,
            override val binding: FeedGameCollectionViewBinding,
        ) : FeedListItemViewHolder(binding)

        /**
         * Holds separate adapters for the genre chip row and the filtered games row.
         */
        class GameCategories(
            val gamesAdapter: GenreGameCollectionAdapter,
            val genresAdapter: GenreCollectionAdapter,
            override val binding: FeedCategoriesViewBinding,
        ) : FeedListItemViewHolder(binding)

        class PromoCard(
            override val binding: FeedPromoCardViewBinding,
        ) : FeedListItemViewHolder(binding)
    }
    //endregion

    //region Utils
    private enum class ViewTypes {
        /**
         * The declaration order sets the ordinals, and those ordinals are the view type ints.
         */
        GAME_COLLECTION,
        GAME_COLLECTION_HORIZONTAL_SMALL,
        GAME_COLLECTION_HORIZONTAL_LARGE,
        GAME_CATEGORIES,
        PROMO_CARD,
        ;

        /**
         * Maps each ordinal back to its constant for ViewTypes.from.
         */
        companion object: EnumCompanion<Int, ViewTypes>(
            values().associateBy(ViewTypes::ordinal)
        )
    }
    //endregion

    //region Companion object
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeedSection.MainSection>() {
            // Compares only the subtype, so any two sections of the same subtype count as the same
            // item. areContentsTheSame then uses equality to decide whether that row is rebound.
            override fun areItemsTheSame(
                oldItem: FeedSection.MainSection,
                newItem: FeedSection.MainSection
            ): Boolean =
                when (oldItem) {
                    is FeedSection.MainSection.GameCollection -> newItem is FeedSection.MainSection.GameCollection
                    is FeedSection.MainSection.PromoCard -> newItem is FeedSection.MainSection.PromoCard
                    is FeedSection.MainSection.GameCategories -> newItem is FeedSection.MainSection.GameCategories
                    is FeedSection.MainSection.GameCollectionHorizontalLarge -> newItem is FeedSection.MainSection.GameCollectionHorizontalLarge
                    is FeedSection.MainSection.GameCollectionHorizontalSmall -> newItem is FeedSection.MainSection.GameCollectionHorizontalSmall
                }

            override fun areContentsTheSame(
                oldItem: FeedSection.MainSection,
                newItem: FeedSection.MainSection,
            ): Boolean =
                oldItem == newItem
        }

        /**
         * Builds a divider decoration that gives categories rows the large padding and every other
         * view type the normal padding.
         */
        fun padding(normal: Int, large: Int) = PaddingDividerDecoration(true) { _, viewType ->
            if (viewType == ViewTypes.GAME_CATEGORIES.ordinal) large else normal
        }
    }
    //endregion
}
