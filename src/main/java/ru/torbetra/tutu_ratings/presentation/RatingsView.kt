/*
 * Contract through which the presenter hands each view state to the screen.
 */
package ru.torbetra.tutu_ratings.presentation

interface RatingsView {

    fun render(viewState: RatingsViewState)

}
