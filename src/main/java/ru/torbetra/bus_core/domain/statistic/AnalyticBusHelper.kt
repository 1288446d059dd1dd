/*
 * Sends launch analytics for the bus product. On each start it sends a first-launch event when no
 * run time is stored and saves the first-launch time. It then reports how many days have passed
 * since that time and which of four other apps are installed. The chain subscribes on the io
 * scheduler and observes on the main thread.
 */
package ru.torbetra.bus_core.domain.statistic

import android.content.Context
import android.content.pm.PackageManager

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.preferences.TutuPreferences

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object AnalyticBusHelper {

    @JvmStatic
    fun onAppStarted(context: Context, preferences: TutuPreferences) {
        Observable.just(preferences.lastApplicationRun)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it == null || it != -1L }
            .switchIfEmpty(Observable.fromCallable {
                Analytics.send(AnalyticProduct.BUS, "Application.FirstLaunch")
                System.currentTimeMillis()
            })
            .toSingle()
            .doOnSuccess { preferences.lastApplicationRun = it }
            .map { TutuDateUtils.daysBetweenCurrent(it) }
            .doOnSuccess { sendAppStartedByDay(it) }
            .doOnEach { onCheckInstalledApps(context) }
            .subscribe({}, { it.printStackTrace() })
    }

    private fun sendAppStartedByDay(days: Int) {
        Analytics.send(AnalyticProduct.BUS, "Application.Launch", mapOf("daysFromToday" to days.toString()))
    }

    @JvmStatic
    private fun onCheckInstalledApps(context: Context) {
        val eventParams: MutableMap<String, String> = HashMap()
        val pm: PackageManager = context.getPackageManager()
        checkPackage(pm, eventParams, "com.goeuro.rosie", "goeuro")
        checkPackage(pm, eventParams, "de.flixbus.app", "flixbus")
        checkPackage(pm, eventParams, "com.busfor.Busfor", "busfor")
        checkPackage(pm, eventParams, "com.comuto", "blablacar")
        Analytics.send(AnalyticProduct.BUS, "Application.InstalledApps", eventParams)
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * case is recorded as "0". Any other exception is printed and leaves the key unset.
     */
    private fun checkPackage(manager: PackageManager, stringParams: MutableMap<String, String>, packageName: String, installedParam: String) {
        try {
            if (manager.getPackageInfo(packageName, 0) != null) {
                stringParams.put(installedParam, "1")
            } else {
                stringParams.put(installedParam, "0")
            }
        } catch (e: Exception) {
            if (e is PackageManager.NameNotFoundException) {
                stringParams.put(installedParam, "0")
            } else {
                e.printStackTrace()
            }
        }
    }
}
