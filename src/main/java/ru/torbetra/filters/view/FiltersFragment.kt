/*
 * Shows the filter screen and turns each user gesture into a FilterAction pushed onto one
 * BehaviorSubject, exposed to the contract as actionsNew and observed on the main thread.
 * Construction injects the presenter. onViewCreated then reads the launch arguments, emits Init
 * and RequestFilters, and wires the apply button and the host activity's toolbar. The presenter
 * answers through render, which either rebuilds the filter grid or updates the apply button with
 * offer counts and the minimum price. close hands the chosen state back to the host activity as a
 * FiltersResult and finishes it.
 */
package ru.torbetra.filters.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.Serializable
import javax.inject.Inject
import ru.braretro.tutu.core.features.filters.FilterState
import ru.braretro.tutu.core.features.filters.WizardType
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.filters.R
import ru.torbetra.filters.adapter.FiltersAdapter
import ru.torbetra.filters.databinding.FragmentFiltersBinding
import ru.torbetra.filters.di.DaggerFiltersScreenComponent
import ru.torbetra.filters.di.FiltersModule
import ru.torbetra.filters.navigators.FiltersOpenerImpl
import ru.torbetra.filters.navigators.toTransport
import ru.torbetra.filters.presenter.CarTypePositions
import ru.torbetra.filters.presenter.FilterAction
import ru.torbetra.filters.presenter.FiltersContract
import ru.torbetra.filters.presenter.FiltersHelper

class FiltersFragment : Fragment(), FiltersContract.View, FiltersContract.Router {

    /**
     * Non-null only between onViewCreated and onDestroyView; binding reads it through a non-null
     * assertion.
     */
    private var _binding: FragmentFiltersBinding? = null
    @Inject
    lateinit var presenter: FiltersContract.Presenter

    /**
     * Read lazily because newInstance attaches the arguments only after the constructor has run.
     */
    private val wizardType by lazy { arguments?.getSerializable(WIZARD_TYPE) as WizardType }

    /**
     * Filled in onViewCreated and used by showNoOffers as the disabled button's label; it is empty
     * when the fragment has no activity.
     */
    private lateinit var noOffers: String

    private val binding get() = _binding!!

    /**
     * Injection runs inside the constructor, so presenter exists before any lifecycle callback.
     * The getString reference and the wizard-type lambda are stored without being called, since
     * arguments and context are not yet available here.
     */
    init {
        DaggerFiltersScreenComponent.builder()
            .filtersModule(
                FiltersModule(
                    this, this,
                    ::getString,
                    { wizardType.toTransport() }))
            .build()
            .inject(this)
    }

    /**
     * A BehaviorSubject replays only its latest action to a new subscriber, so a subscriber
     * attaching after onViewCreated sees RequestFilters but not the Init emitted just before it.
     */
    override val actions = BehaviorSubject.create<FilterAction>()
    override val actionsNew = actions.observeOn(AndroidSchedulers.mainThread())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_filters, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentFiltersBinding.bind(view)
        presenter.onViewCreated()

        noOffers = activity?.getString(R.string.no_offers).orEmpty()

        // Stored data is preferred over loading; orEmpty turns a null result into an empty value,
        // which Init, RequestFilters and ClearFilters all reuse.
        val initialFilters = getRawFilterDataList().orEmpty()

        with(arguments) {
            val savedFilters = this?.getFilterState()
            // A missing LOCAL_TIME value, or one that is not a Boolean, falls back to false.
            val isLocalTime = this?.getIsLocalTime() ?: false
            actions.onNext(FilterAction.Init(initialFilters, savedFilters, wizardType, isLocalTime))
        }

        val departure = arguments.getDepartureStation()
        val arrival = arguments.getArrivalStation()
        // Both stations are read with hard casts, so the arguments must hold them as strings.
        actions.onNext(FilterAction.RequestFilters(initialFilters, wizardType, departure, arrival))

        binding.btnApplyFilters.setOnClickListener {
            actions.onNext(FilterAction.ApplyFilters(wizardType))
        }

