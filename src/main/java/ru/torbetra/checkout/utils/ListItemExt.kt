/*
 * Copy-on-write helpers for ListItem lists: changes return a new list, and the safe variants
 * return the original list when the target is missing.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.foundation.presentation.model.ListItem

fun <T : ListItem> List<T>.replaceItemSafe(
    item: T,
    newItem: T
): List<T> {
    // indexOf finds the first equal element, so with duplicates only the first is replaced.
    return indexOf(item).takeIf { it != -1 }?.let { replaceItem(it, newItem) } ?: this
}

inline fun <reified T : ListItem> List<ListItem>.replaceItemSafe(
    itemIndex: Int,
    newItem: (T) -> T): List<ListItem>
{
    // An out-of-range index or a non-T element returns this unchanged.
    return (this.getOrNull(itemIndex) as? T)?.let { item ->
        this.toMutableList().apply { set(itemIndex, newItem(item)) }
    } ?: this
}

fun <T : ListItem> List<T>.addItem(
    itemIndex: Int,
    newItem: T
): List<T> = this.toMutableList().apply { add(itemIndex, newItem) }

inline fun <reified T : ListItem> List<ListItem>.mapInstanceOf(
    condition: (T) -> Boolean = { true },
    mapper: (instance: T) -> T
): List<ListItem> = map { if (it is T && condition(it)) mapper(it) else it }

private fun <T : ListItem> List<T>.replaceItem(
    itemIndex: Int,
    newItem: T
): List<T> = this.toMutableList().apply { set(itemIndex, newItem) }
