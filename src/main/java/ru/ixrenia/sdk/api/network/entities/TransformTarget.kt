/*
 * The kind of thing TransformTo.id names: a page or a field.
 */
package ru.ixrenia.sdk.api.network.entities

enum class TransformTarget {
    PAGE,
    FIELD
}
