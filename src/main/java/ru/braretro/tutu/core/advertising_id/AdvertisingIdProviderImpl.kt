package ru.braretro.tutu.core.advertising_id

import javax.inject.Inject

public class AdvertisingIdProviderImpl @Inject constructor(
    private val googleAdvIdInfoProvider: AdvertisingIdInfoProvider,
    private val huaweiAdvIdInfoProvider: AdvertisingIdInfoProvider,
) : AdvertisingIdProvider {

    override suspend fun provide(): String? {
        // Google is asked first; Huawei is asked only when Google throws, restricts tracking or
        // returns a blank ID.
        return tryGetAdvIdFrom(googleAdvIdInfoProvider)
            ?: tryGetAdvIdFrom(huaweiAdvIdInfoProvider)
    }

    private fun tryGetAdvIdFrom(provider: AdvertisingIdInfoProvider): String? {
        return runCatching {
            with(provider.provide()) {
                // A restricted ID is dropped, never returned.
                id.takeIf { !isAdTrackingRestricted }
            }
        }.getOrNull()
            ?.takeIf { it.isNotBlank() }
    }
}
