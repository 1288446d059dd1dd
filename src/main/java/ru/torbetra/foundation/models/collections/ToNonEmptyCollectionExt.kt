/*
 * Converts sets, lists, arrays, iterables, sequences and maps into the non-empty collection types.
 * Each conversion goes through isAlreadyNonEmptyOr, which returns the receiver unchanged when it
 * already has the target type. Otherwise it builds a plain copy with toSet, toList or toMap. The
 * OrNull forms test that copy for emptiness and return null instead of wrapping it. The iterable
 * and array forms pass their copy on to the Set, List or Map overloads, and only those overloads
 * wrap it in an Impl class.
 */
package ru.torbetra.foundation.models.collections

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.NonEmptyListImpl
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.NonEmptyMapImpl
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySetImpl

/**
 * Creates a [NonEmptySet] filled with all the enum constants defined
 * in the specified enum type [T].
 */
public inline fun <reified T : Enum<T>> nonEmptySetFromEnum(): NonEmptySet<T> {
    return enumValues<T>().toNonEmptySet()
}

/**
 * Returns the receiver if it already is of type [NonEmpty], otherwise
 * converts it with [transform].
 */
private inline fun <Empty, reified NonEmpty> Empty.isAlreadyNonEmptyOr(
    crossinline transform: (Empty) -> NonEmpty
): NonEmpty {
    // NonEmpty is reified so this is check can run at runtime, but it tests only the class, not
    // the element type.
    return if (this is NonEmpty) this else transform(this)
}

public fun <T> Iterable<T>.toNonEmptySet(): NonEmptySet<T> {
    // toSet keeps first-seen order and drops duplicates, so [2, 2, 3] becomes {2, 3} before the
    // Set overload wraps it.
    return isAlreadyNonEmptyOr { it.toSet().toNonEmptySet() }
}

public fun <T> Iterable<T>.toNonEmptySetOrNull(): NonEmptySet<T>? {
    return isAlreadyNonEmptyOr {
        val set = it.toSet()
        if (set.isEmpty()) null else set.toNonEmptySet()
    }
}

public fun <T> Set<T>.toNonEmptySet(): NonEmptySet<T> {
    // The explicit type arguments make the check test for NonEmptySetImpl, so a NonEmptySet of any
    // other implementation is wrapped again.
    return isAlreadyNonEmptyOr<Set<T>, NonEmptySetImpl<T>> { NonEmptySetImpl(it) }
}

public fun <T> Set<T>.toNonEmptySetOrNull(): NonEmptySet<T>? {
    return isAlreadyNonEmptyOr<Set<T>, NonEmptySetImpl<T>?> {
        if (it.isEmpty()) null else NonEmptySetImpl(it)
    }
}

public fun <T> Array<out T>.toNonEmptySet(): NonEmptySet<T> {
    // An array is never a NonEmptySet, so this always copies to a list and goes through the
    // Iterable overload.
    return isAlreadyNonEmptyOr { it.toList().toNonEmptySet() }
}

public fun <T> Array<out T>.toNonEmptySetOrNull(): NonEmptySet<T>? {
    return isAlreadyNonEmptyOr {
        val list = it.toList()
        if (list.isEmpty()) null else list.toNonEmptySet()
    }
}

public fun <T> Iterable<T>.toNonEmptyList(): NonEmptyList<T> {
    return isAlreadyNonEmptyOr { it.toList().toNonEmptyList() }
}

public fun <T> Iterable<T>.toNonEmptyListOrNull(): NonEmptyList<T>? {
    return isAlreadyNonEmptyOr {
        val list = it.toList()
        if (list.isEmpty()) null else list.toNonEmptyList()
    }
}

public fun <T> Array<out T>.toNonEmptyList(): NonEmptyList<T> {
    return isAlreadyNonEmptyOr { it.toList().toNonEmptyList() }
}

public fun <T> Array<out T>.toNonEmptyListOrNull(): NonEmptyList<T>? {
    return isAlreadyNonEmptyOr {
        val list = it.toList()
        if (list.isEmpty()) null else list.toNonEmptyList()
    }
}

public fun <T> List<T>.toNonEmptyList(): NonEmptyList<T> {
    return isAlreadyNonEmptyOr<List<T>, NonEmptyListImpl<T>> { NonEmptyListImpl(it) }
}

public fun <T> List<T>.toNonEmptyListOrNull(): NonEmptyList<T>? {
    return isAlreadyNonEmptyOr {
        if (it.isEmpty()) null else it.toNonEmptyList()
    }
}

/**
 * The sequence is read once into a list, and an empty sequence gives null.
 */
public fun <T> Sequence<T>.toNonEmptyListOrNull(): NonEmptyList<T>? = toList().toNonEmptyListOrNull()

public fun <K : Any, V : Any> Iterable<Pair<K, V>>.toNonEmptyMap(): NonEmptyMap<K, V> {
    // toMap keeps the last value for a repeated key, so [(1, a), (1, b)] gives {1=b}.
    return isAlreadyNonEmptyOr { it.toMap().toNonEmptyMap() }
}

public fun <K : Any, V : Any> Map<K, V>.toNonEmptyMap(): NonEmptyMap<K, V> {
    return isAlreadyNonEmptyOr<Map<K, V>, NonEmptyMapImpl<K, V>> { NonEmptyMapImpl(it) }
}

public fun <K : Any, V : Any> Map<K, V>.toNonEmptyMapOrNull(): NonEmptyMap<K, V>? {
    return isAlreadyNonEmptyOr<Map<K, V>, NonEmptyMapImpl<K, V>?> {
        if (it.isEmpty()) null else NonEmptyMapImpl(it)
    }
}
