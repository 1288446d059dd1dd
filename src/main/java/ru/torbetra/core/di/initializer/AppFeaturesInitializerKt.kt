/*
 * Reads the true and false groups from a map of initializers keyed by whether they fit
 * constraints; a missing key or an empty list gives null, so callers get either a non-empty list
 * or nothing.
 */
@file:JvmName("AppFeaturesInitializerKt")

package ru.torbetra.core.di.initializer

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

internal fun Map<Boolean, List<AppFeatureInitializer>>.getFitConstraints(): NonEmptyList<AppFeatureInitializer>? {
    return this[true]?.toNonEmptyListOrNull()
}

internal fun Map<Boolean, List<AppFeatureInitializer>>.getDoesNotFitConstraints(): NonEmptyList<AppFeatureInitializer>? {
    return this[false]?.toNonEmptyListOrNull()
}
