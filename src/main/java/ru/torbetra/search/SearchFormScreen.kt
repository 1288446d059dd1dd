/*
 * Builds a search form at runtime from a list of field configs sent by the view model, then keeps
 * those fields in step with later view states. onAttach runs Dagger injection to supply the view
 * model factory, and onViewCreated binds the layout, subscribes to viewState and calls init. The
 * InitSearchForm state maps each config through initView and appends the results to the container
 * in list order. Each init method creates a widget, routes its clicks to the view model, reports
 * its creation, keeps a reference in a nullable field and passes it to uiConfigurator. Later
 * states set texts, hints and errors, open dialogs or switch between ticket and hotel wording.
 */
package ru.torbetra.search

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.braretro.tutu.core.util.UiUtils
import ru.torbetra.core.design_core.DribbleAnimationDirection
import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.design.ProgressButton
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.search.databinding.FragmentSearchFormBinding
import ru.torbetra.search.domain.CalendarAbConfig
import ru.torbetra.search.domain.model.PassengerPickerType
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.presentation.DaggerSearchFormScreenComponent
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.search.presentation.SearchFormScreenModule
import ru.torbetra.search.presentation.SearchFormViewModel
import ru.torbetra.search.presentation.SearchFormViewModelFactory
import ru.torbetra.search.presentation.SearchFormViewState
import ru.torbetra.search.solution.SearchFormDialog
import ru.torbetra.search.solution.safeOpenDialog
import ru.torbetra.search.solution.core.SearchFormCoreSolution

