/*
 * Shows one child passenger's age and reports remove or row taps by adapter position to the
 * callbacks it is given. Positions match indices in the adapter's child list because the add row
 * comes last.
 */
package ru.torbetra.passenger.picker.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passenger.picker.R
import ru.torbetra.passenger.picker.databinding.ItemChildPassengerBinding

internal class ChildPassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemChildPassengerBinding.bind(itemView)

    fun bind(age: Int, onItemRemove: (Int) -> Unit, onItemClick: (Int) -> Unit) = with(binding) {
        val res = root.resources
        // An age of zero gets its own string; a positive age picks the plural form, e.g. age 3
        // fills the quantity string with 3.
        plTxtAge.text =
            if (age > 0) res.getQuantityString(R.plurals.passenger_picker_age, age, age)
            else res.getString(R.string.passenger_picker_zero_age)
        // Taps on a row that is mid-removal or unbound report NO_POSITION and are ignored.
        plBtnRemove.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemRemove) }
        root.setOnClickListener { adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemClick) }
    }
}
