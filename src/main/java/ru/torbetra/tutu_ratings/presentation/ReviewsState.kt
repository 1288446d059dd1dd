package ru.torbetra.tutu_ratings.presentation

/**
 * The order of the states in the ratings view's flipper.
 */
enum class ReviewsState {

    Loading, Empty, NoInternet, Error

}
