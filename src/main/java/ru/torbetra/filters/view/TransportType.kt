package ru.torbetra.filters.view

/**
 * The three transport kinds that pick the plural text for offers.
 */
enum class TransportType {
    AVIA,
    TRAIN,
    BUS,
}
