/*
 * Runs the bus route filter screen, where four departure-time checkboxes and a clear button send
 * the user's changes to the presenter, and the presenter pushes back the current filter, the
 * matching routes and the cheapest price through updateView. The isUpdatingView flag stops the
 * boxes from echoing those pushed states back to the presenter. The view binding exists only
 * between onViewCreated and onDestroyView. Leaving the screen takes one of two paths: back cancels
 * and finishes after the exit animation, and returnToSchedule stores the result through the
 * presenter and finishes with RESULT_OK.
 */
package ru.torbetra.bus_feed.presentation.filter

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.CollectionUtils
import ru.torbetra.bus_core.api.route.Route
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.utils.NumberUtils
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.databinding.BusFeedFragmentFilterBinding
import ru.torbetra.bus_feed.presentation.core.BaseFeedFragment
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.animation.AnimationUtils

class FilterFeedFragment : BaseFeedFragment(), FilterFeedView {

    private var _binding: BusFeedFragmentFilterBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: BusFeedFragmentFilterBinding get() = _binding!!

    /**
     * True only while updateView sets the checkboxes in code.
     */
    private var isUpdatingView = false

    override fun getLayoutRes(): Int =
        R.layout.bus_feed_fragment_filter

    @Inject
    lateinit var presenterProvider: Provider<FilterFeedPresenter>

    @InjectPresenter
    lateinit var presenter: FilterFeedPresenter

    override fun onAttach(context: Context) {
        // Injection runs here, before the presenter is requested through providePresenter. If
        // feedComponentDelegate is null, nothing is injected and presenterProvider stays
        // uninitialized, so the first providePresenter call throws.
        FeedBusDependencyHost.feedComponentDelegate?.plusFilterComponent(FeedBusFilterModule())?.inject(this)
        super.onAttach(context)
    }

    @ProvidePresenter
    fun providePresenter(): FilterFeedPresenter {
        // The generated binder calls this, and each call asks the provider for an instance.
        return presenterProvider.get()
    }

