/*
 * Contract for storing a present user id and reading back the stored one, or None.
 */
package ru.braretro.tutu.core.user_id

interface UserUuidCache {
    fun save(userUuid: UserUuid.Data)
    fun getUserUuid(): UserUuid
}
