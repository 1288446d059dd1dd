/*
 * Header row of the passenger list; bind only forwards clicks on the create-passenger item to the
 * given callback, replacing any earlier one.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passengers.databinding.ItemPassengerHeaderBinding

class PassengersHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemPassengerHeaderBinding.bind(itemView)

    fun bind(onCreatePassengerClick: () -> Unit) {
        binding.itemPassengerCreate.setOnClickListener {
            onCreatePassengerClick()
        }
    }
}
