/*
 * Keeps only the banks whose packageName matches an application installed on the device. The
 * installed package names are read from the PackageManager once per filter call, and each bank is
 * then tested against that list in its original order.
 */
package ru.torbetra.checkout.core.data.mappers

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.BankInfoApiModel

public class InstalledSbpBanksFilterImpl @Inject constructor(
    context: Context,
): InstalledSbpBanksFilter {
    private val packageManager = context.packageManager

    override fun filter(banks: List<BankInfoApiModel>): List<BankInfoApiModel> {
        val installedPackageNames = packageManager.getInstalledPackageNames()
        return banks.filter { it.packageName in installedPackageNames }
    }
}

private fun PackageManager.getInstalledPackageNames(): List<String> {
    // API 33 and above need the ApplicationInfoFlags overload; on older levels only the int-flag
    // overload exists, and it is deprecated on newer ones.
    val installedApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getInstalledApplications(PackageManager.GET_META_DATA)
    }

    return installedApps.mapNotNull { it.packageName }
}
