/*
 * Reads the advertising ID through Huawei's HMS AdvertisingIdClient and copies its ID and
 * limit-ad-tracking flag into AdvertisingIdInfo.
 */
package ru.braretro.tutu.core.advertising_id

import android.content.Context
import com.huawei.hms.ads.identifier.AdvertisingIdClient
import java.io.IOException
import javax.inject.Inject

public class HuaweiAdvertisingIdInfoProvider @Inject constructor(
    private val context: Context,
) : AdvertisingIdInfoProvider {

    /**
     * Only IOException is declared here for Java callers, unlike the Google provider's wider list.
     */
    @Throws(IOException::class)
    override fun provide(): AdvertisingIdInfo {
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        return AdvertisingIdInfo(
            id = advertisingIdInfo.id,
            isAdTrackingRestricted = advertisingIdInfo.isLimitAdTrackingEnabled,
        )
    }
}
