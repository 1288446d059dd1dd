/*
 * Military document categories, each carrying the lowercase string value it maps to.
 */
package ru.braretro.tutu.core.core

enum class MilitaryCategoryDocumentType(
        val value: String
) {
    CONTRACTOR("contractor"),
    CONSCRIPT("conscript"),
    MOBILIZED("mobilized"),
    CADET("cadet"),
    EMPTY("empty")
}
