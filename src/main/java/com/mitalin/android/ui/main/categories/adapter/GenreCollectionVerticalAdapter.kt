/*
 * Shows Genre rows through SingleTypeAdapter using the category_item_view layout. A tap on a row
 * passes the Genre currently bound to it to onClick.
 */
package com.mitalin.android.ui.main.categories.adapter

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.CategoryItemViewBinding
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.ui.core.views.SingleTypeAdapter

class GenreCollectionVerticalAdapter(
    private val onClick: ((Genre) -> Unit)):
    SingleTypeAdapter<Genre, CategoryItemViewBinding>() {
    override val itemLayoutRes: Int = R.layout.category_item_view

    override fun bindHolder(binding: CategoryItemViewBinding, item: Genre) {
        binding.item = item
    }

    override fun onBindingCreated(binding: CategoryItemViewBinding) {
        // The item is read at tap time, not when the listener is set. The !! throws if the row is
        // tapped before bindHolder sets an item.
        binding.root.setOnClickListener {
            onClick(binding.item!!)
        }
    }
}
