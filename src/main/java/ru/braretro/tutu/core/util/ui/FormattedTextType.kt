package ru.braretro.tutu.core.util.ui

/**
 * Document numbers shown and typed in groups: [specialCharacter] stands at each index of
 * [positionsOfSpecialCharacters] of the formatted text, which is at most [maxLength] long
 * (separators included).
 */
enum class FormattedTextType(
    val specialCharacter: Char,
    val positionsOfSpecialCharacters: List<Int>,
    val maxLength: Int,
) {
    /** Серия и номер паспорта РФ: "1234 567890" */
    PASSPORT_DOCUMENT_ID(' ', listOf(4), 11),

    /** Серия и номер заграничного паспорта: "12 3456789" */
    INTERNATIONAL_DOCUMENT_ID(' ', listOf(2), 10);

    /**
     * Puts the separators into a bare number: PASSPORT_DOCUMENT_ID turns "1234567890" into
     * "1234 567890". Separators already in the text are dropped first.
     */
    fun format(text: String): String {
        val result = StringBuilder(text.replace(specialCharacter.toString(), ""))
        positionsOfSpecialCharacters.sorted().forEach { position ->
            if (position < result.length) result.insert(position, specialCharacter)
        }
        return result.toString()
    }
}