class SearchFormScreen(
    val config: SearchFormScreenConfig,
    val dependencies: SearchFormScreenDependencies,
) : Fragment(R.layout.fragment_search_form) {

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentSearchFormBinding? = null
    private val binding: FragmentSearchFormBinding get() = _binding!!

    /**
     * Each reference stays null unless the form config contains that field, so every state handler
     * uses ?. and quietly skips fields the form lacks.
     */
    private var placeToggleView: PlaceToggleView? = null
    private var leftDateBtn: RoundedButton? = null
    private var rightDateBtn: RoundedButton? = null
    private var transportSelectorView: TransportSelectorView? = null
    private var submitButton: ProgressButton? = null
    private var passengersView: RoundedButton? = null

    /**
     * Filled by inject in onAttach; the viewModels lambda reads it only on first access to
     * viewModel, which happens later in onViewCreated.
     */
    @Inject lateinit var vmFactory: SearchFormViewModelFactory
    private val viewModel by viewModels<SearchFormViewModel> {
        vmFactory
    }

    override fun onAttach(context: Context) {
        // The component gets the application context, a core component built from this context,
        // and a module carrying the constructor's config and dependencies; inject assigns
        // vmFactory before any access to viewModel.
        DaggerSearchFormScreenComponent.factory()
            .build(
                context = context.applicationContext,
                coreComponent = SearchFormCoreSolution.build(context),
                screenModule = SearchFormScreenModule(
                    config = config,
                    dependencies = dependencies
                )
            )
            .inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSearchFormBinding.bind(view)

        (view as? ViewGroup)?.layoutTransition?.enableTransitionType(LayoutTransition.CHANGING)

        // The observer is tied to viewLifecycleOwner, so state updates stop once the view is
        // destroyed, and it is registered before init so the form config produced by init reaches
        // handleState.
        viewModel.viewState.observe(viewLifecycleOwner, ::handleState)
        viewModel.init()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the view model hears about each time the form becomes visible
        // again, not only the first.
        viewModel.onShowSearchForm()
    }

    override fun onDestroyView() {
        // The binding and every widget reference are dropped so the destroyed view hierarchy is
        // not kept alive by this fragment.
        _binding = null
        super.onDestroyView()
        placeToggleView = null
        leftDateBtn = null
        rightDateBtn = null
        transportSelectorView = null
        submitButton = null
        passengersView = null
    }

    /**
     * Dispatches one config item to its builder; TwoColumnView calls back into this method for
     * each column, so columns can hold any field type.
     */
    private fun initView(config: SearchFormConfig): View = when (config) {
        SearchFormConfig.PlaceToggle -> initPlaceToggleView()
        is SearchFormConfig.LeftDate -> initLeftDateView(config.required, config.hintRes)
        is SearchFormConfig.RightDate -> initRightDateView()
        is SearchFormConfig.TransportSelector -> initTransportSelectorView()
        is SearchFormConfig.Passengers -> initPassengersView(config.type)
        SearchFormConfig.SubmitButton -> initSubmitButton()
        is SearchFormConfig.TwoColumnView -> initTwoColumnView(config)
        SearchFormConfig.HotelsHistory -> initHotelsHistoryView()
    }

    /**
     * Both columns get weight 1 and so split the width equally, and the same margin is applied on
     * both sides of the gap: if the dp conversion of 4 gives 8 px, the left column ends 8 px early
     * and the right starts 8 px late, a 16 px gap.
     */
    private fun initTwoColumnView(config: SearchFormConfig.TwoColumnView): View {
        val view = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
        }
        val endMargin = UiUtils.convertDpToPx(view.context, DEFAULT_MARGIN_START).toInt()
        val leftView = initView(config.leftColumn).apply {
            layoutParams = createDefaultLayoutParams(context).apply {
                weight = 1F
                setMarginEnd(endMargin)
            }
        }
        val rightView = initView(config.rightColumn).apply {
            layoutParams = createDefaultLayoutParams(context).apply {
                weight = 1F
                marginStart = endMargin
            }
        }
        view.addView(leftView)
        view.addView(rightView)
        dependencies.uiConfigurator.configureTwoColumnView(view)
        return view
    }

    /**
     * The on-init call is made inside apply, before the also block stores the widget in
     * transportSelectorView.
     */
    private fun initTransportSelectorView() = TransportSelectorView(requireContext()).apply {
        layoutParams = createDefaultLayoutParams(context)
        setOnItemSelectedListener(viewModel::onTransportSelectorClick)
        viewModel.onTransportInit()
    }.also {
        transportSelectorView = it
        dependencies.uiConfigurator.configureTransportSelectorView(it)
    }

    private fun initPlaceToggleView() = PlaceToggleView(requireContext()).apply {
        layoutParams = createDefaultLayoutParams(context)
        // The from and to handlers pass the field's current text to the view model, and swaps
        // ignore both lambda arguments.
        setInteractionListeners(
            fromClickListener = { viewModel.onSuggesterFromPressed(getFromText()) },
            toClickListener = { viewModel.onSuggesterToPressed(getToText()) },
            swapClickListener = { _, _ -> viewModel.onSwapPlaces() }
        )
        viewModel.onPlaceToggleInit()
    }.also {
        placeToggleView = it
        dependencies.uiConfigurator.configurePlaceToggleView(it)
    }

    /**
     * A null hint falls back to the departure label, and the dismiss control is wired only when
     * the date is not required.
     */
    private fun initLeftDateView(required: Boolean, @StringRes hint: Int?) = RoundedButton(requireContext()).apply {
        id = R.id.leftDateBtn
        layoutParams = createDefaultLayoutParams(context)
        setHint(hint ?: R.string.search_screen_date_departure)
        setOnClickListener { viewModel.onLeftDateClick() }
        if (!required) setOnDismissListener(viewModel::onLeftDateDismissClick)
        viewModel.onLeftDateInit()
    }.also {
        leftDateBtn = it
        dependencies.uiConfigurator.configureLeftDateView(it)
    }

    /**
     * Unlike the left date, the return date always gets a dismiss handler, since it has no
     * required flag.
     */
    private fun initRightDateView() = RoundedButton(requireContext()).apply {
        id = R.id.rightDateBtn
        layoutParams = createDefaultLayoutParams(context)
        setHint(R.string.search_screen_date_return)
        setOnClickListener { viewModel.onRightDateClick() }
        setOnDismissListener(viewModel::onRightDateDismissClick)
        viewModel.onRightDateInit()
    }.also {
        rightDateBtn = it
        dependencies.uiConfigurator.configureRightDateView(it)
    }

    private fun initPassengersView(type: PassengerPickerType) = RoundedButton(requireContext()).apply {
        id = R.id.passengerField
        layoutParams = createDefaultLayoutParams(context)
        setOnClickListener { viewModel.beforePassengerPickerInit(type) }
        // Unlike the other builders, the reference is stored inside apply, before the view model
        // is told the field was created.
        passengersView = this
        viewModel.onPassengersInit()
        // The size is scaledDensity times 18, e.g. 36 on a device with scaledDensity 2.0.
        setTextSize(resources.displayMetrics.scaledDensity * MAX_TEXT_SIZE)
    }.also {
        dependencies.uiConfigurator.configurePassengersView(it)
    }

    /**
     * The history container declared in the layout is detached from the container and returned, so
     * handleState re-adds it at the position of HotelsHistory in the config list. The child
     * fragment transaction is committed asynchronously into that container.
     */
    private fun initHotelsHistoryView(): View {
        val hotelsView = binding.hotelsHistoryContainer
        val parentContainer = binding.container
        parentContainer.removeView(hotelsView)
        childFragmentManager.beginTransaction()
            .replace(R.id.hotelsHistoryContainer, dependencies.hotelsHistorySolutionFactory.makeHotelHistoryListFlow())
            .commit()
        dependencies.uiConfigurator.configureHotelsHistoryView(hotelsView)
        return hotelsView
    }

    private fun initSubmitButton() = ProgressButton(requireContext()).apply {
        layoutParams = createDefaultLayoutParams(context)
        setText(R.string.search_screen_find_tickets)
        // Taps within 2500 ms of an accepted tap are dropped, so a fast double tap submits once.
        setOnClickListenerWithDebounce(2500L) { viewModel.onSubmitClick() }
    }.also {
        submitButton = it
        dependencies.uiConfigurator.configureSubmitButton(it)
    }

    private fun handleState(viewState: SearchFormViewState) {
        // ReturnDateError and PeriodError both shake the return date button, LastInputData
        // restores every field in one pass, and StartCalendar opens the new or old calendar dialog
        // depending on the A/B variant. States without a branch are ignored.
        when (viewState) {
            is SearchFormViewState.InitSearchForm -> viewState.config
                .map(::initView)
                .forEach(binding.container::addView)
            is SearchFormViewState.SuggestError -> placeToggleView?.showError()
            is SearchFormViewState.ReturnDateError,
            is SearchFormViewState.PeriodError -> rightDateBtn?.runDribbleAnimation(DribbleAnimationDirection.RIGHT)
            is SearchFormViewState.TransportSuccess -> onTransportChanged(viewState.kind)
            is SearchFormViewState.LeftDateSuccess -> leftDateBtn?.text = viewState.formattedDate
            is SearchFormViewState.RightDateSuccess -> rightDateBtn?.text = viewState.formattedDate
            is SearchFormViewState.SuggestsSuccess -> placeToggleView?.setFromToText(viewState.fromCityName, viewState.toCityName)
            is SearchFormViewState.PassengersSuccess -> passengersView?.text = viewState.passengersTitle
            is SearchFormViewState.LastInputData -> {
                onTransportChanged(viewState.transport)
                leftDateBtn?.text = viewState.date
                rightDateBtn?.text = viewState.returnDate
                placeToggleView?.setFromToText(viewState.fromCityName, viewState.toCityName)
                passengersView?.text = viewState.passengersTitle
            }
            is SearchFormViewState.StartCalendar -> when (val c = viewState.config) {
                is CalendarAbConfig.New -> safeOpenDialog(SearchFormDialog.NEW_CALENDAR, c.value)
                is CalendarAbConfig.Old -> safeOpenDialog(SearchFormDialog.CALENDAR, c.value)
            }
            is SearchFormViewState.StartSuggester -> safeOpenDialog(SearchFormDialog.SUGGEST, viewState.config)
            is SearchFormViewState.StartPassengerPicker -> safeOpenDialog(SearchFormDialog.PASSENGERS, viewState.config)
            is SearchFormViewState.StartAviaPassengerPicker -> safeOpenDialog(SearchFormDialog.AVIA_PASSENGERS, viewState.config)
            is SearchFormViewState.ShowHotelsLabel -> transportSelectorView?.setHotelsBadge(viewState.labelUrl)
            else -> {}
        }
    }

    /**
     * Besides the hints and labels, this decides whether the hotel history container is shown and
     * how much space sits under the passengers field.
     */
    private fun onTransportChanged(transport: TransportSelectorView.KIND) {
        when (transport) {
            TransportSelectorView.KIND.ALL,
            TransportSelectorView.KIND.PLANE,
            TransportSelectorView.KIND.TRAIN,
            TransportSelectorView.KIND.BUS -> {
                placeToggleView?.state = PlaceToggleView.State.PlaceToggle
                leftDateBtn?.setHint(R.string.search_screen_date_departure)
                rightDateBtn?.setHint(R.string.search_screen_date_return)
                submitButton?.setText(R.string.search_screen_find_tickets)
                passengersView?.let(dependencies.uiConfigurator::configurePassengersView)
                // Ticket modes always hide the hotel history, whether or not it has content.
                binding.hotelsHistoryContainer.isVisible = false
            }
            TransportSelectorView.KIND.HOTELS -> {
                placeToggleView?.state = PlaceToggleView.State.SinglePlace(ru.torbetra.suggest.R.string.suggest_hint_hotels)
                leftDateBtn?.setHint(R.string.search_screen_date_check_in)
                rightDateBtn?.setHint(R.string.search_screen_date_check_out)
                submitButton?.setText(R.string.search_screen_find_hotels)
                // An empty container means the history fragment has not put a view in it, so
                // instead of showing it the passengers field is reconfigured and given extra space
                // below.
                if (binding.hotelsHistoryContainer.childCount == 0) {
                    passengersView?.let(dependencies.uiConfigurator::configurePassengersView)
                    // No hotel history: extend the passengers bottom margin by the "from" field height
                    val passengersViewLayoutParams = passengersView?.layoutParams as LinearLayout.LayoutParams
                    // If the bottom margin is 16 px and getFromViewHeight returns 120, the margin
                    // becomes 136 px; with no place toggle it adds 0.
                    passengersViewLayoutParams.bottomMargin = passengersViewLayoutParams.bottomMargin.plus(placeToggleView?.getFromViewHeight() ?: 0)
                } else {
                    binding.hotelsHistoryContainer.isVisible = true
                }
            }
            else -> {}
        }
        // Runs for every kind, including those handled by the empty branch, so the selector always
        // shows the transport passed in.
        transportSelectorView?.selectedItem = transport
    }

    private companion object {
        /**
         * Every field fills the width and wraps its height, with a bottom margin taken from the
         * default_margin_bottom dimension.
         */
        fun createDefaultLayoutParams(context: Context) = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = context.resources.getDimensionPixelSize(R.dimen.default_margin_bottom)
        }

        /**
         * In dp, converted to pixels in initTwoColumnView for the gap on each side between
         * columns.
         */
        const val DEFAULT_MARGIN_START = 4f
        /**
         * Multiplied by scaledDensity in initPassengersView.
         */
        const val MAX_TEXT_SIZE = 18f
    }
}
