package ru.braretro.tutu.core.user_id

/**
 * Генератор [UserUuid].
 * Генерация осуществляется при помощи advertising id, а при его отсутствии — случайного UUID
 */
interface UserUuidGenerator {

    /**
     * Does nothing when an id is already cached; otherwise generates one and persists it.
     */
    suspend fun generateUserUuid()
}
