/*
 * Holds a header row view with no binding logic; the constructor just passes the view to
 * RecyclerView.ViewHolder.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PassengersDataHeaderViewHolder extends RecyclerView.ViewHolder {

    public PassengersDataHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
