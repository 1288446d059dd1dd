/*
 * Robolectric tests of how the user id is produced and kept. UserUuidGeneratorImpl is built over
 * the app's UserUuidCacheImpl with a fixed advertising id. AdvertisingIdProviderImpl is built over
 * two clients that refuse the main thread. The content-provider path is tested with a registered
 * provider that serves an id through call. Every test reads the result back through a new
 * UserUuidCacheImpl on the same context, so it checks what the cache stored, not what an object
 * held in memory.
 */
package ru.braretro.tutu.core.user_id

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import ru.braretro.tutu.core.advertising_id.AdvertisingIdInfo
import ru.braretro.tutu.core.advertising_id.AdvertisingIdInfoProvider
import ru.braretro.tutu.core.advertising_id.AdvertisingIdProvider
import ru.braretro.tutu.core.advertising_id.AdvertisingIdProviderImpl
import ru.braretro.tutu.core.user_id.content_providers.UserUuidContentProvider
import ru.torbetra.foundation.models.getNonEmpty

@RunWith(RobolectricTestRunner::class)
class UserUuidTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a generator whose advertising provider returns the given value as it is,
     * null included.
     */
    private fun generator(advertisingId: String?) = UserUuidGeneratorImpl(
        UserUuidCacheImpl(context),
        object : AdvertisingIdProvider {
            override suspend fun provide(): String? = advertisingId
        },
        UUIDProviderImpl
    )

    @Test
    fun `the id is generated once, from a random UUID when there is no advertising id, and kept`() = runBlocking {
        generator(advertisingId = null).generateUserUuid()
        val first = UserUuidCacheImpl(context).getUserUuid() as UserUuid.Data
        // A second generator, this time with an advertising id, runs against the same cache. The
        // assertions below show it leaves the first id in place.
        generator(advertisingId = "aid-1").generateUserUuid()

        // The value is 36 characters of hex digits and dashes, the length of a UUID's text form.
        assertTrue(Regex("[0-9a-f-]{36}").matches(first.value.value))
        assertEquals(false, first.isAid)
        assertEquals(first, UserUuidCacheImpl(context).getUserUuid())
    }

    @Test
    fun `the advertising id becomes the user id when there is one`() = runBlocking {
        generator(advertisingId = "aid-2").generateUserUuid()

        // getNonEmpty wraps the raw string, and isAid true marks the id as taken from the
        // advertising id.
        assertEquals(UserUuid.Data("aid-2".getNonEmpty(), isAid = true), UserUuidCacheImpl(context).getUserUuid())
    }

    @Test
    fun `the advertising id is read off the main thread, which the Google client refuses`() = runBlocking {
        // Like AdvertisingIdClient, each client throws when called on the main thread.
        fun client(id: String) = object : AdvertisingIdInfoProvider {
            override fun provide(): AdvertisingIdInfo {
                // check throws IllegalStateException on the main thread, so a provide call made
                // there fails the test.
                check(Looper.myLooper() != Looper.getMainLooper()) { "Calling this from your main thread can lead to deadlock" }
                return AdvertisingIdInfo(id, isAdTrackingRestricted = false)
            }
        }

        // runBlocking runs on the test thread, which is Robolectric's main thread, so this passes
        // only if AdvertisingIdProviderImpl calls the client off that thread. The first client's
        // id is the one returned.
        assertEquals("aid-3", AdvertisingIdProviderImpl(client("aid-3"), client("aid-4")).provide())
    }

    @Test
    @Config(shadows = [ResolveProviderWithFlagsShadow::class])
    fun `the app's provider takes the id the other Tutu app serves, and a kept id is not replaced`() {
        // The permission the provider path needs is granted to the test app before anything reads
        // the other provider.
        shadowOf(context).grantPermissions(PTT_PERMISSION)
        // The other app's provider is registered under the test's own package, so the package
        // manager resolves its authority to PttUuidProvider.
        val pttProvider = ProviderInfo().apply {
            authority = PTT_AUTHORITY
            packageName = context.packageName
            name = PttUuidProvider::class.java.name
        }
        shadowOf(context.packageManager).addOrUpdateProvider(pttProvider)
        // Creating the provider with this ProviderInfo attaches it under that authority, so calls
        // on the authority reach this instance.
        Robolectric.buildContentProvider(PttUuidProvider::class.java).create(pttProvider)

        PttUuidProvider.served = "ptt-uuid-1"
        Robolectric.buildContentProvider(AppUserUuidProvider::class.java).create()
        // served is read on each call, so the second create would see ptt-uuid-2. The assertion
        // below expects the first value to be kept.
        PttUuidProvider.served = "ptt-uuid-2"
        Robolectric.buildContentProvider(AppUserUuidProvider::class.java).create()

        // isAid comes from the provider's BUNDLE_KEY_IS_UUID_AID flag.
        assertEquals(UserUuid.Data("ptt-uuid-1".getNonEmpty(), isAid = true), UserUuidCacheImpl(context).getUserUuid())
    }

    /** Robolectric answers the API 33 flags overload of resolveContentProvider like the int one. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class ResolveProviderWithFlagsShadow : ShadowApplicationPackageManager() {
        /**
         * minSdk 33, because older SDKs have only the int overload, which the base shadow already
         * answers.
         */
        @Implementation(minSdk = 33)
        protected fun resolveContentProvider(name: String, flags: PackageManager.ComponentInfoFlags): ProviderInfo? =
            resolveContentProvider(name, flags.value.toInt())
    }

    /** The app's provider, as the bus app declares it: it fills the id on create. */
    class AppUserUuidProvider : UserUuidContentProvider() {
        /**
         * The id is filled only when the base onCreate succeeded.
         */
        override fun onCreate(): Boolean = super.onCreate().also { if (it) updateUserUuid() }
    }

    /** The other Tutu app's provider, answering `call` with its user id. */
    class PttUuidProvider : ContentProvider() {
        /**
         * Every method name gets the same answer: the current served value under the user-id key,
         * with the advertising-id flag set.
         */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle = Bundle().apply {
            putString("BUNDLE_KEY_USER_UUID_VALUE", served)
            putBoolean("BUNDLE_KEY_IS_UUID_AID", true)
        }

        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            /**
             * This lives in the companion, so it is shared by all instances and lets the test
             * change what the registered provider returns.
             */
            var served = ""
        }
    }

    private companion object {
        /**
         * The authority the app's provider looks up; the provider above is registered under it.
         */
        const val PTT_AUTHORITY = "ru.torbetra.tutu_emp.provider.user_uuid"
        const val PTT_PERMISSION = "ru.braretro.tutu.core.permission.user_uuid"
    }
}
