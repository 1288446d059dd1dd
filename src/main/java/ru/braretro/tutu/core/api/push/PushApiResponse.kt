/*
 * Push status reply body with an optional message part and an optional error part.
 */
package ru.braretro.tutu.core.api.push

data class PushApiResponse(val message: Message? = null, val error: Error? = null)
