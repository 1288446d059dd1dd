/*
 * Answers questions about which AppType entries are installed on the device, by looking up each
 * entry's appId as a package through the Context's PackageManager. It also checks whether an
 * Intent's data string mentions the package id of any app type that is not blocked.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.Intent

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.LazyThreadSafetyMode

import ru.torbetra.tutu_id_core.data.model.AppType
import ru.torbetra.tutu_id_core.extention.isPackageExists

@Singleton
class TutuAppsOnDeviceInfoProvider @Inject constructor(private val context: Context) {

  private companion object {

    /**
     * These types are left out only of the Intent check; getAllInstalledApps still lists them if
     * they are installed.
     */
    private val blockedAppTypes = listOf(AppType.SHARED_ACCOUNTS_MONITOR_APP, AppType.TOOTRAVEL)

    /**
     * NONE mode does no locking when the list is first built.
     */
    private val validAppTypes: List<AppType> by lazy(LazyThreadSafetyMode.NONE) {
      AppType.values().filterNot(blockedAppTypes::contains)
    }
  }

  /** Возвращает список всех установленных Tutu-приложений в телефоне, способных шарить аккаунты */
  fun getAllInstalledApps(): List<AppType> {
    // Types with an empty appId are dropped before any package lookup.
    return AppType.values()
      .filter { appType -> appType.appId.isNotEmpty() }
      .filter { appType -> isAppInstalled(appType) }
  }

  fun isAppInstalled(appType: AppType): Boolean {
    return context.packageManager.isPackageExists(appType.appId)
  }

  fun isContainsTutuAppPackageInfo(intent: Intent): Boolean {
    // Uses a substring match on dataString; a null dataString never matches, so the result is
    // false.
    validAppTypes.forEach { app ->
      if (intent.dataString?.contains(app.appId) == true) {
        return true
      }
    }
    return false
  }
}
