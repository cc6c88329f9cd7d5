/*
 * Shows played-game rows in a single-type list and reports taps on a row to the caller's callback.
 */
package com.mitalin.android.ui.history.list

import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.GamingHistoryListItemBinding
import com.mitalin.android.ui.core.views.SingleTypeAdapter

class HistoryListAdapter(
    private val onItemClick: (PlayedGameItem) -> Unit
) :
    SingleTypeAdapter<PlayedGameItem, GamingHistoryListItemBinding>() {
    override val itemLayoutRes: Int = R.layout.gaming_history_list_item

    override fun onBindingCreated(binding: GamingHistoryListItemBinding) {
        binding.container.setOnClickListener {
            // The listener is set once per binding and reads the item bindHolder last assigned, so
            // it follows recycled rows.
            onItemClick(binding.item!!)
        }
    }

    override fun bindHolder(binding: GamingHistoryListItemBinding, item: PlayedGameItem) {
        binding.item = item
    }
}
