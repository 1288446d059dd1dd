/*
 * Implemented by items whose favorite flag can be read and changed.
 */
package ru.torbetra.feed.data

interface Favoritable {
    var isFavorite: Boolean
}
