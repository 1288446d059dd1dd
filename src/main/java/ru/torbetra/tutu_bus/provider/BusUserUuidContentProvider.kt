/*
 * After the base provider's onCreate succeeds, it calls updateUserUuid; if the base fails, it
 * returns false without calling it.
 */
package ru.torbetra.tutu_bus.provider

import ru.braretro.tutu.core.user_id.content_providers.UserUuidContentProvider

class BusUserUuidContentProvider : UserUuidContentProvider() {

    override fun onCreate(): Boolean {
        val isCreated = super.onCreate()
        if (!isCreated) return false

        updateUserUuid()

        return true
    }
}
