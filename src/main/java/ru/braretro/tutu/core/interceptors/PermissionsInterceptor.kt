/*
 * Reports which of the location, camera and notification permissions are granted in a
 * System-Permissions header, leaving the request untouched when none are.
 */
package ru.braretro.tutu.core.interceptors

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PermissionsInterceptor @Inject constructor(private val context: Context): Interceptor {

	override fun intercept(chain: Interceptor.Chain): Response {
		val request: Request = chain.request()
		// List toString yields a bracketed array such as ["location", "push"], in the fixed order
		// location, camera, push.
		return chain.proceed(
			getPermissionsList().ifEmptyOrNot(
				onEmpty = { request },
				onNonEmpty = { permissions ->
					request.newBuilder()
						.header(SYSTEM_PERMISSIONS, permissions.toString())
						.build()
				}
			)
		)
	}

	private fun getPermissionsList(): List<String> {
		val permissions = mutableListOf<String>()

		// Only coarse location is checked, so that grant alone is what puts location in the list.
		if (checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
			permissions.add(LOCATION)
		}
		if (checkPermission(Manifest.permission.CAMERA)) {
			permissions.add(CAMERA)
		}
		if (checkPermission(Manifest.permission.POST_NOTIFICATIONS)) {
			permissions.add(PUSHES)
		}
		// Each name is quoted so the list's string form reads as a JSON-style array.
		return permissions.map { "\"$it\"" }
	}

	private fun checkPermission(permission: String): Boolean =
		ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

	/**
	 * Picks the branch by list emptiness so the empty case can reuse the original request without
	 * rebuilding it.
	 */
	private fun <R> List<String>.ifEmptyOrNot(onEmpty: () -> R, onNonEmpty: (List<String>) -> R): R =
		if (isNotEmpty()) onNonEmpty(this) else onEmpty()

	private companion object {
		const val SYSTEM_PERMISSIONS = "System-Permissions"
		const val LOCATION = "location"
		const val PUSHES = "push"
		const val CAMERA = "camera"
	}
}
