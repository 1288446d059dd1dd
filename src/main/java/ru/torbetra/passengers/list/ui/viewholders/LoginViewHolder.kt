/*
 * Row with a login button; bind makes the button call the given callback on each click, replacing
 * any earlier one.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.passengers.databinding.HeaderLoginBinding

internal class LoginViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = HeaderLoginBinding.bind(itemView)

    fun bind(onClickListener: () -> Unit) {
        binding.loginButton.setOnClickListener { onClickListener() }
    }
}
