/*
 * Declares one method that returns advertising ID info and may throw Google Play services or IO
 * exceptions to its caller.
 */
package ru.braretro.tutu.core.advertising_id

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

public interface AdvertisingIdInfoProvider {

    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class,
    )
    public fun provide(): AdvertisingIdInfo
}
