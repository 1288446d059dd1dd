/*
 * Turns a Russian word from its nominative to its accusative form purely by swapping a known final
 * ending. There is no dictionary and no check of word class, and the formatter keeps no state.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class NominativeToAccusativeEndingFormatter @Inject constructor() {

    // Replaces the first matching nominative ending with its accusative form; otherwise returns the word unchanged.
    fun format(word: String): String {
        // Order matters here. A word ending in "ая" must be tried before "я", or it would turn
        // into "аю" instead of "ую". A word ending in "ая" never ends in "а", so the first two
        // checks do not clash.
        return replaceEnding(word, RUSSIAN_AYA, RUSSIAN_UYU)
            ?: replaceEnding(word, RUSSIAN_A, RUSSIAN_U)
            ?: replaceEnding(word, RUSSIAN_YA, RUSSIAN_YU)
            ?: word
    }

    private fun replaceEnding(word: String, ending: String, newEnding: String): String? {
        return if (word.endsWith(ending)) {
            // endsWith has already matched, so dropLast removes exactly the ending. An empty word
            // matches no ending and comes back unchanged.
            word.dropLast(ending.length) + newEnding
        } else {
            null
        }
    }

    private companion object {
        private const val RUSSIAN_A = "а"
        private const val RUSSIAN_AYA = "ая"
        private const val RUSSIAN_U = "у"
        private const val RUSSIAN_UYU = "ую"
        private const val RUSSIAN_YA = "я"
        private const val RUSSIAN_YU = "ю"
    }
}
