/*
 * Hotels checks for both the calendar config product and the foundation product types.
 */
package ru.torbetra.newcalendar.extensions

import ru.torbetra.foundation.models.Product
import ru.torbetra.newcalendar.CalendarConfig

internal inline val CalendarConfig.Product.isHotels
    get() = this is CalendarConfig.Product.Hotels

internal inline val Product.isHotels
    get() = this is Product.Hotels
