/*
 * Supplies the advertising id from the cached user UUID via orEmpty, so callers get a non-null
 * String.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider

class AdvertisingIdProviderImpl @Inject constructor(
	private val userUuidCache: UserUuidCache
) : AdvertisingIdProvider {
	
	override fun getAdvertisingId(): String = userUuidCache.getUserUuid().orEmpty
	
}
