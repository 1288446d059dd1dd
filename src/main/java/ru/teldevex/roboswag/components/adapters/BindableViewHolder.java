package ru.teldevex.roboswag.components.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that adapter delegates create and bind items to.
 */
public class BindableViewHolder extends RecyclerView.ViewHolder {

    public BindableViewHolder(View itemView) {
        super(itemView);
    }
}
