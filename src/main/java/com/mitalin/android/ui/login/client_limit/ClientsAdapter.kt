/*
 * Shows clients in a RecyclerView list, matching updates by client id and sliding the selected
 * row. Click listeners are set once for each inflated row and read the client bound to that row at
 * click time, so a recycled row reports the client it was bound to most recently. Binding moves a
 * selected row left by the width of the confirm button and moves any other row back to zero.
 */
package com.mitalin.android.ui.login.client_limit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitalin.android.app.databinding.ClientItemViewBinding
import com.mitalin.android.domain.model.Client

class ClientsAdapter(
    private val onClientClicked: (Client) -> Unit,
    private val onConfirmClicked: () -> Unit,
) : ListAdapter<ClientDisplay, ClientsAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Length of the row slide in milliseconds, as passed to setDuration.
         */
        const val DURATION: Long = 200
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ClientDisplay> = object : DiffUtil.ItemCallback<ClientDisplay>() {
            // Rows match by client id, so a changed selection flag on the same client counts as a
            // content change and the row is rebound, not replaced.
            override fun areItemsTheSame(
                oldItem: ClientDisplay,
                newItem: ClientDisplay,
            ) = oldItem.client.id == newItem.client.id

            override fun areContentsTheSame(
                oldItem: ClientDisplay,
                newItem: ClientDisplay,
            ) = oldItem == newItem
        }
    }

    class ViewHolder(val binding: ClientItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ClientItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.icon.setOnClickListener {
            // Reads the item set in onBindViewHolder, so a click before any bind would throw on
            // the non-null assertion.
            onClientClicked(binding.client!!.client)
        }
        binding.container.setOnClickListener {
            onClientClicked(binding.client!!.client)
        }
        binding.confirm.setOnClickListener {
            onConfirmClicked()
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            client = item
            // A selected item slides left to reveal the confirm button.
            (if (item.isSelected) {
                -confirm.width
            } else {
                0
            }).toFloat().run {
                // The progress view jumps straight to the offset while the container and confirm
                // views animate there; with a confirm button 96 pixels wide, a selected row goes
                // to -96f.
                progress.translationX = this
                container.animate().translationX(this).setDuration(DURATION).start()
                confirm.animate().translationX(this).setDuration(DURATION).start()
            }
        }
    }

}
