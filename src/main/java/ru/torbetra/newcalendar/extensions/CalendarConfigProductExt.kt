/*
 * Maps a calendar config product to the foundation model: Any gives null, Hotels gives foundation
 * Hotels, Transport gives its own transport.
 */
package ru.torbetra.newcalendar.extensions

import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarConfig

internal val CalendarConfig.Product.foundationProduct: Product?
    get() = when (this) {
        is CalendarConfig.Product.Any -> null
        is CalendarConfig.Product.Hotels -> Product.Hotels
        is CalendarConfig.Product.Transport -> transport
    }
