/*
 * Opens the filters screen for a list of offers. It first sends a filter-tap analytics event for
 * the wizard's transport. It then keeps the offers in an in-memory map keyed by the wizard type
 * name and starts FiltersActivity for a result, passing the station, local-time and filter-state
 * extras. Last, it serializes the offers to a private file on the io scheduler. getStoreData reads
 * the in-memory copy back, and loading reads the file, whose name is the same prefix plus the
 * wizard name. The extra keys and the request code are the constants shared with the receiving
 * side.
 */
package ru.torbetra.filters.navigators

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.FiltersOpener
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.filters.analytics.sendFiltersOpenedUserWayEvent
import ru.torbetra.filters.view.FiltersActivity
import ru.torbetra.foundation.models.Product

internal object FiltersOpenerImpl : FiltersOpener {
    const val FILTERS_STATE = "FILTERS_STATE"
    const val FILTER_REQUEST_CODE = 777
    const val WIZARD_TYPE = "WIZARD_TYPE"
    const val DEPARTURE_STATION = "DEPARTURE_STATION"
    const val ARRIVAL_STATION = "ARRIVAL_STATION"
    const val IS_LOCAL_TIME = "LOCAL_TIME"

    // todo fixme кандидат для inject или parcelable
    private val filterRawDataStore: MutableMap<String, List<FilterRawData>> = mutableMapOf()

    override fun openFilters(
        offers: List<FilterRawData>,
        filtersState: FilterState,
        activity: Activity,
        wizardType: WizardType,
        departureStation: String,
        arrivalStation: String,
        isLocalTime: Boolean
    ) {
        val transport = wizardType.toTransport()
        transport?.let {
            // For trains, only offers whose forward departure is still in the future count as
            // available, so five offers with two already departed give 3. Buses and flights count
            // every offer.
            val availableOffersCount = if (transport == Product.Transport.Train) {
                offers.count { it.departureDatetimeForward.millis > System.currentTimeMillis() }
            } else {
                offers.count()
            }

            trackButtonFilterTap(
                transport,
                availableOffersCount
            ) // отправляем аналитику перед открытием экрана фильтров
        }

        val intent = Intent(activity, FiltersActivity::class.java).apply {
            // Set before the activity starts, so getStoreData with the same wizard type returns
            // this list. A second open of the same type replaces it.
            filterRawDataStore[wizardType.name] = offers
            putExtra(WIZARD_TYPE, wizardType)
            putExtra(DEPARTURE_STATION, departureStation)
            putExtra(ARRIVAL_STATION, arrivalStation)
            putExtra(IS_LOCAL_TIME, isLocalTime)
            filtersState?.let { putExtra(FILTERS_STATE, it) }
        }

        // The result comes back to the activity's onActivityResult with request code 777.
        activity?.startActivityForResult(intent, FILTER_REQUEST_CODE)

        // Runs after the activity start and the in-memory store, so the file is written later on
        // an io thread. A failure is only printed.
        Single.just(true)
            .map { saving(activity, offers, wizardType) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.printStackTrace() })
    }

    fun getStoreData(wizardType: WizardType) = filterRawDataStore[wizardType.name]

    /**
     * Returns an empty list when the file is missing or unreadable, because the exception is
     * caught and value keeps its initial empty list. The casts below run outside the try, so an
     * element of another type throws.
     */
    fun loading(context: Context, wizardType: WizardType): List<FilterRawData> {
        var objectIn: ObjectInputStream? = null
        var inputStream: FileInputStream? = null
        var value: List<*> = mutableListOf<Any?>()
        try {
            inputStream = context.openFileInput(AVIA_PREFS + wizardType.name)
            objectIn = ObjectInputStream(inputStream)
            value = objectIn.readObject() as List<*>
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            objectIn?.close()
            inputStream?.close()
        }

        return value.map { it as FilterRawData }
    }

    /**
     * Mode 0 is private mode, which replaces any earlier file, so each call overwrites the saved
     * list for that wizard type.
     */
    fun saving(context: Activity?, saving: List<FilterRawData>, wizardType: WizardType) {
        var outputStream: FileOutputStream? = null
        var objectOut: ObjectOutputStream? = null

        try {
            outputStream = context?.openFileOutput(AVIA_PREFS + wizardType.name, 0)
            objectOut = ObjectOutputStream(outputStream)
            objectOut.writeObject(saving)
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            objectOut?.close()
            outputStream?.close()
        }
    }

    /**
     * Picks the event name from the transport, then sends the user-way event with the available
     * count.
     */
    private fun trackButtonFilterTap(
        transport: Product.Transport,
        availableOffersCount: Int
    ) {
        Analytics.send(event =
            when (transport) {
                Product.Transport.Train -> "TrainOffers.ButtonFilterTap"
                Product.Transport.Avia -> "AviaOffers.ButtonFilterTap"
                Product.Transport.Bus -> "BusOffers.ButtonFilterTap"
            }
        )
        sendFiltersOpenedUserWayEvent(transport, availableOffersCount)
    }

    /**
     * A single file name prefix for all transports, joined with the wizard name, for example
     * AVIA_FILTER_PREFS plus TRAIN.
     */
    private const val AVIA_PREFS = "AVIA_FILTER_PREFS"
}
