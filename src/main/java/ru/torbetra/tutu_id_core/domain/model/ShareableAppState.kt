/*
 * Every one of the nine cases carries the same kind of UserInfoResult.Success through the shared
 * userInfo property. Code can therefore read the user without matching the case, while the case
 * itself names the app or pair of apps.
 */
package ru.torbetra.tutu_id_core.domain.model

/**
 * Which apps an account found on the device is signed in to, with its user info.
 */
sealed interface ShareableAppState {
    /**
     * Overridden by every case, so it can be read on any ShareableAppState directly.
     */
    val userInfo: UserInfoResult.Success

    data class Ptt(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class TrainAndAvia(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class TrainAndBus(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class AviaAndBus(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class Avia(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class Train(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class Bus(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class Etrain(override val userInfo: UserInfoResult.Success) : ShareableAppState
    data class Sample(override val userInfo: UserInfoResult.Success) : ShareableAppState
}
