/*
 * Tags each request with the user UUID and a bracketed features list that always gains userway and
 * also gains abAllowed when the flag is true. The flag is a null or false value for not allowed,
 * and the create factory reads it from preferences.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import ru.braretro.tutu.core.user_id.UserUuidCache

class AbConfigurationHeaderInterceptor(

	private val userUuidCache: UserUuidCache,

	val isAbAllowed: Boolean? = null
) : Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		val userUuid = userUuidCache.getUserUuid().orEmpty
		val requestBuilder = chain.request().newBuilder()

		// addHeader appends rather than replaces, so an existing user-uuid header stays alongside
		// this one.
		requestBuilder.addHeader(HEADER_USER_UUID, userUuid)

		val features = chain.request().header(FEATURES)
		if (!features.isNullOrEmpty()) {
			if (isAbAllowed == true) {
				// The existing list is assumed to end with a closing bracket, which is cut off
				// before new entries are appended, e.g. ["x"] becomes ["x","abAllowed", "userway"]
				// here or ["x", "userway"] below; header replaces the old value.
				requestBuilder.header(FEATURES, features.substring(0, features.length - 1) + ",$AB_ALLOWED_FEATURE, $USERWAY_FEATURE]")
			} else {
				requestBuilder.header(FEATURES, features.substring(0, features.length - 1) + ", $USERWAY_FEATURE]")
			}
		} else {
			if (isAbAllowed == true) {
				requestBuilder.addHeader(FEATURES, "[$AB_ALLOWED_FEATURE, $USERWAY_FEATURE]")
			} else {
				requestBuilder.addHeader(FEATURES, "[$USERWAY_FEATURE]")
			}
		}

		return chain.proceed(requestBuilder.build())
	}

	companion object {

		private const val HEADER_USER_UUID = "user-uuid"

		private const val FEATURES = "features"

		private const val AB_ALLOWED_FEATURE = "\"abAllowed\""

		private const val USERWAY_FEATURE = "\"userway\""

		@JvmStatic
		fun create(context: Context, userUuidCache: UserUuidCache): AbConfigurationHeaderInterceptor {
			val gbConfigurationPreferences = context.getSharedPreferences(
				"CONFIG_PREFS",
				Context.MODE_PRIVATE
			)
			// Read once at creation with false as default, so later preference changes do not
			// reach this instance.
			val isAbAllowed = gbConfigurationPreferences.getBoolean("IS_AB_ALLOWED", false)

			return AbConfigurationHeaderInterceptor(userUuidCache, isAbAllowed)
		}
	}
}
