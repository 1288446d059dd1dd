/*
 * Models a user id that is either present with a non-empty value, or absent.
 */
package ru.braretro.tutu.core.user_id

import ru.torbetra.foundation.models.NonEmptyString

sealed interface UserUuid {
    /**
     * Gives an empty string for None, so callers get text without branching.
     */
    val orEmpty: String
        get() = when (this) {
            is Data -> value.value
            None -> ""
        }

    data class Data(
        val value: NonEmptyString,
        val isAid: Boolean? = null
    ) : UserUuid

    object None : UserUuid
}

inline fun <reified R> UserUuid.fold(onData: (UserUuid.Data) -> R, onEmpty: () -> R): R {
    return when (this) {
        is UserUuid.Data -> onData(this)
        is UserUuid.None -> onEmpty()
    }
}
