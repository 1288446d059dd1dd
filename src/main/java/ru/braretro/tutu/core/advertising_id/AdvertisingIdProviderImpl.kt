package ru.braretro.tutu.core.advertising_id

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class AdvertisingIdProviderImpl @Inject constructor(
    private val googleAdvIdInfoProvider: AdvertisingIdInfoProvider,
    private val huaweiAdvIdInfoProvider: AdvertisingIdInfoProvider,
) : AdvertisingIdProvider {

    override suspend fun provide(): String? {
        // Google is asked first; Huawei is asked only when Google throws, restricts tracking or
        // returns a blank ID. They are asked on the IO dispatcher: Google's client blocks and
        // refuses the main thread.
        return withContext(Dispatchers.IO) {
            tryGetAdvIdFrom(googleAdvIdInfoProvider)
                ?: tryGetAdvIdFrom(huaweiAdvIdInfoProvider)
        }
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
