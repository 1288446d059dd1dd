/*
 * Animation direction whose factor gives the sign of movement: -1 for left, 1 for right.
 */
package ru.torbetra.core.design_core

enum class DribbleAnimationDirection(val factor: Int) {
    LEFT(-1), RIGHT(1), ;
}
