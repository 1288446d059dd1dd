/*
 * Holds a title with at least one non-empty paragraph, and is Java-serializable.
 */
package ru.torbetra.checkout.core.domain.models.base

import java.io.Serializable

import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.list.NonEmptyList

data class DetailedInfo(
    val title: String,
    val paragraphs: NonEmptyList<NonEmptyString>,
) : Serializable
