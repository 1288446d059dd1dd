package ru.torbetra.tutu_id_core.helpers

/**
 * The device model name (Build.MODEL) sent when a client id is registered.
 */
interface BuildModelProvider {

    fun getModel(): String
}
