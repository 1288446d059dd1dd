/*
 * Caches promo-code availability fetched by init for synchronous reads; the flag stays false until
 * init completes.
 */
package ru.torbetra.promo_code.data

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoCodeFeatureFlagProviderImpl @Inject constructor(
    private val api: PromoCodeApiStatusFetcher
) : PromoCodeFeatureFlagProvider {

    private var isEnabled = false

    override suspend fun init() {
        val response = api.isEnabled()
        // A failed HTTP status, missing body or enabled=false all store false.
        setEnabled(response.isSuccessful && response.body()?.enabled == true)
    }

    override fun isEnabled(): Boolean {
        return isEnabled
    }


    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }
}
