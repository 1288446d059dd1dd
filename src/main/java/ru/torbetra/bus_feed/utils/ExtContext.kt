/*
 * Reads the device type from a string resource, so the value depends on the resource qualifiers,
 * and accepts only the phone or tablet value. Any other value throws.
 */
package ru.torbetra.bus_feed.utils

import android.content.Context
import ru.torbetra.bus_feed.R

fun Context.getDeviceType() =
    resources.getString(R.string.device_type)
        .let {
            when (it) {
                TABLET -> TABLET
                PHONE -> PHONE
                else -> throw IllegalStateException("Device with type $it undefined")
            }
        }

const val PHONE = "phone"
const val TABLET = "tablet"
