package ru.torbetra.bus_core.api.route

/**
 * Position value that marks an error
 */
const val ERROR_POSITION = -1
