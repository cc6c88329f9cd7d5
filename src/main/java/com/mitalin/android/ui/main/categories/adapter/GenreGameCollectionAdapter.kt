/*
 * Displays Game items as vertical image cards through ListAdapter, which diffs each submitted list
 * against the previous one using DIFF_CALLBACK. Every card gets the same NavigationListener once,
 * when it is inflated. Binding a row only swaps in its game.
 */
package com.mitalin.android.ui.main.categories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.databinding.CardGameImageVerticalViewBinding
import com.mitalin.android.domain.model.Game
import com.mitalin.android.ui.navigation.NavigationListener

class GenreGameCollectionAdapter constructor(
    private val navigationListener: NavigationListener
) : ListAdapter<Game, GenreGameCollectionAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(val binding: CardGameImageVerticalViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Rows are matched by id, and their contents are compared with ==, which is Game.equals.
         * For example, a game that keeps its id but has a changed field is redrawn in place
         * instead of being removed and re-inserted.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Game> = object : DiffUtil.ItemCallback<Game>() {
            override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardGameImageVerticalViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Set only at inflation, because the listener is the same for every row and stays on
        // recycled holders.
        binding.navigationListener = navigationListener
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.game = getItem(position)
    }
}
