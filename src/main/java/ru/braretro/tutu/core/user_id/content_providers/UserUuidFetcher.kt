/*
 * Asks the provider at PTT_AUTHORITY for a user UUID bundle with an empty method name, only when
 * that provider resolves and PTT_PERMISSION is granted; otherwise it returns null.
 */
package ru.braretro.tutu.core.user_id.content_providers

import android.content.Context
import android.os.Bundle

class UserUuidFetcher {

    fun fetch(context: Context): Bundle? {
        val contentResolver = context.contentResolver
        val packageManager = context.packageManager
        var bundle: Bundle? = null

        val pttProviderIsExist = packageManager.isProviderExist(PTT_AUTHORITY)
        val permissionGranted = context.isPermissionGranted(PTT_PERMISSION)
        // Both checks are evaluated even when the first fails; the call runs only when both pass.
        if (pttProviderIsExist && permissionGranted) {
            bundle = contentResolver.doCall(PTT_AUTHORITY)
        }

        return bundle
    }

    private companion object {
        @Deprecated("Use of \"PTT\" is used for backward compatibility")
        const val PTT_AUTHORITY = "ru.torbetra.tutu_emp.provider.user_uuid"
        @Deprecated("Use of \"PTT\" is used for backward compatibility")
        const val PTT_PERMISSION = "ru.braretro.tutu.core.permission.user_uuid"
    }
}
