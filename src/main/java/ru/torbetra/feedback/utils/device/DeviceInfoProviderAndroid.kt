/*
 * Builds DeviceInfo from android.os.Build fields plus the app version obtained through an injected
 * Context.
 */
package ru.torbetra.feedback.utils.device

import android.content.Context
import android.os.Build
import ru.braretro.tutu.core.util.appVersion
import javax.inject.Inject

internal class DeviceInfoProviderAndroid @Inject constructor(
    private val context: Context,
) : DeviceInfoProvider {
    /**
     * Creates a new DeviceInfo on each call; only the app version depends on the Context.
     */
    override fun getDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            deviceManufacturer = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
            androidVersion = Build.VERSION.RELEASE,
            appVersion = context.appVersion(),
        )
    }
}
