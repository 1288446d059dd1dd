/*
 * Checks whether a package name appears among the applications the PackageManager reports as
 * installed.
 */
package ru.torbetra.tutu_id_core.extention

import android.content.pm.PackageManager

fun PackageManager.isPackageExists(packageName: String): Boolean {
	// The scan returns true on the first matching entry, and false when nothing matches, including
	// an empty list.
	val packages = this.getInstalledApplications(0)
	packages.forEach { packageInfo ->
		if (packageInfo.packageName == packageName) return true
	}
	return false
}
