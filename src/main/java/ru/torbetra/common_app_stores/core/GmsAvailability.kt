/*
 * Treats Google Play services as the only usable source. GMS is checked against the device on each
 * call, and HMS is always reported as unavailable.
 */
package ru.torbetra.common_app_stores.core

import android.content.Context
import javax.inject.Inject

class GmsAvailability @Inject constructor(
    private val appContext: Context,
) : MobileServicesAvailability() {

    override val preferredServicesSource: ServicesSource?
        get() {
            // Recomputed on every read, so it follows the current device state. Null means that no
            // source is usable.
            return if (isAvailable(ServicesSource.GMS)) ServicesSource.GMS else null
        }

    override fun isAvailable(servicesSource: ServicesSource): Boolean {
        return when (servicesSource) {
            ServicesSource.GMS -> isGmsAvailable(appContext)
            ServicesSource.HMS -> false // In this case we don't have access to HMS
        }
    }
}
