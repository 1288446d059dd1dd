package ru.torbetra.foundation.presentation.model

/**
 * Marker for the items shown by list adapters and compared by their diff callbacks.
 */
interface ListItem
