/*
 * Loads the paged order history for the orders screen and switches between the logged-in and guest
 * order sources as the auth login state changes. onFirstViewAttach collects the login state and,
 * on each emission, resets the screen and calls loadOrders(true). loadOrders uses the count of
 * order rows already held as the offset, fetches the next PAGE_SIZE orders, maps them to
 * OrderHistoryItem with the companion mappers, adds header and footer rows, and passes the result
 * to ordersLoaded on the main thread. orderHistoryItems is the accumulated list that every method
 * reads and edits; loading keeps one page request in flight, and the two EnumSets record which
 * header and footer rows were already inserted.
 */
package ru.torbetra.tutu_bus.presentation.orders.presenter

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import java.io.IOException
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.CollectionUtils
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.auth.core.AuthLoginState
import ru.torbetra.bus_core.api.order.BusOrder
import ru.torbetra.bus_core.domain.auth.interactor.AuthorizationInteractor
import ru.torbetra.bus_core.utils.OrderHistoryItem
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.tutu_bus.domain.auth_orders_history.TripPoint
import ru.torbetra.tutu_bus.domain.auth_orders_history.TypedOrder
import ru.torbetra.tutu_bus.domain.auth_orders_history.interactor.AuthOrdersHistoryInteractor
import ru.torbetra.tutu_bus.domain.orders.interactor.OrdersInteractor
import ru.torbetra.tutu_bus.presentation.core.presenter.BaseNavigationPresenter
import ru.torbetra.tutu_bus.presentation.orders.OrdersView
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.Subscriptions

@InjectViewState
class OrdersPresenter : BaseNavigationPresenter<OrdersView>() {

