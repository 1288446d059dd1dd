/*
 * Generic conversion from a response item of type T into a domain Review.
 */
package ru.torbetra.tutu_ratings.data.mappers

import ru.torbetra.tutu_ratings.domain.models.Review

interface ReviewMapper<T> {

    fun map(review: T): Review

}
