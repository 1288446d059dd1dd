/*
 * A canned reply: the URL fragment it matches, a wait time and its JSON body.
 */
package ru.torbetra.foundation.solution.network

import org.threeten.bp.Duration

interface FakeResponse {

    val endpoint: String

    val delay: Duration

    fun responseJson(): String
}
