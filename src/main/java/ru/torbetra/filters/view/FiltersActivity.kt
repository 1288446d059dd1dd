/*
 * Hosts the filters screen. Before any resources are read, the stored locale is applied to the
 * base context. On creation the activity writes translated labels into the presenter's shared type
 * holders, then picks the filter state, preferring saved state over the launch extras. It passes
 * that state with the search extras to a FiltersFragment placed in the container. On save, the
 * fragment's presenter state goes back under the same FILTERS_STATE key that onCreate reads first,
 * so edits survive recreation.
 */
package ru.torbetra.filters.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.filters.R
import ru.torbetra.filters.databinding.ActivityFiltersBinding
import ru.torbetra.filters.presenter.CarTypes
import ru.torbetra.filters.presenter.CarrierTypes
import ru.torbetra.filters.presenter.NumberOfTransfers
import ru.torbetra.filters.presenter.RatingTypes
import ru.torbetra.filters.presenter.SeatsTypes
import ru.torbetra.filters.presenter.TariffsTypes

class FiltersActivity : AppCompatActivity() {

    private val binding by lazy { ActivityFiltersBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBars(
            statusColorRes = ru.torbetra.core.design_core.R.color.white,
            navigationColorRes = ru.torbetra.core.design_core.R.color.white
        )

        setContentView(binding.root)
        // Runs before the fragment is created below, so the shared label fields already hold
        // translated text by then.
        fillFields()

        // Saved state wins over the launch extra, so after recreation the user's edits are kept
        // instead of reverting to the caller's state. Either source may be missing, giving null.
        val currentState = savedInstanceState?.getSerializable("FILTERS_STATE")
            ?: intent?.extras?.getSerializable("FILTERS_STATE")
        // These extras are passed through unchanged and unchecked. Each one is null when its key
        // is absent.
        val searchRequest = intent?.extras?.getSerializable("WIZARD_TYPE")
        val departure = intent?.extras?.getSerializable("DEPARTURE_STATION")
        val arrival = intent?.extras?.getSerializable("ARRIVAL_STATION")
        val requestTime = intent?.extras?.getSerializable("LOCAL_TIME")

        with(binding.toolbarFilters) {
            setTitle(getString(R.string.btn_filters_name))
            setBackListener { onBackPressed() }
        }

        // Uses replace rather than add, so after recreation the fragment restored by the manager
        // is swapped for a fresh one built from the chosen state, and the container never holds
        // two.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_filters_screen_container,
                FiltersFragment.newInstance(
                    currentState,
                    searchRequest,
                    departure,
                    arrival,
                    requestTime
                )
            )
            .commit()
    }

    /**
     * The locale has to be applied here, before the activity reads any resources. Every later
     * getString, including those in fillFields, then resolves against the returned context.
     */
    override fun attachBaseContext(newBase: Context) {
        val repository = TutuLocaleRepository(newBase)
        val service = TutuLocaleService(repository)
        val locale = service.getLocale()
        val context = LanguageHelper.onAttach(newBase, locale)

        super.attachBaseContext(context)
    }

    /**
     * If the container holds no FiltersFragment, null is stored. onCreate then falls back to the
     * intent extra.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fl_filters_screen_container)
        val presenter = (currentFragment as? FiltersFragment)?.presenter
        outState.putSerializable("FILTERS_STATE", presenter?.getCurrentState())
    }

    /**
     * The target fields are global mutable values, so each call overwrites them for every reader.
     * The last activity to run this decides which language those labels use.
     */
    private fun fillFields() {
        TariffsTypes.CHANGE = getString(R.string.change_tariff_type)
        TariffsTypes.REFUND = getString(R.string.refund_tariff_type)
        TariffsTypes.LUGGAGE = getString(R.string.luggage_tariff_type)

        NumberOfTransfers.DIRECT = getString(R.string.direct_flights_only)
        NumberOfTransfers.ONE_TRANSFER = getString(R.string.one_transfer_flights)
        NumberOfTransfers.SEVERAL_TRANSFERS = getString(R.string.several_transfers_flights)
        NumberOfTransfers.NO_DIRECT = getString(R.string.no_direct_flights)

        SeatsTypes.WITH_SEATS = getString(R.string.with_seats_type)

        CarTypes.PLATS = getString(R.string.platz_car_type)
        CarTypes.COUPE = getString(R.string.coupe_car_type)

        CarrierTypes.SAPSAN = getString(R.string.sapsan_carrier_type)
        CarrierTypes.SWALLOW = getString(R.string.swallow_carrier_type)
        CarrierTypes.SWIFT = getString(R.string.swift_carrier_type)
        CarrierTypes.GRAND_EXPRESS = getString(R.string.grand_express_carrier_type)
        CarrierTypes.MEGAPOLIS = getString(R.string.megapolis_carrier_type)
        CarrierTypes.TKS = getString(R.string.tks_carrier_type)
        CarrierTypes.FPC = getString(R.string.fpc_carrier_type)

        RatingTypes.HIGH = getString(R.string.high_rating_type)
        RatingTypes.MIDDLE = getString(R.string.middle_rating_type)
    }

    companion object {
        const val FEED_FILTERS_KEY = "filters"
    }
}
