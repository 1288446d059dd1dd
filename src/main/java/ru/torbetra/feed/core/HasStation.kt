/*
 * Holds three independent flags, one each for air, train and bus.
 */
package ru.torbetra.feed.core

data class HasStation(
    val hasAvia: Boolean,
    val hasTrain: Boolean,
    val hasBus: Boolean
)
