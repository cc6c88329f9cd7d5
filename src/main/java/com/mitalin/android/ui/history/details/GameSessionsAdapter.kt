/*
 * Shows game sessions in a RecyclerView through data binding and sets each row's layout flags by
 * comparing it with its neighbours. submitList swaps in a whole new list and rebinds every row.
 */
package com.mitalin.android.ui.history.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.GameSessionItemBinding

class GameSessionsAdapter : RecyclerView.Adapter<GameSessionsAdapter.ViewHolder>() {

    class ViewHolder(val binding: GameSessionItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<GameSessionItem> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.game_session_item,
                parent,
                false,
            ) as GameSessionItemBinding
        )

    override fun onBindViewHolder(vh: ViewHolder, position: Int) {
        val item = items[position]
        val prevItem = items.getOrNull(position - 1)
        val nextItem = items.getOrNull(position + 1)

        with(vh.binding) {
            this.item = item
            // A date shows only at the start of a run of equal dates. For dates [A, A, B] it shows
            // at positions 0 and 2. A null first date equals the missing previous item's null, so
            // no date shows.
            showDate = item.date != prevItem?.date
            // A gap follows the last row of each date run, except the final row. For [A, A, B]
            // only position 1 gets one.
            addGap = item.date != nextItem?.date && position != items.lastIndex
            showTopLine = position != 0
            countingTime = item.date == null
            executePendingBindings()
        }
    }

    fun submitList(items: List<GameSessionItem>) {
        this.items = items

        // A full refresh is needed because each row's flags depend on the rows next to it.
        notifyDataSetChanged()
    }
}
