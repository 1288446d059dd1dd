/*
 * Reads the advertising ID through Google Play services' AdvertisingIdClient and maps it into
 * AdvertisingIdInfo, with a null ID becoming an empty string.
 */
package ru.braretro.tutu.core.advertising_id

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import javax.inject.Inject

public class GoogleAdvertisingIdInfoProvider @Inject constructor(
    private val context: Context,
) : AdvertisingIdInfoProvider {

    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class,
    )
    override fun provide(): AdvertisingIdInfo {
        // Exceptions from Google's client reach the caller unchanged; the @Throws list makes them
        // checked for Java callers.
        val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        // The limit-ad-tracking flag is passed straight through as the restriction flag.
        return AdvertisingIdInfo(
            id = advertisingIdInfo.id.orEmpty(),
            isAdTrackingRestricted = advertisingIdInfo.isLimitAdTrackingEnabled,
        )
    }
}