    companion object {
        /**
         * Time pattern shared by both mappers when parsing the departure time.
         */
        private const val ORDER_TIME_PATTERN = "HH:mm"

        /**
         * Date pattern for guest orders, whose displayDate is parsed with it.
         */
        private const val UNAUTH_USER_ORDER_DATE_PATTERN = "dd.MM.yyyy"

        /**
         * Date pattern for logged-in orders, whose trip departure date is parsed with it.
         */
        private const val AUTH_USER_ORDER_DATE_PATTERN = "d MMMM"

        /**
         * Page length requested from both sources; a page shorter than this is treated as the last
         * one.
         */
        private const val PAGE_SIZE = 10

        /**
         * Builds a row from a guest BusOrder. A null order is used for header, footer and loader
         * rows and gives empty texts, a null date and UNDEFINED states. A non-null order needs
         * offer, departureDateTime, displayDate and displayTime set, or the !! operators throw.
         */
        internal fun unauthOrderHistoryItemMapper(
            itemType: OrderHistoryItem.ItemType,
            busOrder: BusOrder?
        ): OrderHistoryItem {
            val travelDate = busOrder?.let {
                val departureDateTime = it.offer!!.departureDateTime!!
                return@let TutuDateUtils.parseApiBusDate(
                    departureDateTime.displayDate!!,
                    UNAUTH_USER_ORDER_DATE_PATTERN,
                    departureDateTime.displayTime!!,
                    ORDER_TIME_PATTERN
                )
            }

            val departurePoint = busOrder?.offer?.departureCityName ?: ""
            val arrivalPoint = busOrder?.offer?.arrivalCityName ?: ""
            val orderNumber = busOrder?.externalId ?: ""
            val orderHash = busOrder?.orderHash ?: ""
            // The order state name must match an UnauthUserOrderState constant, since valueOf
            // throws IllegalArgumentException otherwise; a missing state maps to UNDEFINED.
            val unauthUserOrderState = busOrder?.state?.name?.let {
                OrderHistoryItem.UnauthUserOrderState.valueOf(it)
            } ?: OrderHistoryItem.UnauthUserOrderState.UNDEFINED

            return OrderHistoryItem(
                itemType, departurePoint, arrivalPoint,
                travelDate, orderNumber, orderHash,
                false, unauthUserOrderState,
                OrderHistoryItem.AuthUserOrderState.UNDEFINED, "",
                false
            )
        }

        /**
         * Builds a row from a logged-in TypedOrder. Only the first trip supplies the points and
         * date. With a null order or no trips, points are empty, the date is null and the state
         * stays UNDEFINED. The seventh argument is true here and false in the guest mapper, and
         * other methods read isUserAuthorized to tell the two lists apart.
         */
        internal fun authOrderHistoryItemMapper(
            itemType: OrderHistoryItem.ItemType,
            typedOrder: TypedOrder?
        ): OrderHistoryItem {
            var authUserOrderState = OrderHistoryItem.AuthUserOrderState.UNDEFINED
            var departurePoint: TripPoint? = null
            var arrivalPoint: TripPoint? = null

            val travelDate = typedOrder?.let {
                return@let if (it.order.trips.size > 0) {
                    departurePoint = typedOrder.order.trips[0].departure
                    arrivalPoint = typedOrder.order.trips[0].arrival
                    // The status type name must match an AuthUserOrderState constant, or valueOf
                    // throws.
                    authUserOrderState = typedOrder.order.orderDetails.statusType.name.let {OrderHistoryItem.AuthUserOrderState.valueOf(it) }
                    return@let TutuDateUtils.parseApiBusDate(
                        departurePoint!!.date,
                        AUTH_USER_ORDER_DATE_PATTERN,
                        departurePoint!!.time,
                        ORDER_TIME_PATTERN
                    )
                } else null
            }

            val depPoint = departurePoint?.point ?:""
            val arrPoint = arrivalPoint?.point ?: ""
            val orderNumber = typedOrder?.order?.orderDetails?.orderNumber ?: ""
            val orderHash = typedOrder?.order?.orderDetails?.orderHash ?: ""
            val statusText = typedOrder?.order?.orderDetails?.statusText ?: ""
            // This flag is the key loadOrders groups by, splitting rows into actual and past
            // sections.
            val isActualOrder = typedOrder != null && typedOrder?.type == TypedOrder.Type.ACTUAL


            return OrderHistoryItem(itemType, depPoint, arrPoint,
                travelDate, orderNumber, orderHash,
                true, OrderHistoryItem.UnauthUserOrderState.UNDEFINED, authUserOrderState, statusText, isActualOrder)
        }
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var dispatchersProvider: DispatchersProvider

    @Inject
    lateinit var authorizationInteractor: AuthorizationInteractor

    @Inject
    lateinit var ordersInteractor: OrdersInteractor

    @Inject
    lateinit var authOrdersHistoryInteractor: AuthOrdersHistoryInteractor

    /**
     * Chooses the data source in loadOrders and is rewritten on every login-state emission.
     */
    internal var isLoggedIn = false

    /**
     * True while a page request runs; a non-reload loadOrders and addLoaderFooter do nothing while
     * it is set.
     */
    private var loading = false

    /**
     * Replaced on every request; a reload unsubscribes it so a stale page cannot be appended to
     * the fresh list.
     */
    private var ordersSubscription: Subscription = Subscriptions.empty()

    /**
     * Everything the view shows, including header, footer and loader rows, and passed to the view
     * as this same list.
     */
    val orderHistoryItems: MutableList<OrderHistoryItem> = ArrayList(PAGE_SIZE)

    /**
     * Records the guest header and the footer once inserted, so later pages do not add them again.
     */
    private val unauthUserHeaderFooterSet = EnumSet.noneOf(
        OrderHistoryItem.ItemType::class.java
    )

    /**
     * Records the actual and past headers once inserted for the logged-in list.
     */
    private val authUserHeaderFooterSet = EnumSet.noneOf(
        OrderHistoryItem.ItemType::class.java
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        clearOnDestroy {
            authorizationInteractor.authLoginState
                .flowOn(dispatchersProvider.io)
                .catch { onAuthError(it) }
                .collect {
                    // Each emission restarts from an empty list, so guest and logged-in rows are
                    // never mixed.
                    isLoggedIn = it is AuthLoginState.LoggedIn
                    viewState.updateLoginState(it)
                    viewState.showEmptyView(false)
                    viewState.hideOrdersList()
                    viewState.showCircleProgress()
                    loadOrders(true)
                }
        }
    }

    /**
     * With reload, all state is dropped before the request, so the next page starts at offset
     * zero.
     */
    internal fun loadOrders(reload: Boolean) {
        if (reload) {
            ordersSubscription.unsubscribe()
            loading = false
            orderHistoryItems.clear()
            unauthUserHeaderFooterSet.clear()
            authUserHeaderFooterSet.clear()
        }

        if (loading) return

        loading = true

        ordersSubscription = if (isLoggedIn) {
            // The offset is the number of order rows held, excluding header and footer rows; after
            // two full pages it is 20. A copy is counted because counting runs on the io scheduler
            // while the main thread may change the list.
            Observable.from(ArrayList(orderHistoryItems))
                .filter { it.itemType == OrderHistoryItem.ItemType.AUTH_USER_ORDER }
                .count()
                .flatMap { authOrdersHistoryInteractor.getAuthOrdersHistory(it, PAGE_SIZE) }
                .map { authOrderHistoryItemMapper(OrderHistoryItem.ItemType.AUTH_USER_ORDER, it) }
                .toMultimap({ it.isActualOrder }, { it })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { getAuthUserFullList(it!!) }
                .subscribe(
                    { ordersLoaded(it) },
                    { onError(it) }
                )
        } else {
            // Same offset scheme for guests. The fetched list is flattened, mapped row by row and
            // collected again with toList.
            Observable.from(ArrayList(orderHistoryItems))
                .filter { it.itemType == OrderHistoryItem.ItemType.UNAUTH_USER_ORDER }
                .count()
                .flatMap { ordersInteractor.getOrders(it, PAGE_SIZE) }
                .flatMap { Observable.from(it) }
                .map {
                    unauthOrderHistoryItemMapper(
                        OrderHistoryItem.ItemType.UNAUTH_USER_ORDER,
                        it
                    )
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { getUnauthUserFullList(it as MutableList<OrderHistoryItem>) }
                .subscribe({ ordersLoaded(it) }, { onError(it) })

        }

        unSubscribeOnDestroy(ordersSubscription)
    }

    private fun ordersLoaded(newOrderHistoryItems: List<OrderHistoryItem>) {
        loading = false

        // Captured before the new rows are added, so the view learns whether this is the first
        // page.
        val empty = orderHistoryItems.isEmpty()
        viewState.stopSwipeRefresh()
        viewState.hideCircleProgress()
        // The loader row is dropped first so the new rows follow the last real row.
        removeLoaderFooter()
        orderHistoryItems.addAll(newOrderHistoryItems)
        // Recounts the section headers after the merge, since a later page can add rows to either
        // section.
        updateAuthUserHeaders()

        if (CollectionUtils.isEmpty(orderHistoryItems)) {
            viewState.showEmptyView(true)
            Analytics.send(
                AnalyticProduct.BUS,
                "OrderList.ShowEmptyOrders"
            )
        } else {
            viewState.showOrdersList()
            viewState.onOrders(orderHistoryItems, empty)
            Analytics.send(
                AnalyticProduct.BUS, "OrderList.ShowOrders")
        }
    }

    /**
     * The header goes in only on the first non-empty page. The footer marks the end once a page is
     * shorter than PAGE_SIZE, and the header counts toward that size. For example, a first page of
     * 9 orders plus the header is 10 rows and gets no footer; the next, empty page is 0 rows and
     * gets the footer. If the first page is empty, no header or footer is added and the empty view
     * shows.
     */
    private fun getUnauthUserFullList(orderHistoryItems: MutableList<OrderHistoryItem>): List<OrderHistoryItem> {
        if (CollectionUtils.isEmpty(this.orderHistoryItems) &&
            !CollectionUtils.isEmpty(orderHistoryItems) &&
            !unauthUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.UNAUTH_USER_HEADER)
        ) {
            orderHistoryItems.add(
                0, unauthOrderHistoryItemMapper(OrderHistoryItem.ItemType.UNAUTH_USER_HEADER, null)
            )
            unauthUserHeaderFooterSet.add(OrderHistoryItem.ItemType.UNAUTH_USER_HEADER)
        }
        if (orderHistoryItems.size < PAGE_SIZE &&
            unauthUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.UNAUTH_USER_HEADER) &&
            !unauthUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.FOOTER)
        ) {
            orderHistoryItems.add(
                unauthOrderHistoryItemMapper(
                    OrderHistoryItem.ItemType.FOOTER,
                    null
                )
            )
            unauthUserHeaderFooterSet.add(OrderHistoryItem.ItemType.FOOTER)
        }
        return orderHistoryItems
    }

    /**
     * Places actual orders before past ones. Each section header is added only the first time its
     * section appears, and its count here covers only this page until updateAuthUserHeaders
     * recounts. The footer rule matches the guest list; its flag is kept in
     * unauthUserHeaderFooterSet, which a reload clears together with the other set.
     */
    private fun getAuthUserFullList(map: Map<Boolean, Collection<OrderHistoryItem>>): List<OrderHistoryItem> {
        val list = ArrayList<OrderHistoryItem>()

        if (map.containsKey(true)) {
            if (!authUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER)) {
                val headerActual = OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER
                // itemsCount is written on the enum constant itself before the header row is built
                // from it.
                headerActual.itemsCount = map[true]!!.size
                list.add(authOrderHistoryItemMapper(headerActual, null))
                authUserHeaderFooterSet.add(OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER)
            }
            list.addAll(map[true]!!)
        }

        if (map.containsKey(false)) {
            if (!authUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER)) {
                val headerPast = OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER
                headerPast.itemsCount = map[false]!!.size
                list.add(authOrderHistoryItemMapper(headerPast, null))
                authUserHeaderFooterSet.add(OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER)
            }
            list.addAll(map[false]!!)
        }

        if (list.size < PAGE_SIZE &&
            (authUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER) ||
                    authUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER)) &&
            !unauthUserHeaderFooterSet.contains(OrderHistoryItem.ItemType.FOOTER)
        ) {
            list.add(authOrderHistoryItemMapper(OrderHistoryItem.ItemType.FOOTER, null))
            unauthUserHeaderFooterSet.add(OrderHistoryItem.ItemType.FOOTER)
        }

        return list
    }

    /**
     * Runs only when the first row belongs to the logged-in list. It counts every AUTH_USER_ORDER
     * row by isActualOrder and rewrites each header with its total. For example, a first page with
     * 3 actual and 7 past orders followed by a page with 5 past orders leaves the past header at
     * 12.
     */
    private fun updateAuthUserHeaders() {
        if (!CollectionUtils.isEmpty(orderHistoryItems) && orderHistoryItems[0].isUserAuthorized) {
            var actualIndex = -1
            var pastIndex = -1
            var actualCount = 0
            var pastCount = 0

            for (i in 0 until orderHistoryItems.size) {
                when (orderHistoryItems[i].itemType) {
                    OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER -> {
                        actualIndex = i
                    }

                    OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER -> {
                        pastIndex = i
                    }

                    OrderHistoryItem.ItemType.AUTH_USER_ORDER -> {
                        if (orderHistoryItems[i].isActualOrder) {
                            actualCount++
                        } else {
                            pastCount++
                        }
                    }

                    else -> {}
                }
            }

            if (actualIndex != -1) {
                val actualHeader = orderHistoryItems[actualIndex]
                val itemType = OrderHistoryItem.ItemType.AUTH_USER_ACTUAL_HEADER
                itemType.itemsCount = actualCount
                orderHistoryItems[actualIndex] = actualHeader.copyWithItemType(itemType)
            }

            if (pastIndex != -1) {
                val pastHeader = orderHistoryItems[pastIndex]
                val itemType = OrderHistoryItem.ItemType.AUTH_USER_PAST_HEADER
                itemType.itemsCount = pastCount
                orderHistoryItems[pastIndex] = pastHeader.copyWithItemType(itemType)
            }
        }
    }

    /**
     * The loader row is added before loadOrders sets loading, because addLoaderFooter checks that
     * flag.
     */
    fun ordersScrolledToEnd() {
        addLoaderFooter()
        loadOrders(false)
    }

    /**
     * An IOException switches to the network-failure state and hides the list. Other errors
     * redisplay the rows already held and then go to the base handler.
     */
    override fun onError(error: Throwable) {
        loading = false
        viewState.stopSwipeRefresh()
        viewState.hideCircleProgress()
        Analytics.send(AnalyticProduct.BUS, "OrderList.ShowError")
        removeLoaderFooter()
        if (error is IOException) {
            viewState.internetFail(true)
            viewState.hideOrdersList()
            return
        }
        if (!CollectionUtils.isEmpty(orderHistoryItems)) {
            viewState.showOrdersList()
            viewState.onOrders(orderHistoryItems, false)
        }
        super.onError(error)
    }

    /**
     * Continues from the held rows rather than clearing them, so the page that failed is requested
     * again.
     */
    fun retry() {
        viewState.internetFail(false)
        viewState.showCircleProgress()
        loadOrders(false)
    }

    fun onBusOrderClick(orderHistoryItem: OrderHistoryItem) {
        viewState.loadOrderDetails(orderHistoryItem)
        Analytics.send(AnalyticProduct.BUS, "OrderList.ChoiceOrder")
    }

    /**
     * Unlike reload, this keeps the list visible while the swipe indicator runs.
     */
    fun onRefreshSwiped() {
        loadOrders(true)
    }

    fun reload() {
        viewState.internetFail(false)
        viewState.hideOrdersList()
        viewState.showCircleProgress()
        loadOrders(true)
    }

    fun authorizeUser() {
        viewState.startLoginProcess()
        val analyticsFields = HashMap<String, String>()
        analyticsFields["page"] = "orderList"
        Analytics.send(AnalyticProduct.BUS, "AuthorizeEnterClick", analyticsFields)
    }

    /**
     * Calls the base onError directly, so the list state and loading flag are left untouched.
     */
    internal fun onAuthError(error: Throwable) {
        super.onError(error)
        viewState.showAuthError()
    }

    /**
     * Adds nothing while a request runs, on an empty list, or after the end FOOTER. The mapper
     * chosen matches the last row's list type.
     */
    private fun addLoaderFooter() {
        if (!loading && !CollectionUtils.isEmpty(orderHistoryItems)) {
            val lastOrder = orderHistoryItems[orderHistoryItems.size - 1]
            if (lastOrder.itemType == OrderHistoryItem.ItemType.FOOTER) {
                return
            }
            val loaderFooter = if (lastOrder.isUserAuthorized) {
                authOrderHistoryItemMapper(
                    OrderHistoryItem.ItemType.LOADER_FOOTER,
                    null
                )
            } else {
                unauthOrderHistoryItemMapper(
                    OrderHistoryItem.ItemType.LOADER_FOOTER,
                    null
                )
            }
            orderHistoryItems.add(loaderFooter)
            viewState.onOrders(orderHistoryItems, false)
        }
    }

    private fun removeLoaderFooter() {
        // Only a trailing LOADER_FOOTER is removed; the enum constant is compared by identity.
        if (!CollectionUtils.isEmpty(orderHistoryItems) &&
            orderHistoryItems[orderHistoryItems.size - 1]
                .itemType === OrderHistoryItem.ItemType.LOADER_FOOTER
        ) {
            orderHistoryItems.removeAt(orderHistoryItems.size - 1)
        }
    }
}
