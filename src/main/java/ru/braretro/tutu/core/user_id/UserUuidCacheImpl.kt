/*
 * Keeps a user UUID in memory and persists it in private shared preferences. It reads preferences
 * only while memory holds no Data, so a missing UUID is looked up again on each call. save sets
 * memory before queuing the asynchronous preferences write, so later reads in this process see the
 * value at once.
 */
package ru.braretro.tutu.core.user_id

import android.content.Context
import android.content.SharedPreferences
import ru.torbetra.foundation.models.getNonEmpty
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class UserUuidCacheImpl @Inject internal constructor(
    private val context: Context
) : UserUuidCache {

    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(USER_UUID_PREFS, Context.MODE_PRIVATE) }
    private val inMemoryUserUuid = AtomicReference<UserUuid>(UserUuid.None)

    override fun save(userUuid: UserUuid.Data) {
        inMemoryUserUuid.set(userUuid)
        val editor = prefs.edit().putString(USER_UUID, userUuid.value.value)
        // The flag key is written only for a non-null isAid, and updateAndGet rebuilds null from
        // the key's absence; a flag left by an earlier save is not removed here.
        if (userUuid.isAid != null) {
            editor.putBoolean(USER_UUID_IS_AID, userUuid.isAid)
        }
        editor.apply()
    }

    override fun getUserUuid(): UserUuid {
        val inMemory = inMemoryUserUuid.get().takeIf { it is UserUuid.Data }
        return inMemory ?: updateAndGet().also { inMemoryUserUuid.set(it) }
    }

    private fun updateAndGet(): UserUuid {
        // An absent or blank string yields None.
        return (prefs.getString(USER_UUID, null)
            ?.takeIf { it.isNotBlank() }
            ?.let { value ->
                UserUuid.Data(
                    value = value.getNonEmpty(),
                    isAid = if (prefs.contains(USER_UUID_IS_AID)) prefs.getBoolean(USER_UUID_IS_AID, false) else null
                )
            }
            ?: UserUuid.None)
            .also { inMemoryUserUuid.set(it) }
    }

    private companion object {
        private const val USER_UUID_PREFS = "user_uuid_prefs"
        private const val USER_UUID = "user_uuid"
        private const val USER_UUID_IS_AID = "user_uuid_is_aid"
    }
}
