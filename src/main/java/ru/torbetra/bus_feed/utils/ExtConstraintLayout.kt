/*
 * Edits a ConstraintLayout's constraints by copying its current constraints into a ConstraintSet,
 * running the given changes on that copy, then applying it back.
 */
package ru.torbetra.bus_feed.utils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

inline fun ConstraintLayout.editConstraints(crossinline actions: ConstraintSet.() -> Unit) {
    val constraints = ConstraintSet().apply { clone(this@editConstraints) }
    actions(constraints)
    constraints.applyTo(this@editConstraints)
}
