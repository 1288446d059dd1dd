package ru.torbetra.checkout.ui.voyagers.model

/**
 * Turns a `when` used as a statement into an expression, so the compiler requires every branch of
 * a sealed subject to be covered. Returns the value unchanged.
 */
internal fun <T> T.asExhaustive(): T = this
