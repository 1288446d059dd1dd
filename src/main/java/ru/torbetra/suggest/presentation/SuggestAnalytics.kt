/*
 * Declares analytics calls for city selection and location requests, with ready-made exceptions to
 * pass to trackLocationError.
 */
package ru.torbetra.suggest.presentation

interface SuggestAnalytics {

    companion object {
        /**
         * Each read builds a fresh exception.
         */
        val noLocationPermissionError
            get() = RuntimeException("No location permission")

        val getLocationError
            get() = RuntimeException("Get location unknown error")
    }

    fun trackResult(query: String, isGeo: Boolean)

    fun trackLocationRequest()
    fun trackLocationError(error: Exception)
    fun trackLocationSuccess()
}
