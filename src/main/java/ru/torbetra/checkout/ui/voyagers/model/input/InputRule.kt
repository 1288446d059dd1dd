package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isDash
import ru.torbetra.checkout.utils.isLatin

/**
 * @property type helps OS to recognize the kind of field for easier input
 * @property filter restricts user input, passing only characters that satisfy the predicate.
 */
internal data class InputRule(
    val type: Type,
    val filter: Filter?
) {
    enum class Type {
        TEXT_CAP_WORDS,
        TEXT_PASSWORD,
        DATE,
        DIGITS,
        EMAIL,
        PHONE;

        companion object {
            val default = TEXT_CAP_WORDS
        }
    }

    @JvmInline
    value class Filter(val value: (Char) -> Boolean) {
        companion object {
            val nameFilter: Filter = Filter { c ->
                c.isCyrillic || c.isLatin || c.isWhitespace() || c.isDash()
            }
            /**
             * Rejects only whitespace; any other character, symbols included, passes.
             */
            val emailFilter: Filter = Filter { c -> !c.isWhitespace() }
            /**
             * Same characters as nameFilter plus digits, since document numbers mix letters and
             * digits.
             */
            val foreignDocumentNumberFilter =
                Filter { c -> c.isDigit() || c.isCyrillic || c.isLatin || c.isWhitespace() || c.isDash() }
        }
    }
}
