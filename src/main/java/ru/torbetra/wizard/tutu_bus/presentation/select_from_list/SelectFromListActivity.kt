/*
 * Hosts the passenger-list fragment so a user can pick a saved passenger for one slot of the bus
 * booking form. The start intent carries the slot position and the allowed bus document types. The
 * chosen passenger is converted to a bus entity and returned with that same position before the
 * screen closes.
 */
package ru.torbetra.wizard.tutu_bus.presentation.select_from_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

import ru.torbetra.bus_core.domain.passenger.DocumentType as BusDocumentType
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.wizard.tutu_bus.R
import ru.torbetra.wizard.tutu_bus.presentation.core.presenter.BaseToolbarPresenter
import ru.torbetra.wizard.tutu_bus.presentation.core.view.BaseToolbarActivityWizard

class SelectFromListActivity : BaseToolbarActivityWizard(), SelectFromListFragmentHost {
    /**
     * Read lazily from the extra written by getStartIntent; after conversion, duplicates collapse
     * and unmapped types become Empty.
     */
    override val availableDocumentTypes: Set<DocumentType> by lazy {
        (intent.getSerializableExtra(EXTRA_DOCUMENT_TYPES) as Array<BusDocumentType>)
            .map { createDocumentType(it) }
            .toSet()
    }

    override fun getLayoutResId() = R.layout.wizard_bus_activity_select_from_list

    override fun getToolbarTitle(): String = getString(R.string.select_from_list_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.content, SelectFromListFragment())
                .commit()
        }
    }

    override fun onPassengerSelected(passenger: Passenger) {
        setResult(Activity.RESULT_OK, getResultIntent(intent, passenger))
        onBackPressedWithAnimation()
    }

    override fun getBaseToolbarPresenter(): BaseToolbarPresenter<*>? = null

    companion object {
        /**
         * The document type list is stored as a Serializable array, which is the form
         * availableDocumentTypes casts it back to.
         */
        fun getStartIntent(
            context: Context,
            position: Int,
            documentType: List<BusDocumentType>
        ) =
            Intent(context, SelectFromListActivity::class.java)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_DOCUMENT_TYPES, documentType.toTypedArray() as Serializable)

        private fun getResultIntent(startIntent: Intent, passenger: Passenger) =
            Intent().also {
                it.putExtra("save_passenger_bundle", createBusPassenger(passenger) as Parcelable)
                // Echoes the position from the start intent so the result names the slot to fill;
                // it is -1 if that extra was missing.
                it.putExtra("awaiting_position_bundle", startIntent.getIntExtra(EXTRA_POSITION, -1))
            }

        private const val EXTRA_POSITION = "position"
        private const val EXTRA_DOCUMENT_TYPES = "document_types"
    }
}
