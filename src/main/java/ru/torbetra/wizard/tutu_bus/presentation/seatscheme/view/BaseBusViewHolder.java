/*
 * Plain RecyclerView holder for the bus adapters, used directly for the under-footer row.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseBusViewHolder extends RecyclerView.ViewHolder {

    public BaseBusViewHolder(View itemView) {
        super(itemView);
    }
}