        // The toolbar belongs to the host activity's layout, not to this fragment's view; when it
        // is absent, neither the clear button nor back handling is installed.
        activity?.findViewById<TutuToolbar>(R.id.toolbar_filters)?.also { toolbar ->

            val btnClearFilters = (TextView(context)).apply {
                text = requireContext().getString(R.string.clear_filters_toolbar_button_label)
                setTextColor(ContextCompat.getColor(context, ru.torbetra.core.design_core.R.color.new_blackberry))
            }
            // Clearing resets to the initialFilters captured when this view was created, not to
            // freshly read data.
            toolbar.setOptionsAction(btnClearFilters) {
                with(arguments) {
                    actions.onNext(
                        FilterAction.ClearFilters(
                            initialFilters,
                            wizardType,
                            this?.getIsLocalTime() ?: false
                        )
                    )
                }
            }
            // Back applies the current filters, the same action as the apply button, rather than
            // only leaving.
            toolbar.setBackListener {
                actions.onNext(FilterAction.ApplyFilters(wizardType))
            }
        }
    }

    override fun onDestroyView() {
        // After this the binding is gone, so render needs a live view to work.
        _binding = null
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun render(viewState: FiltersContract.FiltersViewState) {
        when (viewState) {
            is FiltersContract.FiltersViewState.Filters -> {
                with(binding.rvFilters) {
                    // Every Filters state builds a fresh adapter and layout manager, and item
                    // clicks go straight back into actions.
                    adapter = FiltersAdapter(context, viewState.filters, actions::onNext, wizardType)
                    layoutManager = GridLayoutManager(context, 2).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            // With positions {3, 4} on TRAIN, items 3 and 4 share one row; a null
                            // position set or any other wizard type gives every item the full
                            // width of 2 spans.
                            override fun getSpanSize(position: Int): Int {
                                // Car type items take half the row on train filters
                                return if (CarTypePositions.positions?.contains(position) != true ||
                                    wizardType != WizardType.TRAIN
                                ) {
                                    2
                                } else {
                                    1
                                }
                            }
                        }
                    }
                }
            }
            is FiltersContract.FiltersViewState.Button -> {
                // Stops the button's progress indicator before the new texts are set.
                binding.btnApplyFilters.setInProgress(false)
                with(viewState) {
                    // A filtered count of zero disables the button instead of offering to apply an
                    // empty result.
                    if (filteredOffersCount == 0) showNoOffers() else showOffers(this)
                }
            }
        }
    }

    private fun showOffers(viewState: FiltersContract.FiltersViewState.Button) {
        // The plural set is picked by wizard type and its form chosen by allOffersCount; other
        // types use the generic set, and a detached fragment yields null.
        fun getSuffix(): String? = (context?.resources?.getQuantityString(
            when (wizardType) {
                WizardType.AVIA -> R.plurals.apply_filters_label_avia
                WizardType.TRAIN -> R.plurals.apply_filters_label_train
                WizardType.BUS -> R.plurals.apply_filters_label_bus
                else -> R.plurals.apply_filters_label_all
            },
            viewState.allOffersCount
        ))

        binding.btnApplyFilters.apply {
            isEnabled = true
            setTexts(
                label = getString(
                    R.string.apply_filters_button_label,
                    viewState.filteredOffersCount.toString(),
                    viewState.allOffersCount.toString(),
                    getSuffix()
                ),
                helper = viewState.minPrice?.let {
                    // The amount is truncated, not rounded, so 1499.9 becomes 1499, followed by
                    // the currency label from FiltersHelper; with no minimum price the helper text
                    // is empty.
                    requireContext().getString(
                        R.string.apply_filters_button_price,
                        "${it.amount.toInt()} ${FiltersHelper.getPriceDefinition(it.currency)}"
                    )
                } ?: ""
            )
        }

    }

    private fun showNoOffers() {
        val btnApplyFilters = binding.btnApplyFilters
        btnApplyFilters.isEnabled = false
        btnApplyFilters.setTexts(label = noOffers, helper = "")
    }

    /**
     * A safe cast means that a missing or differently typed value gives null saved state.
     */
    private fun Bundle.getFilterState(): FilterState? =
        getSerializable(FILTERS_STATE) as? FilterState

    private fun Bundle?.getDepartureStation(): String =
        this?.getSerializable(DEPARTURE_STATION) as String

    private fun Bundle?.getArrivalStation(): String =
        this?.getSerializable(ARRIVAL_STATION) as String

    private fun Bundle?.getIsLocalTime(): Boolean? =
        this?.getSerializable(LOCAL_TIME) as? Boolean

    /**
     * Puts the result under the "filters" extra with RESULT_OK and finishes the host; nothing
     * happens once the fragment is detached.
     */
    override fun close(filtersResult: FiltersResult) {
        activity?.run {
            val intent = Intent()
            intent.putExtra("filters", filtersResult)
            this.setResult(Activity.RESULT_OK, intent)
            this.finish()
        }
    }

    /**
     * Data held by FiltersOpenerImpl for this wizard type wins, and loading runs only when none is
     * stored.
     */
    private fun getRawFilterDataList() =
        FiltersOpenerImpl.getStoreData(wizardType)
            ?: FiltersOpenerImpl.loading(requireContext(), wizardType)

    companion object {
        private const val FILTERS_STATE = "FILTERS_STATE"
        private const val WIZARD_TYPE = "WIZARD_TYPE"
        private const val DEPARTURE_STATION = "DEPARTURE_STATION"
        private const val ARRIVAL_STATION = "ARRIVAL_STATION"
        private const val LOCAL_TIME = "LOCAL_TIME"

        // Each value is stored under its own key as given; wizardType and both stations are read
        // back with hard casts, so callers pass them non-null.
        fun newInstance(
            filterState: Serializable?,
            wizardType: Serializable?,
            departure: Serializable?,
            arrival: Serializable?,
            isLocalTime: Serializable?
        ) = FiltersFragment().apply {
            arguments = bundleOf(
                FILTERS_STATE to filterState,
                WIZARD_TYPE to wizardType,
                DEPARTURE_STATION to departure,
                ARRIVAL_STATION to arrival,
                LOCAL_TIME to isLocalTime
            )
        }
    }
}