    override fun onBackPressed(): Boolean {
        // The cancelled result is set at once, but the activity finishes only after the exit
        // animation has run.
        activity?.setResult(Activity.RESULT_CANCELED)
        runAfterExitAnimation {
            activity?.finish()
            // Passing zero for both animations turns off the window transition, since the fragment
            // has already animated its own toolbar.
            activity?.overridePendingTransition(0, 0)
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = BusFeedFragmentFilterBinding.bind(view)
        binding.submitButton.setOnClickListener {
            presenter.onSubmitClicked()
            Analytics.send(AnalyticProduct.BUS, "BusOffersFilter.Apply")
        }
        // All four checkboxes share this listener and are told apart by view id. It ignores
        // changes that updateView makes in code.
        val checkListener = CompoundButton.OnCheckedChangeListener { button: CompoundButton, value: Boolean ->
            if (isUpdatingView) return@OnCheckedChangeListener
            // The presenter tells the ranges apart by the checkbox view id, so these ids must
            // match the ones it expects.
            presenter.onRangeChanged(button.id, value)
            Analytics.send(
                AnalyticProduct.BUS,
                "BusOffersFilter.DepartureTimeTap",
                "dep_time" to when (button.id) {
                    R.id.nightCheckbox -> "night"
                    R.id.morningCheckbox -> "morning"
                    R.id.dayCheckbox -> "day"
                    R.id.eveningCheckbox -> "evening"
                    else -> IllegalStateException("ID with ${button.id} not supported")
                },
            )
        }
        binding.nightCheckbox.setOnCheckedChangeListener(checkListener)
        binding.morningCheckbox.setOnCheckedChangeListener(checkListener)
        binding.dayCheckbox.setOnCheckedChangeListener(checkListener)
        binding.eveningCheckbox.setOnCheckedChangeListener(checkListener)
        setUpToolbar()
    }

    /**
     * Built on first use, either in setUpToolbar or in checkClearFilterButton, and then reused.
     */
    private val clearFilterTextView by lazy {
        TextView(context)
            .apply {
                text = getString(ru.torbetra.filters.R.string.clear_filters_toolbar_button_label)
                setTextColor(ResourcesCompat.getColor(resources, ru.torbetra.design.R.color.tutu_blackberry, null))
                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                isSingleLine = true
                isAllCaps = true
                // getDimension returns pixels, so the size is applied in pixel units to avoid
                // scaling it a second time.
                setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.bus_feed_filter_toolbar_text_size),
                )
            }
    }

    private fun setUpToolbar() {
        with(binding.toolbar) {
            setMainActionVisibility(View.VISIBLE)
            // The close icon goes through the activity's back handling rather than finishing
            // directly.
            setMainAction(ru.torbetra.bus_core.R.drawable.ic_close_toolbar) {
                activity?.onBackPressed()
            }
            setTitle(getString(R.string.filter_title))
            setOptionsAction(clearFilterTextView) { presenter.onClearFilterClicked() }
        }
    }

    override fun setHeader(filterData: FilterData) {
        // With the titles "Moscow" and "Tula", the header reads "Moscow - Tula".
        binding.routeTitleValue.text = String.format(FORMAT_ROUTE_TITLE, filterData.departureTitle, filterData.arrivalTitle)
        binding.headerDate.setDate(
            filterData.date,
            ru.torbetra.wizard.tutu_bus.R.color.colorDarkGray2,
        )
    }

    override fun updateView(
        filter: RoutesFilter,
        routes: List<Route>,
        originalRoutesSize: Int,
        cheapestPrice: Double,
    ) {
        val timeRanges = filter.timeRanges
        // Each box is checked only when its range is in the filter. These changes do not
        // notify the presenter through checkListener.
        isUpdatingView = true
        binding.nightCheckbox.isChecked = timeRanges.contains(FilterFeedPresenter.nightRangeProperty)
        binding.morningCheckbox.isChecked = timeRanges.contains(FilterFeedPresenter.morningRangeProperty)
        binding.dayCheckbox.isChecked = timeRanges.contains(FilterFeedPresenter.dayRangeProperty)
        binding.eveningCheckbox.isChecked = timeRanges.contains(FilterFeedPresenter.eveningRangeProperty)
        isUpdatingView = false
        // The clear button and the submit button are refreshed only after the checkboxes are set
        // and the flag is reset.
        checkClearFilterButton(filter)
        updateSubmitButton(routes, originalRoutesSize, cheapestPrice)
    }

    private fun getSimpleEnterAnimation(): AnimatorSet {
        val toolbar: View = binding.toolbar
        return AnimatorSet().apply {
            play(AnimationUtils.getTranslationYAnimator(toolbar))
        }
    }

    /**
     * Slides the toolbar up by its full height, passing -toolbarHeight and 160 to the animator.
     */
    private fun getSimpleExitAnimation(): AnimatorSet? {
        val toolbar: TutuToolbar? = binding.toolbar
        if (toolbar != null) {
            val toolbarHeight: Int = resources.getDimension(ru.torbetra.wizard.tutu_bus.R.dimen.toolbar_height).toInt()
            return AnimatorSet().apply {
                play(AnimationUtils.getTranslationYAnimator(toolbar, -toolbarHeight, 160))
            }
        }
        return null
    }

    override fun getEnterAnimation(animationType: AnimationType): AnimatorSet? {
        return when (animationType) {
            // Only SIMPLE_CHANGE gets an animator, and every other type returns null.
            AnimationType.SIMPLE_CHANGE -> getSimpleEnterAnimation()
            else -> null
        }
    }

    override fun getExitAnimation(animationType: AnimationType): AnimatorSet? {
        return when (animationType) {
            AnimationType.SIMPLE_CHANGE -> getSimpleExitAnimation()
            else -> null
        }
    }

    override fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {
        super.initViewPropertiesBeforeAnimation(animationType)
        val toolbarHeight: Int = resources.getDimension(ru.torbetra.wizard.tutu_bus.R.dimen.toolbar_height).toInt()
        // Starting the toolbar one height above its place lets the enter animation bring it down
        // into view. With NONE it stays in place.
        if (animationType != AnimationType.NONE && binding.toolbar != null) {
            binding.toolbar.translationY = -toolbarHeight.toFloat()
        }
    }

    override fun returnToSchedule(needUpdateSchedule: Boolean, filter: RoutesFilter, routes: List<Route>) {
        // When the schedule needs no update, the screen leaves through back, which cancels the
        // result.
        if (!needUpdateSchedule) {
            activity?.onBackPressed()
        } else {
            // The result is stored before the initial filter data is cleared, and only then does
            // the activity finish with RESULT_OK.
            presenter.setResultFilterData(filter, routes)
            presenter.clearInitialFilterData()
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding views that no longer exist.
        _binding = null
        super.onDestroyView()
    }

    private fun updateSubmitButton(routesWithDate: List<Route>, originalRoutesSize: Int, cheapestPrice: Double) {
        // With no matching routes, the button shows only the no-routes text and stays disabled.
        if (CollectionUtils.isEmpty(routesWithDate)) {
            binding.submitButton.setTexts(getString(R.string.filter_submit_no_routes_info))
            binding.submitButton.isEnabled = false
        } else {
            // For 3 matching routes out of 10, this joins the filter_submit_routes text for 3 with
            // the routes plural for 10, separated by a space.
            val topPartText: String = String.format(
                "%1\$s %2\$s",
                getString(R.string.filter_submit_routes, routesWithDate.size),
                resources.getQuantityString(R.plurals.routes, originalRoutesSize, originalRoutesSize),
            )
            val bottomPartText: String = getString(
                R.string.filter_routes_price_default,
                NumberUtils.getFormattedPrice(cheapestPrice),
            )
            binding.submitButton.setTexts(topPartText, null, bottomPartText)
            binding.submitButton.isEnabled = true
        }
    }

    private fun checkClearFilterButton(filter: RoutesFilter) {
        clearFilterTextView.run {
            // Clearing is offered only when the filter has left its initial state. In the initial
            // state the button is disabled and drawn at 0.2 alpha.
            isEnabled = !filter.isInitState
            alpha = if (filter.isInitState) TEXT_DISABLED else BUTTON_ENABLED
        }
    }

    companion object {

        private const val TEXT_DISABLED = 0.2f
        private const val BUTTON_ENABLED = 1f
        private const val FORMAT_ROUTE_TITLE = "%1\$s - %2\$s"
    }
}
