/*
 * Shows a suggestion search screen and turns user input into events. The query field and result
 * list are drawn by render from SuggestViewState values. Typing, item clicks, dismiss and location
 * lookups become SuggestAction events pushed to actions. Injection happens in onAttach, and the
 * binding exists only between onViewCreated and onDestroyView. The view model is bound and the
 * scroll listener attached only between onStart and onStop. Picking the geo stub asks for coarse
 * location; once granted, requestSuggest reads the last known location and emits a query carrying
 * either coordinates or an error marker.
 */
package ru.torbetra.suggest.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationServices
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.param.PositionAnalyticsEventParam
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.app_store_maps_api.domain.ShouldCheckCoarseLocationUseCase
import ru.torbetra.common_app_stores_maps.CommonAppStoresMaps
import ru.torbetra.suggest.DaggerSuggestComponent
import ru.torbetra.suggest.R
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies
import ru.torbetra.suggest.databinding.FragmentSuggestBinding
import ru.torbetra.suggest.presentation.SuggestAnalytics
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.presentation.SuggestViewModel

/**
 * Takes config and dependencies through its constructor. Both feed the Dagger component built in
 * onAttach, and config also supplies the direction, product type and opposite-direction geo id
 * sent with each query.
 */
class SuggestFragment(
    private val config: SuggestConfig,
    private val dependencies: SuggestDependencies
) : Fragment(R.layout.fragment_suggest), SuggestView {

    /**
     * Must be injected before viewModel is first read, which happens in onStart.
     */
    @Inject
    lateinit var vmFactory: SuggestViewModel.Factory

    private var _binding: FragmentSuggestBinding? = null

    /**
     * Lazy so that vmFactory is read only after onAttach has injected it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, vmFactory).get(SuggestViewModel::class.java)
    }

    private val adapter by lazy {
        // Runs on an item click. The typed-symbol count is the length of the current query, so
        // "Mos" gives 3 and an empty or null text gives 0.
        SuggestAdapter { clicked, suggestsCount, clickPosition ->
            val query = binding.inQuery.getText() ?: ""
            val numberOfTypedSymbols = query.length
            onItemSelected(
                item = clicked,
                suggestsCount = suggestsCount,
                clickPosition = clickPosition,
                numberOfTypedSymbols = numberOfTypedSymbols
            )
        }
    }

    private val locationService by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    @Inject
    lateinit var shouldCheckCoarseLocation: ShouldCheckCoarseLocationUseCase

    @Inject
    lateinit var analytics: SuggestAnalytics

    /**
     * A PublishSubject delivers only to current subscribers, so anything emitted while nothing is
     * subscribed is not replayed later.
     */
    override val actions: PublishSubject<SuggestAction> = PublishSubject.create()

    // Hides the keyboard once per drag gesture on the results list
    private val onKeyboardDismissScrollListener = object : RecyclerView.OnScrollListener() {
        // Reset on SCROLL_STATE_IDLE so the next drag hides the keyboard again.
        private var isKeyboardDismissedByScroll = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> isKeyboardDismissedByScroll = false
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    if (!isKeyboardDismissedByScroll) {
                        activity?.let { hideKeyboard(it, recyclerView) }
                        // Always ends as true here, because this branch is entered only while the
                        // flag is false.
                        isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
                    }
                }
            }
        }
    }

    /**
     * Injection runs before super.onAttach, so the lateinit fields are set before any later
     * lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        DaggerSuggestComponent.factory().create(
            dependencies = dependencies,
            appStoresApi = CommonAppStoresMaps.requireApi(),
            config = config,
            context = requireAppContext
        ).inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        viewModel.bind(this)
        // Paired with the removal in onStop, so repeated start/stop cycles never register the same
        // listener twice.
        binding.rvResults.addOnScrollListener(onKeyboardDismissScrollListener)
    }

    override fun onStop() {
        viewModel.unbind()
        binding.rvResults.removeOnScrollListener(onKeyboardDismissScrollListener)
        super.onStop()
    }

    override fun render(state: SuggestViewState) = when (state) {
        is SuggestViewState.Setup -> with(binding) {
            tvTitle.setText(state.title)
            dismissButton.setOnClickListener {
                val query = binding.inQuery.getText() ?: ""
                analytics.trackResult(query, false)
                actions.onNext(SuggestAction.Dismiss)
            }
            with(inQuery) {
                setHint(state.query)
                // Typed queries always pass the opposite-direction geo id, whatever
                // config.direction is. The permission path below passes it only for Direction.TO.
                setTextChangeListener { query ->
                    onQueryChanged(
                        query,
                        config.lastGeoIdOppositeDirection,
                        config.selectedProductType
                    )
                }
                setText("")
                setClearListener {
                    setText("")
                }
                // The clear button starts hidden; a later ClearButton state decides whether it is
                // shown.
                setClearButtonState(View.INVISIBLE)
                // activity is null when detached, and then no keyboard is shown. Otherwise the
                // keyboard is requested for the inner edit text found by its design-core id.
                activity?.let { act ->
                    showSoftKeyboard(act, findViewById(ru.torbetra.core.design_core.R.id.editText))
                }
            }
            rvResults.adapter = adapter
        }
        SuggestViewState.Loading -> with(binding) {
            progressBar.isVisible = true
            tvError.visibility = View.INVISIBLE
            rvResults.visibility = View.INVISIBLE
        }
        is SuggestViewState.Results -> with(binding) {
            adapter.setItems(state.items)
            // Scrolls to the top so a new result set is seen from its first item.
            rvResults.smoothScrollToPosition(0)
            progressBar.isGone = true
            tvError.visibility = View.INVISIBLE
            rvResults.visibility = View.VISIBLE
        }
        SuggestViewState.NoResults -> with(binding) {
            // NoResults empties the adapter. The two error states below only hide the list, so
            // earlier items stay in the adapter.
            adapter.clearItems()
            tvError.setText(R.string.suggest_no_results)
            progressBar.isGone = true
            rvResults.visibility = View.INVISIBLE
            tvError.visibility = View.VISIBLE
        }
        SuggestViewState.NetworkError -> with(binding) {
            tvError.setText(R.string.suggest_error_network)
            progressBar.isGone = true
            tvError.visibility = View.VISIBLE
            rvResults.visibility = View.INVISIBLE
        }
        is SuggestViewState.Error -> with(binding) {
            tvError.setText(R.string.suggest_error_common)
            progressBar.isGone = true
            tvError.visibility = View.VISIBLE
            rvResults.visibility = View.INVISIBLE
        }
        is SuggestViewState.ClearButton -> with(binding) {
            if (state.isShowing) {
                inQuery.setClearButtonState(View.VISIBLE)
            } else {
                inQuery.setClearButtonState(View.INVISIBLE)
            }
        }
    }

    private fun onQueryChanged(
        query: String,
        fromCity: String?,
        selectedTransportType: String
    ) {
        requestSuggest(query, fromCity, selectedTransportType)
    }

    /**
     * Only a Route item emits a selection, with analytics built from the click data. GeoStub
     * starts a permission request whose answer arrives in onRequestPermissionsResult. GeoLoading
     * is ignored, so taps while a location is being read do nothing.
     */
    internal fun onItemSelected(
        item: SuggestItem,
        suggestsCount: Int,
        clickPosition: Int,
        numberOfTypedSymbols: Int
    ) {
        when (item) {
            is SuggestItem.Route -> {
                val query = getQuery()
                analytics.trackResult(query, item.isGeo)
                actions.onNext(
                    SuggestAction.RouteSelected(
                        item,
                        SuggestAnalyticsInfo(
                            totalSuggestsCount = suggestsCount,
                            clickPosition = PositionAnalyticsEventParam(clickPosition),
                            numberOfTypedSymbols = numberOfTypedSymbols
                        )
                    )
                )
            }
            SuggestItem.GeoStub -> {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    REQ_LOCATION_PERMISSION
                )
            }
            SuggestItem.GeoLoading -> Unit
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQ_LOCATION_PERMISSION) {
            // An empty grantResults array, as when the request is cancelled, counts as denied.
            val isPermissionGranted = grantResults.firstOrNull()?.let { grantResult ->
                grantResult == PackageManager.PERMISSION_GRANTED
            } ?: false
            if (isPermissionGranted) {
                requestSuggest(
                    newQuery = getQuery(),
                    fromCityGeoId = if (config.direction == SuggestConfig.Direction.TO) {
                        config.lastGeoIdOppositeDirection
                    } else {
                        null
                    },
                    selectedTransportType = config.selectedProductType,
                    onGetLocationStart = analytics::trackLocationRequest,
                    onGetLocationSuccess = analytics::trackLocationSuccess,
                    onGetLocationError = analytics::trackLocationError
                )
            } else {
                analytics.trackLocationError(SuggestAnalytics.noLocationPermissionError)
                // After a denial, a false rationale result usually means the system will no longer
                // show the prompt. In that case the dialog offers the app settings screen instead.
                val shouldShowAlert = permissions.firstOrNull()?.let { firstPermission ->
                    !shouldShowRequestPermissionRationale(firstPermission)
                } ?: false
                if (shouldShowAlert) {
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setTitle(R.string.suggest_geo_alert_title)
                            .setMessage(R.string.suggest_geo_alert_description)
                            .setPositiveButton(R.string.suggest_geo_alert_ok) { _, _ ->
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                // A "package" URI built from this app's package name opens this
                                // app's details page in system settings.
                                val uri = Uri.fromParts("package", this@SuggestFragment.context?.packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton(R.string.suggest_geo_alert_cancel) { _, _ ->
                            }
                            .create()
                            .show()
                    }
                }
            }
        } else {
            // Request codes other than the location one go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Emits one QueryWithGeo action per call. The action is sent at once when location can't be
     * used, or later from the location task's completion listener when it can.
     */
    private fun requestSuggest(
        newQuery: String,
        fromCityGeoId: String?,
        selectedTransportType: String,
        onGetLocationStart: () -> Unit = {},
        onGetLocationSuccess: () -> Unit = {},
        onGetLocationError: (Exception) -> Unit = {}
    ) {
        // Location is read only when the use case returns true and coarse permission is already
        // granted. Otherwise the query goes out immediately marked NoLocationPermission.
        if (shouldCheckCoarseLocation()
            && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onGetLocationStart()
            // Asks the adapter to put GeoLoading at position 0, with a predicate that matches only
            // a GeoStub item.
            adapter.replaceItem(0, SuggestItem.GeoLoading) { item -> item is SuggestItem.GeoStub }

            // The action is emitted asynchronously once the task completes. A successful task with
            // a null result, such as when no location is cached, falls into the error branch.
            locationService.lastLocation?.addOnCompleteListener { task ->
                val geo = (if (task.isSuccessful) task.result else null)?.let { location ->
                    onGetLocationSuccess()
                    SuggestAction.QueryWithGeo.Geo.Location(
                        location.latitude,
                        location.longitude
                    )
                } ?: run {
                    // task.exception is null when the task succeeded without a location, so the
                    // fixed getLocationError is reported instead.
                    onGetLocationError(task.exception ?: SuggestAnalytics.getLocationError)
                    SuggestAction.QueryWithGeo.Geo.GetLocationError
                }

                actions.onNext(
                    SuggestAction.QueryWithGeo(
                        newQuery = newQuery,
                        fromCityGeoId = fromCityGeoId,
                        selectedTransport = selectedTransportType,
                        geo = geo
                    )
                )
            }
        } else {
            actions.onNext(
                SuggestAction.QueryWithGeo(
                    newQuery = newQuery,
                    fromCityGeoId = fromCityGeoId,
                    selectedTransport = selectedTransportType,
                    geo = SuggestAction.QueryWithGeo.Geo.NoLocationPermission
                )
            )
        }
    }

    private fun showSoftKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun hideKeyboard(context: Context, view: View?) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let { imm ->
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * The !! throws if this is read before onViewCreated or after onDestroyView.
     */
    internal val binding
        get() = _binding!!

    private fun getQuery(): String = binding.inQuery.getText() ?: ""

    override fun onDestroyView() {
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSuggestBinding.bind(view)
    }

    companion object {
        /**
         * Matched against requestCode in onRequestPermissionsResult to tell this request apart
         * from others.
         */
        private const val REQ_LOCATION_PERMISSION = 0
    }
}
