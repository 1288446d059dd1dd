/*
 * Generic one-way conversion contract; both type parameters are non-null because of their Any
 * bound.
 */
package ru.torbetra.feedback.domain.core

interface Mapper<FromObject : Any, ToObject : Any> {

    fun map(fromObject: FromObject): ToObject
}
