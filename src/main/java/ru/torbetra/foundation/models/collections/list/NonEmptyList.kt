package ru.torbetra.foundation.models.collections.list

import java.io.Serializable

import ru.torbetra.foundation.models.collections.NonEmptyCollection

/**
 * A non-empty list.
 *
 * @param E the type of elements contained in the non-empty list. The elements can be null.
 */
sealed interface NonEmptyList<out E> : NonEmptyCollection<E>, List<E>, Serializable
