/*
 * Shows GenreDisplay rows through SingleTypeAdapter, giving it the row layout and a bind step. A
 * tap on a row passes that row's current item to onClick.
 */
package com.mitalin.android.ui.main.categories.adapter

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.FeedCategoriesGenreViewBinding
import com.mitalin.android.ui.core.views.SingleTypeAdapter
import com.mitalin.android.ui.main.categories.GenreDisplay

class GenreCollectionAdapter(
    private val onClick: ((GenreDisplay) -> Unit)):
    SingleTypeAdapter<GenreDisplay, FeedCategoriesGenreViewBinding>() {
    override val itemLayoutRes: Int = R.layout.feed_categories_genre_view

    override fun bindHolder(binding: FeedCategoriesGenreViewBinding, item: GenreDisplay) {
        binding.item = item
    }

    override fun onBindingCreated(binding: FeedCategoriesGenreViewBinding) {
        // The listener is attached once per binding and reads the item only when tapped, so a
        // recycled row reports its latest item. The !! throws if no item was ever bound.
        binding.root.setOnClickListener {
            onClick(binding.item!!)
        }
    }
}
