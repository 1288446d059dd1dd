/*
 * String constants naming the traveller types adult, child, baby, universal and unknown, kept as
 * plain values rather than an enum.
 */
package ru.torbetra.checkout.core.data.api.models.base

object VoyagerTypeApiModel {
    const val VOYAGER_TYPE_ADULT = "VOYAGER_TYPE_ADULT"
    const val VOYAGER_TYPE_CHILD = "VOYAGER_TYPE_CHILD"
    const val VOYAGER_TYPE_BABY = "VOYAGER_TYPE_BABY"
    const val VOYAGER_TYPE_UNIVERSAL = "VOYAGER_TYPE_UNIVERSAL"
    const val VOYAGER_TYPE_UNKNOWN = "VOYAGER_TYPE_UNKNOWN"
}
