/*
 * Ensures a user UUID exists by saving the advertising id, or a UUID from uuidProvider when that
 * id is null, with isAid recording which source was used.
 */
package ru.braretro.tutu.core.user_id

import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider
import ru.torbetra.foundation.models.getNonEmpty
import javax.inject.Inject

internal class UserUuidGeneratorImpl @Inject constructor(
    private val userUuidCache: UserUuidCache,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val uuidProvider: UUIDProvider
) : UserUuidGenerator {

    override suspend fun generateUserUuid() {
        val userUuid = userUuidCache.getUserUuid()

        // Only None triggers generation, so repeated calls keep the first saved value.
        if (userUuid is UserUuid.None) {
            val uuid = obtainAdvertisingId()
            userUuidCache.save(uuid)
        }
    }

    private suspend fun obtainAdvertisingId(): UserUuid.Data {
        val aid = advertisingIdProvider.provide()
        return if (aid != null) {
            UserUuid.Data(
                value = aid.getNonEmpty(),
                isAid = true
            )
        } else {
            UserUuid.Data(
                value = uuidProvider.provide().getNonEmpty(),
                isAid = false
            )
        }
    }
}
