/*
 * Shortcuts for building kotlinx persistent collections through their mutable builders, which
 * build() turns into immutable snapshots.
 */
package ru.torbetra.newcalendar.extensions

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

internal typealias ImmutableSetBuilder<E> = PersistentSet.Builder<E>

internal inline fun <E> buildImmutableSet(block: ImmutableSetBuilder<E>.() -> Unit): PersistentSet<E> {
    // Starts from an empty persistent set, so an element added twice inside block is kept once.
    return persistentSetOf<E>().builder().apply(block).build()
}

internal typealias ImmutableListBuilder<E> = PersistentList.Builder<E>

internal fun <E> immutlableListBuilder(): ImmutableListBuilder<E> {
    return persistentListOf<E>().builder()
}
