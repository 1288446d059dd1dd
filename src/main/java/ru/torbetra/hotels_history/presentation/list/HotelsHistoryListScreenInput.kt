/*
 * Commands the host can send to the hotels history list; the only one is a refresh.
 */
package ru.torbetra.hotels_history.presentation.list

sealed interface HotelsHistoryListScreenInput {
    object RefreshList : HotelsHistoryListScreenInput
}
