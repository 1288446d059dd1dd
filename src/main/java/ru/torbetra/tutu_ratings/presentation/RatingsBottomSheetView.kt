/*
 * Custom layout that shows a carrier's rating and reviews in a bottom sheet. loadRatings(carrier)
 * opens the sheet collapsed, points analytics at the carrier's product, installs a fresh
 * ReviewsAdapter and asks the injected presenter to load; the presenter answers through render,
 * which fills the adapter or switches a ViewFlipper of status pages. Bottom-sheet callbacks slide
 * the toolbar in only when expanded and hide the whole view once the sheet is fully hidden, while
 * the scroll listener keeps the list at the top until then. The list overload merges several avia
 * carriers into one and delegates. init() must finish before any other member runs, since it
 * assigns every lateinit field.
 */
package ru.torbetra.tutu_ratings.presentation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.di.tutuCoreComponent
import ru.torbetra.tutu_ratings.DaggerRatingsComponent
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.domain.models.TrainCarrier
import ru.torbetra.tutu_ratings.ui.ReviewsAdapter
import ru.torbetra.tutu_ratings.ui.helpers.LockableBottomSheetBehavior

class RatingsBottomSheetView : RelativeLayout, RatingsView {

    /**
     * Built on first access, which is the inject call in init(); that call assigns presenter, and
     * this view is handed to the component.
     */
    private val component by lazy {
        DaggerRatingsComponent.factory().create(
            view = this,
            context = context.applicationContext,
            authService = context.applicationContext.getAuthCoreApi().authService,
            userUuidCache = context.applicationContext.tutuCoreComponent.userUuidCache
        )
    }
    private lateinit var bottomSheetBehavior: LockableBottomSheetBehavior<View>
    private lateinit var toolbar: ViewGroup
    private lateinit var reviewsRecyclerView: RecyclerView
    private lateinit var reviewsStateFlipper: ViewFlipper
    @Inject
    lateinit var presenter: RatingsPresenter

    /**
     * Does nothing until loadRatings(carrier) replaces it, so events sent before a carrier is
     * shown are dropped.
     */
    private var sendEvent: (String, Pair<String, Any>) -> Unit = { _,_ -> }
    private fun sendShowEvent(rating: Double) =
        sendEvent("Show", "carrierRating" to "$rating",)

    private fun sendLoadedEvent(state: String) =
        sendEvent("Loaded", "commentsState" to state)

    companion object {
        private const val ANIMATION_DURATION = 160L
        const val BOTTOM_SHEET_HIDDEN_SLIDE_OFFSET = -1.0f
        const val BOTTOM_SHEET_EXPANDED_SLIDE_OFFSET = 1.0f
    }

    private var toolbarAnimator = AnimatorSet()
    /**
     * Property initializers run before the constructor bodies, so this is ready when init() uses
     * it. It is the toolbar height plus one pixel, negated, which moves the toolbar fully above
     * its frame: a height of 56 px gives -57.
     */
    private val toolbarOffset: Float = -(resources.getDimension(R.dimen.rating_toolbar_height) + 1)

    constructor(context: Context) : super(context) { init() }
    constructor(context: Context, attr: AttributeSet) : super(context, attr) { init() }
    constructor(context: Context, attr: AttributeSet, defstyle: Int) : super(context, attr, defstyle) { init() }

