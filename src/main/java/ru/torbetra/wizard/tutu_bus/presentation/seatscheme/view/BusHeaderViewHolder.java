/*
 * Header row holder; it binds no data and only wraps its view.
 */
package ru.torbetra.wizard.tutu_bus.presentation.seatscheme.view;

import android.view.View;

class BusHeaderViewHolder extends BaseBusViewHolder {

    BusHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
