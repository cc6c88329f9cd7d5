/*
 * Shows Game items using the small vertical card layout, working the same way as the full-size
 * collection adapter. Lists are diffed through DIFF_CALLBACK. onCreateViewHolder sets the
 * navigation listener once on each new binding, and onBindViewHolder sets only the game for the
 * position, so recycled holders keep their listener.
 */
package com.mitalin.android.ui.main.adapter.collection

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.CardGameVerticalSmallViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.ui.core.binding.binding
import com.mitalin.android.ui.navigation.NavigationListener

class GameCollectionGridAdapter(private val navigationListener: NavigationListener) :
    ListAdapter<Game, GameCollectionGridAdapter.GameCollectionGridItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCollectionGridItemViewHolder {
        return parent.binding<CardGameVerticalSmallViewBinding>(R.layout.card_game_vertical_small_view) {
            navigationListener = this@GameCollectionGridAdapter.navigationListener
        }.run(::GameCollectionGridItemViewHolder)
    }

    override fun onBindViewHolder(holder: GameCollectionGridItemViewHolder, position: Int) {
        holder.binding.game = getItem(position)
    }

    /**
     * One view type, the small card layout ID, is returned for every position, so all holders are
     * interchangeable.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.card_game_vertical_small_view
    }

    class GameCollectionGridItemViewHolder(val binding: CardGameVerticalSmallViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Game>() {
            override fun areItemsTheSame(oldItem: Game, newItem: Game) =
                oldItem.id == newItem.id

            // When two games have equal ids but are not equal, for example because one field
            // changed, DiffUtil reports a change and rebinds that holder instead of moving it.
            override fun areContentsTheSame(oldItem: Game, newItem: Game) =
                oldItem == newItem
        }
    }
}
