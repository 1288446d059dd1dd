/*
 * Enumerates three animation modes: none, a simple change, a diff change.
 */
package ru.torbetra.core.design_core.animation

enum class AnimationType {
    NONE, SIMPLE_CHANGE, DIFF_CHANGE,
}
