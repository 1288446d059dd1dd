/*
 * Stamps each request with a user-uuid header from the cache and a features header holding the
 * train certificate, gift certificate, promocode and userway flags, plus abAllowed when that
 * switch is on. A features list already on the request is extended in place rather than
 * duplicated; otherwise a new list is added. The switch is fixed at construction, and create reads
 * it once from shared preferences, so later preference changes need a new instance.
 */
package ru.braretro.tutu.core.interceptors

import android.content.Context
import android.content.SharedPreferences

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import ru.braretro.tutu.core.user_id.UserUuidCache

/**
 * Adds user-uuid and all required features headers
 */
@Deprecated(message = "Use AbConfigurationHeaderInterceptor for user-uuid header and appropriate FeaturesHeaderInterceptor for features header")
class UserUuidHeaderInterceptor(
    private val userUuidCache: UserUuidCache,
    private val isAbAllowed: Boolean? = null
) : Interceptor {

    companion object {
        private const val HEADER_USER_UUID = "user-uuid"
        private const val FEATURES = "features"
        private const val TRAIN_CERTIFICATE_ALLOWED = "\"trainCertificateAllowed\""
        private const val TRAIN_GIFT_CERTIFICATE_ALLOWED = "\"trainGiftCertificateAllowed\""
        private const val TRAIN_PROMOCODE_ALLOWED = "\"trainPromocodeAllowed\""
        const val USERWAY_FEATURE = "\"userway\""

        const val AB_ALLOWED_FEATURE = "\"abAllowed\""

        /**
         * Reads IS_AB_ALLOWED from the CONFIG_PREFS file, defaulting to false when it is unset,
         * and passes it to the constructor.
         */
        @JvmStatic
        fun create(
            context: Context,
            userUuidCache: UserUuidCache
        ): UserUuidHeaderInterceptor {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
            val isAbAllowed: Boolean = sharedPreferences.getBoolean("IS_AB_ALLOWED", false)
            return UserUuidHeaderInterceptor(userUuidCache, isAbAllowed)
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val userUuid = userUuidCache.getUserUuid().orEmpty
        val request = chain.request()
        val newRequestBuilder = request.newBuilder()
        // addHeader does not remove an existing user-uuid header, so a request that already had
        // one carries both values.
        newRequestBuilder.addHeader(HEADER_USER_UUID, userUuid)

        val features = request.header(FEATURES)
        if (features.isNullOrEmpty()) {
            // Only an explicit true enables abAllowed; false and the default null both take the
            // branch without it.
            if (isAbAllowed == true) {
                newRequestBuilder.addHeader(
                    FEATURES, "[" + AB_ALLOWED_FEATURE
                            + ", " + TRAIN_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_GIFT_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_PROMOCODE_ALLOWED
                            + ", " + USERWAY_FEATURE
                            + "]"
                )
            } else {
                newRequestBuilder.addHeader(
                    FEATURES, "[" + USERWAY_FEATURE
                            + ", " + TRAIN_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_GIFT_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_PROMOCODE_ALLOWED
                            + "]"
                )
            }
        } else {
            if (isAbAllowed == true) {
                // Drops the last character, taken to be the closing bracket, and appends the
                // flags, so ["x"] becomes ["x", "abAllowed", "trainCertificateAllowed", …,
                // "userway"]; header() replaces the original value.
                newRequestBuilder.header(
                    FEATURES, features.substring(0, features.length - 1)
                            + ", " + AB_ALLOWED_FEATURE
                            + ", " + TRAIN_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_GIFT_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_PROMOCODE_ALLOWED
                            + ", " + USERWAY_FEATURE + "]"
                )
            } else {
                // Same splice without abAllowed; here userway comes last, whereas a new list
                // without abAllowed starts with it.
                newRequestBuilder.header(
                    FEATURES, features.substring(0, features.length - 1)
                            + ", " + TRAIN_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_GIFT_CERTIFICATE_ALLOWED
                            + ", " + TRAIN_PROMOCODE_ALLOWED
                            + ", " + USERWAY_FEATURE + "]"
                )
            }
        }
        return chain.proceed(newRequestBuilder.build())
    }
}
