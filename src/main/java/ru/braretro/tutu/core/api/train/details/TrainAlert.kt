/*
 * A named train alert whose text part may be null.
 */
package ru.braretro.tutu.core.api.train.details

data class TrainAlert(
    val name: String = "",
    val text: TrainAlertText?
)
