/*
 * Contract for choosing a mobile-services source, plus a shared GMS check that subclasses call
 * with a context.
 */
package ru.torbetra.common_app_stores.core

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

abstract class MobileServicesAvailability {

    abstract val preferredServicesSource: ServicesSource?

    abstract fun isAvailable(servicesSource: ServicesSource): Boolean

    enum class ServicesSource {
        GMS,
        HMS
    }

    /**
     * Any status outside the three listed counts as available. For example,
     * SERVICE_VERSION_UPDATE_REQUIRED returns true because it is not in the list. Any throwable
     * from the check yields false.
     */
    protected fun isGmsAvailable(context: Context): Boolean = try {
        val isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        isGooglePlayServicesAvailable !in gmsDisablesStatuses
    } catch (throwable: Throwable) {
        false
    }

    companion object {

        /**
         * Statuses that mark Google Play services as unusable on the device.
         */
        val gmsDisablesStatuses = listOf(
            ConnectionResult.SERVICE_DISABLED,
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_INVALID,
        )
    }
}
