/*
 * Wraps a Float as its own Rating type; no range is enforced on the value.
 */
package ru.torbetra.checkout.core.domain.models.base

@JvmInline
value class Rating(val value: Float)
