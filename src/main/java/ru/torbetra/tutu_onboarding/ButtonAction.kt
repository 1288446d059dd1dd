/*
 * Enumerates three button actions: advancing to the next slide, finishing, and logging in.
 */
package ru.torbetra.tutu_onboarding

enum class ButtonAction {
    NEXT_SLIDE, DONE, LOGIN
}
