/*
 * Stores the booked-orders count in the preferences DataStore declared in BookedOrdersPrefsImplKt.
 * Writes go through setValueBlocking and reads through getValueFlow. Both methods use the same
 * companion key, so a count saved here reaches every observer of that store.
 */
package ru.braretro.tutu.core.features.booked_orders

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.braretro.tutu.core.util.getValueFlow
import ru.braretro.tutu.core.util.setValueBlocking

class BookedOrdersPrefsImpl @Inject constructor(private val context: Context) : BookedOrdersPrefs {
    override fun saveBookedOrdersCount(count: Int) =
        context.bookedOrdersDataStore.setValueBlocking(KEY_BOOKED_ORDERS_COUNT, count)

    override fun observeBookedOrdersCount(): Flow<Int> = context.bookedOrdersDataStore.getValueFlow(KEY_BOOKED_ORDERS_COUNT, 0)

    private companion object {
        val KEY_BOOKED_ORDERS_COUNT = intPreferencesKey("KEY_BOOKED_ORDERS_COUNT")
    }
}
