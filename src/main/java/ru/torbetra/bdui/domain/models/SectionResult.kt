/*
 * Four outcomes of a section load; only Data carries a section.
 */
package ru.torbetra.bdui.domain.models

/**
 * Результат загрузки секции.
 */
sealed interface SectionResult {

    data class Data(val section: Section) : SectionResult

    object Empty : SectionResult

    object Error : SectionResult

    object Loading : SectionResult
}
