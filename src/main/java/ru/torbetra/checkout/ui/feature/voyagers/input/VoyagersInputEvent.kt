/*
 * Events from voyager input: a voyager was added or removed, or the last field lost focus.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input

sealed interface VoyagersInputEvent {

    data object VoyagerAdded : VoyagersInputEvent

    data object VoyagerRemoved : VoyagersInputEvent

    data object LastFieldFocusLoss : VoyagersInputEvent

}
