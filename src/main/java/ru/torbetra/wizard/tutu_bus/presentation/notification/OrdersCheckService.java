/*
 * Pages through the user's bus orders from NotificationInteractor, 100 per request, each time the
 * service starts while the device has internet. It then drops orders that lack an offer, a
 * departure date or a departure time, and orders that BusOrderNotificationUtils finds too close to
 * departure. Each start cancels the running chain and begins again at offset zero with an emptied
 * list. Every non-empty page is appended and requests the next one, and an empty page ends the
 * chain. taskStarted opens each run, and every path that ends a run calls taskFinished.
 */
package ru.torbetra.wizard.tutu_bus.presentation.notification;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import ru.braretro.tutu.core.util.CollectionUtils;
import ru.torbetra.bus_core.api.order.BusOrder;
import ru.torbetra.bus_core.utils.NetUtils;
import ru.torbetra.wizard.tutu_bus.TutuBusWizardApplication;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;
import ru.torbetra.wizard.tutu_bus.presentation.core.service.BaseService;
import ru.torbetra.wizard.tutu_bus.utils.BusOrderNotificationUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrdersCheckService extends BaseService {
    private static final int ORDER_PAGE_SIZE = 100;
    private static final String EXTRA_NOTIFICATION_INTENT = "EXTRA_NOTIFICATION_INTENT";

    @Inject
    NotificationInteractor interactor;

    private AlarmManager alarmManager;
    private Subscription getOrdersSubscription;
    /**
     * Collects every page of the current run. Its size is also the offset of the next request, so
     * it is cleared before each run.
     */
    private List<BusOrder> busOrders = new ArrayList<>(ORDER_PAGE_SIZE);
    private Intent notificationIntent;

    /**
     * Carries the notification intent as an extra under the same key that onStartCommand reads.
     */
    public static Intent getOrderServiceStartIntent(Context context, Intent notificationIntent) {
        Intent startIntent = new Intent(context, OrdersCheckService.class);
        startIntent.putExtra(EXTRA_NOTIFICATION_INTENT, notificationIntent);
        return startIntent;
    }

    @Override
    public void onCreate() {
        if (TutuBusWizardApplication.getInstance() == null) {
            TutuBusWizardApplication.init(getApplication());
        }

        // Injection runs before super.onCreate, so interactor is already set when base-class setup
        // runs.
        TutuBusWizardApplication.getInstance().getWizardViewComponent().inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without the extra, keeps the notification intent stored earlier.
        if (intent != null && intent.hasExtra(EXTRA_NOTIFICATION_INTENT)) {
            notificationIntent = intent.getExtras().getParcelable(EXTRA_NOTIFICATION_INTENT);
        }
        if (NetUtils.hasInternet(this)) {
            // The old chain is cancelled and the count is reset before taskStarted, because a
            // cancelled run never reaches its taskFinished call.
            if (getOrdersSubscription != null) {
                getOrdersSubscription.unsubscribe();
            }
            taskCountReset();
            busOrders.clear();
            taskStarted();
            getOrders();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void getOrders() {
        // The offset equals the number of orders collected so far. For example, pages of 100, 100
        // and 37 followed by an empty page mean requests at offsets 0, 100, 200 and 237. Results
        // arrive on the main thread, so busOrders is only changed there.
        getOrdersSubscription = interactor.getOrders(busOrders.size(), ORDER_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::ordersPageLoaded, e -> {
                    onError(e);
                    taskFinished();
                });
        unsubscribeOnDestroy(getOrdersSubscription);
    }

    private void ordersPageLoaded(List<BusOrder> orders) {
        // Filtering runs once, on the complete list, after the empty page arrives.
        if (CollectionUtils.isEmpty(orders)) {
            filterBadOrders(busOrders);
            ordersLoaded(busOrders);
        } else {
            busOrders.addAll(orders);
            getOrders();
        }
    }

    private void ordersLoaded(List<BusOrder> orders) {
        if (CollectionUtils.isEmpty(orders)) {
            taskFinished();
            return;
        }
        alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

        taskFinished();
    }

    private void filterBadOrders(List<BusOrder> orders) {
        for (ListIterator<BusOrder> iterator = orders.listIterator(); iterator.hasNext(); ) {
            BusOrder order = iterator.next();
            // The && short-circuit keeps isActualBusOrder from receiving an order without an
            // offer.
            if (!(isValidBusOrder(order) && isActualBusOrder(order))) {
                iterator.remove();
            }

        }
    }

    private boolean isValidBusOrder(BusOrder order) {
        return order != null
                && order.getOffer() != null
                && !TextUtils.isEmpty(order.getOffer().getDepartureDate())
                && !TextUtils.isEmpty(order.getOffer().getDepartureTime());
    }

    private boolean isActualBusOrder(BusOrder order) {
        try {
            return BusOrderNotificationUtils.isEnoughTimeBeforeTrip(order.getOffer());
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
}
