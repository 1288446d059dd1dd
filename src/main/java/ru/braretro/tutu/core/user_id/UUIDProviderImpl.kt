/*
 * Returns a new random UUID string, in hyphenated form, on each call.
 */
package ru.braretro.tutu.core.user_id

import java.util.UUID

object UUIDProviderImpl : UUIDProvider {
    override fun provide(): String {
        return UUID.randomUUID().toString()
    }
}
