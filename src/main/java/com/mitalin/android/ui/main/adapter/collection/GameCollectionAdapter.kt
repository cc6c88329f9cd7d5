/*
 * Shows Game items in a RecyclerView using the vertical card layout. ListAdapter diffs each
 * submitted list with DIFF_CALLBACK. onCreateViewHolder hands the shared navigation listener to
 * each new binding, and onBindViewHolder sets only the game for the position, so a recycled holder
 * keeps its listener.
 */
package com.mitalin.android.ui.main.adapter.collection

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.R
import com.mitalin.android.app.databinding.CardGameVerticalViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.ui.core.binding.binding
import com.mitalin.android.ui.navigation.NavigationListener

class GameCollectionAdapter(private val navigationListener: NavigationListener) :
    ListAdapter<Game, GameCollectionAdapter.GameCollectionItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameCollectionItemViewHolder {
        return parent.binding<CardGameVerticalViewBinding>(R.layout.card_game_vertical_view) {
            navigationListener = this@GameCollectionAdapter.navigationListener
        }.run(::GameCollectionItemViewHolder)
    }

    override fun onBindViewHolder(holder: GameCollectionItemViewHolder, position: Int) {
        holder.binding.game = getItem(position)
    }

    /**
     * Every position reports the same view type, the layout resource ID, so any holder can be
     * recycled for any position.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.card_game_vertical_view
    }

    class GameCollectionItemViewHolder(val binding: CardGameVerticalViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Game>() {
            // A game is identified by its id alone, so a game whose id stays the same but whose
            // other fields change is rebound in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: Game, newItem: Game) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Game, newItem: Game) =
                oldItem == newItem
        }
    }
}
