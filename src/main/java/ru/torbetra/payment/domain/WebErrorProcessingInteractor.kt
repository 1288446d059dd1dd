/*
 * Turns a failing payment URL into a title and message pair.
 */
package ru.torbetra.payment.domain

interface WebErrorProcessingInteractor {
    /**
     * The default URL has no code parameter, so the implementation above returns the generic pair.
     */
    fun processError(failingUrl: String = "Error"): Pair<String, String>
}
