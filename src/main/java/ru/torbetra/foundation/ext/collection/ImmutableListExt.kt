package ru.torbetra.foundation.ext.collection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.mutate
import kotlinx.collections.immutable.persistentListOf

/**
 * An empty builder; build() gives the immutable list.
 */
fun <T> immutableListBuilder(): PersistentList.Builder<T> = persistentListOf<T>().builder()

/**
 * Elements keep the order builderAction adds them in.
 */
inline fun <T> buildImmutableList(builderAction: MutableList<T>.() -> Unit): ImmutableList<T> =
    persistentListOf<T>().mutate(builderAction)
