/*
 * Names the app that started user id initialization, for use in failure logs.
 */
package ru.braretro.tutu.core.user_id

enum class InitializingApp {
    BUS,
    TRAIN
}