    private fun init() {
        inflate(context, R.layout.view_rating_bottom_sheet, this)
        component.inject(this)

        // Pages are picked by ReviewsState ordinal, so the flipper's children must be in that
        // enum's order. Tapping the NoInternet or Error page reloads the adapter's carrier, and
        // does nothing when no adapter is set yet.
        reviewsStateFlipper = findViewById<ViewFlipper>(R.id.reviews_states_flipper).apply {
            val onClick = OnClickListener {
                val adapter = reviewsRecyclerView.adapter as? ReviewsAdapter
                adapter?.carrier?.let { carrier -> presenter.loadRatings(carrier) }
            }
            getChildAt(ReviewsState.NoInternet.ordinal).setOnClickListener(onClick)
            getChildAt(ReviewsState.Error.ordinal).setOnClickListener(onClick)
        }

        toolbar = findViewById<ViewGroup>(R.id.toolbar_frame).apply { translationY = toolbarOffset }

        reviewsRecyclerView = findViewById<RecyclerView>(R.id.reviews).apply {
            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager

            // Any scroll while the sheet is not expanded snaps back to the first item, so the list
            // only scrolls once fully expanded.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                }
            })
        }

        // Starts hidden. The peek height equals the screen width in pixels, so a 1080 px wide
        // screen shows 1080 px of the collapsed sheet.
        bottomSheetBehavior = LockableBottomSheetBehavior.from(findViewById<View>(R.id.rating_bottom_sheet_layout)).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
            peekHeight = resources.displayMetrics.widthPixels
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    onBottomSheetStateChanged(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    onBottomSheetSlide(slideOffset)
                }
            })
        }

        findViewById<View>(R.id.close).setOnClickListener { close() }
        findViewById<View>(R.id.frame).setOnClickListener { close() }
    }

    override fun onDetachedFromWindow() {
        presenter.onDetachView()
        super.onDetachedFromWindow()
    }

    val isHidden get() = bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN

    /**
     * isLocked is set before hiding; loadRatings clears it again before reopening.
     */
    fun close() {
        bottomSheetBehavior.isLocked = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Order matters: the analytics sender and adapter must be in place before
     * presenter.loadRatings, because render sends events and casts the adapter.
     */
    fun loadRatings(carrier: Carrier) {
        bottomSheetBehavior.isLocked = false
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        sendEvent = { event, param ->
            val product = when (carrier) {
                is AviaCarrier -> AnalyticProduct.AVIA
                is TrainCarrier -> AnalyticProduct.TRAIN
                is BusCarrier -> AnalyticProduct.BUS
            }
            Analytics.send(product, "CarrierRating.$event", param)
        }
        toolbar.translationY = toolbarOffset
        // A new adapter per carrier; when items change, the list jumps to the first changed
        // position.
        reviewsRecyclerView.adapter = ReviewsAdapter(reviewsRecyclerView.context, carrier).apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    reviewsRecyclerView.layoutManager?.scrollToPosition(positionStart)
                }
            })
        }
        findViewById<TextView>(R.id.emptyText).text =
            context.getString(if (carrier is AviaCarrier) R.string.rating_reviews_empty_avia else R.string.rating_reviews_empty_other)
        visibility = View.VISIBLE
        // A missing average is reported as 0.0.
        sendShowEvent(carrier.rating.average ?: 0.0)
        presenter.loadRatings(carrier)
    }

    /**
     * Merges avia carriers into one. The id comes from the first carrier. Names are joined by
     * newlines: the fold turns ["A","B"] into "\nA\nB" and drop(1) leaves "A\nB".
     */
    fun loadRatings(data:List<Carrier>) {
        if (data.isEmpty()) {
            throw RuntimeException("Cannot display data for empty carriers")
        }

        // Only the first element is checked here; a later non-avia element makes the cast when
        // collecting routes throw ClassCastException.
        if ( data.first() !is AviaCarrier) {
            throw RuntimeException("Cannot display data for this type of carriers")
        }

        val id = data.first().id
        val name = data.map { it.name }.fold("") { acc, s -> acc + "\n" + s }.drop(1)

        // Averages skip null values; if every value is null, average() of the empty list gives
        // NaN.
        val av = data.mapNotNull { it.rating.average }.average()
        val average = av

        // Each parameter keeps the first carrier's label and averages the non-null values across
        // all carriers.
        val pwe = Pair(
            data.first().rating.params.first.first,
            data.mapNotNull { it.rating.params.first.second }.average()
        )
        val pqua = Pair(
            data.first().rating.params.second.first,
            data.mapNotNull { it.rating.params.second.second }.average()
        )
        val pvio = Pair(
            data.first().rating.params.third.first,
            data.mapNotNull { it.rating.params.third.second }.average()
        )

        val params = Triple(pwe, pqua, pvio)


        val rating = Rating(
            average = average,
            params = params
        )

        val routes = data.map{it as AviaCarrier}.flatMap { it.routes }

        loadRatings( AviaCarrier(
            id = id,
            name = name,
            rating = rating,
            routes = routes
        ))
    }

    /**
     * Each state except Loading sends one "Loaded" event, and NoInternet reports as "error" like
     * Error. Data and Empty cast the adapter, so loadRatings(carrier) must have run first.
     */
    override fun render(viewState: RatingsViewState) {
        when (viewState) {
            is RatingsViewState.Data -> {
                sendLoadedEvent("full")
                (reviewsRecyclerView.adapter as ReviewsAdapter).updateReviews(viewState.ratingsCount, viewState.reviews)
                // With data present the status pages are hidden entirely and only the list shows.
                reviewsStateFlipper.visibility = View.GONE
            }
            is RatingsViewState.Empty -> {
                sendLoadedEvent("empty")
                (reviewsRecyclerView.adapter as ReviewsAdapter).updateReviews(viewState.ratingsCount, emptyList())
                reviewsStateFlipper.displayedChild = ReviewsState.Empty.ordinal
                reviewsStateFlipper.visibility = View.VISIBLE
            }
            is RatingsViewState.Loading -> {
                reviewsStateFlipper.displayedChild = ReviewsState.Loading.ordinal
                reviewsStateFlipper.visibility = View.VISIBLE
            }
            is RatingsViewState.Error -> {
                sendLoadedEvent("error")
                reviewsStateFlipper.displayedChild = ReviewsState.Error.ordinal
                reviewsStateFlipper.visibility = View.VISIBLE
            }
            is RatingsViewState.NoInternet -> {
                sendLoadedEvent("error")
                reviewsStateFlipper.displayedChild = ReviewsState.NoInternet.ordinal
                reviewsStateFlipper.visibility = View.VISIBLE
            }
        }
    }

    private fun onBottomSheetStateChanged(newState: Int) {
        showToolbar(toolbar, newState == BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * A slide offset of exactly -1 means fully hidden: the toolbar, the status pages and the whole
     * view are hidden.
     */
    private fun onBottomSheetSlide(slideOffset: Float) {
        if (slideOffset == BOTTOM_SHEET_HIDDEN_SLIDE_OFFSET) {
            showToolbar(toolbar, false)
            reviewsStateFlipper.visibility = View.GONE
            visibility = View.GONE
        }
        val layoutManager = reviewsRecyclerView.layoutManager as LinearLayoutManager
        // At any offset short of fully expanded, scrolling is stopped and, if the list has moved,
        // a reset to the top is posted, matching the scroll listener in init().
        if (slideOffset == BOTTOM_SHEET_EXPANDED_SLIDE_OFFSET) {
            layoutManager.isSmoothScrollbarEnabled = true
        } else {
            reviewsRecyclerView.stopScroll()
            if (reviewsRecyclerView.computeVerticalScrollOffset() != 0) {
                reviewsRecyclerView.post { layoutManager.scrollToPositionWithOffset(0, 0) }
            }
            layoutManager.isSmoothScrollbarEnabled = false
        }
    }

    /**
     * A running animation is cancelled, and the new one starts from the current translationY, so
     * reversing midway continues from where the toolbar is. The toolbar moves to 0 when shown and
     * to toolbarOffset when hidden, over 160 ms.
     */
    private fun showToolbar(target: ViewGroup, show: Boolean) {
        if (toolbarAnimator.isRunning) {
            toolbarAnimator.cancel()
        }
        toolbarAnimator = AnimatorSet()
        toolbarAnimator.play(ObjectAnimator.ofFloat(
            target,
            View.TRANSLATION_Y,
            target.translationY,
            if (show) 0f else toolbarOffset
        ).setDuration(ANIMATION_DURATION))

        toolbarAnimator.start()
    }
}
