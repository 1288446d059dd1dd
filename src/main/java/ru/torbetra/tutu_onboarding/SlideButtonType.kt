/*
 * Selects which button widget the onboarding screen creates for a button.
 */
package ru.torbetra.tutu_onboarding

enum class SlideButtonType {
    FILLED,
    PROGRESS
}
