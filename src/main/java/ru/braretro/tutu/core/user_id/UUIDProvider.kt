/*
 * Contract that supplies an identifier as a string.
 */
package ru.braretro.tutu.core.user_id

interface UUIDProvider {
    fun provide(): String
}
