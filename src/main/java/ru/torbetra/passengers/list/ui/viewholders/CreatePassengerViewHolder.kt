/*
 * Row for creating a passenger that forwards each click to the callback given in bind, replacing
 * any earlier callback.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.passengers.databinding.ItemPassengerCreateBinding

internal class CreatePassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPassengerCreateBinding.bind(itemView)

    fun bind(onCreatePassengerClick: () -> Unit) {
        binding.itemPassengerCreate.setOnClickListener {
            onCreatePassengerClick()
        }
    }
}
