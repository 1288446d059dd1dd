/*
 * Helpers for reaching another app's content provider: a permission check, a check that an
 * authority resolves to a provider, and a method call by authority, each choosing the platform API
 * by SDK level.
 */
package ru.braretro.tutu.core.user_id.content_providers

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat

/**
 * Проверка наличия разрешения
 */
internal fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Проверка наличия проверяемого content provider
 */
internal fun PackageManager.isProviderExist(authority: String): Boolean {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        resolveContentProvider(
            authority,
            PackageManager.ComponentInfoFlags.of(PackageManager.GET_META_DATA.toLong())
        )
    } else {
        resolveContentProvider(
            authority,
            PackageManager.GET_META_DATA
        )
    } != null
}

/**
 * Wrap [ContentResolver.call]
 */
internal fun ContentResolver.doCall(
    authority: String,
    method: String = "",
    arg: String? = null,
    extras: Bundle? = null
): Bundle? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        call(authority, method, arg, extras)
    } else {
        @Suppress("DEPRECATION")
        call(Uri.parse("${ContentResolver.SCHEME_CONTENT}://$authority"), method, arg, extras)
    }
}
