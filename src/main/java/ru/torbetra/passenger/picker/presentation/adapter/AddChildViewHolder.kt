/*
 * Turns the trailing "add child" row into a button that runs the supplied callback on tap.
 */
package ru.torbetra.passenger.picker.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class AddChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(addChild: () -> Unit) {
        itemView.setOnClickListener {
            addChild.invoke()
        }
    }
}
