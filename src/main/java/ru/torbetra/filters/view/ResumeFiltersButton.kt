/*
 * A single-method callback contract for resuming a filters button.
 */
package ru.torbetra.filters.view

interface ResumeFiltersButton {
    fun resumeFiltersButton()
}
