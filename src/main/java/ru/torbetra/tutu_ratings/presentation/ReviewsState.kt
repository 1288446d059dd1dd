package ru.torbetra.tutu_ratings.presentation

/**
 * Private to this file, so no other file can use it.
 */
private enum class ReviewsState {

    Loading, Empty, NoInternet, Error

}
