package ru.braretro.tutu.core.user_id

import ru.torbetra.foundation.models.NonEmptyString

sealed interface UserUuid {
    val orEmpty: String
        get() = when (this) {
            is Data -> value.value
            // None reads as an empty string; test for None when absence matters.
            None -> ""
        }

    data class Data(
        val value: NonEmptyString,
        val isAid: Boolean?
    ) : UserUuid

    object None : UserUuid
}
