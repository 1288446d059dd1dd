/*
 * Builds CouponFeatureAnalyticsImpl for Dagger by combining a UserWay source, an AppMetrica source
 * and the CheckoutScreenAnalyticsScope. The factory stores three providers and resolves them only
 * inside get(), so each created instance receives whatever its providers return at that moment.
 * create() builds the same construction from providers, and newInstance builds it from ready
 * objects.
 */
package ru.torbetra.checkout.analytics.feature.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope;
import ru.torbetra.checkout.analytics.feature.coupon.appmetrica.CouponAnalyticsAppMetricaSource;
import ru.torbetra.checkout.analytics.feature.coupon.userway.CouponAnalyticsUserWaySource;

@SuppressWarnings({
        "rawtypes",
        "unchecked"
})
public final class CouponFeatureAnalyticsImpl_Factory implements Factory<CouponFeatureAnalyticsImpl> {
    private final Provider<CouponAnalyticsUserWaySource> userWaySourceProvider;

    private final Provider<CouponAnalyticsAppMetricaSource> appMetricaSourceProvider;

    private final Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider;

    public CouponFeatureAnalyticsImpl_Factory(Provider<CouponAnalyticsUserWaySource> userWaySourceProvider,
            Provider<CouponAnalyticsAppMetricaSource> appMetricaSourceProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
        this.userWaySourceProvider = userWaySourceProvider;
        this.appMetricaSourceProvider = appMetricaSourceProvider;
        this.analyticsScopeProvider = analyticsScopeProvider;
    }

    @Override
    public CouponFeatureAnalyticsImpl get() {
        // Resolution order is UserWay source, then AppMetrica source, then scope; a failure in any
        // provider propagates and leaves no instance built.
        return newInstance(userWaySourceProvider.get(), appMetricaSourceProvider.get(), analyticsScopeProvider.get());
    }

    public static CouponFeatureAnalyticsImpl_Factory create(
            Provider<CouponAnalyticsUserWaySource> userWaySourceProvider,
            Provider<CouponAnalyticsAppMetricaSource> appMetricaSourceProvider,
            Provider<CheckoutScreenAnalyticsScope> analyticsScopeProvider) {
        return new CouponFeatureAnalyticsImpl_Factory(userWaySourceProvider, appMetricaSourceProvider, analyticsScopeProvider);
    }

    public static CouponFeatureAnalyticsImpl newInstance(CouponAnalyticsUserWaySource userWaySource,
            CouponAnalyticsAppMetricaSource appMetricaSource, CheckoutScreenAnalyticsScope analyticsScope) {
        // This is a positional call, but the three parameter types differ, so reordering the
        // arguments fails to compile rather than silently miswiring the sources.
        return new CouponFeatureAnalyticsImpl(userWaySource, appMetricaSource, analyticsScope);
    }
}
