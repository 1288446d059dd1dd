/*
 * Section title row; setText takes a string resource id and shows that text in the title view.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.passengers.databinding.ItemHeaderViewBinding

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemHeaderViewBinding.bind(itemView)

    fun setText(textResId: Int) {
        binding.tvTitle.setText(textResId)
    }
}
