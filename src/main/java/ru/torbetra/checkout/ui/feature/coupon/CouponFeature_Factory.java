/*
 * Assembles CouponFeature from six collaborators: a state reducer, analytics, telemetry, the
 * coupon repository, a cancelled-coupon notification builder and a dispatchers provider. Each one
 * is held as a Provider captured at construction. get() looks each one up and hands it to
 * newInstance(), which maps them one-to-one onto the CouponFeature constructor. newInstance() can
 * also be called directly with ready objects, bypassing the providers.
 */
package ru.torbetra.checkout.ui.feature.coupon;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalytics;
import ru.torbetra.checkout.core.domain.repo.CouponRepo;
import ru.torbetra.checkout.telemetry.feature.coupon.CouponFeatureTelemetry;
import ru.torbetra.checkout.ui.feature.coupon.builder.CancelledCouponNotificationBuilder;
import ru.torbetra.checkout.ui.feature.coupon.reducer.CouponFeatureStateReducer;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class CouponFeature_Factory implements Factory<CouponFeature> {
    private final Provider<CouponFeatureStateReducer> stateReducerProvider;

    private final Provider<CouponFeatureAnalytics> analyticsProvider;

    private final Provider<CouponFeatureTelemetry> telemetryProvider;

    private final Provider<CouponRepo> repoProvider;

    private final Provider<CancelledCouponNotificationBuilder> cancelledCouponNotificationBuilderProvider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    /**
     * Stores the providers without checking them. A null provider only shows up as a
     * NullPointerException when get() dereferences it.
     */
    public CouponFeature_Factory(Provider<CouponFeatureStateReducer> stateReducerProvider,
            Provider<CouponFeatureAnalytics> analyticsProvider,
            Provider<CouponFeatureTelemetry> telemetryProvider, Provider<CouponRepo> repoProvider,
            Provider<CancelledCouponNotificationBuilder> cancelledCouponNotificationBuilderProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        this.stateReducerProvider = stateReducerProvider;
        this.analyticsProvider = analyticsProvider;
        this.telemetryProvider = telemetryProvider;
        this.repoProvider = repoProvider;
        this.cancelledCouponNotificationBuilderProvider = cancelledCouponNotificationBuilderProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public CouponFeature get() {
        // Java evaluates arguments left to right, so stateReducerProvider is queried first and
        // dispatchersProvider last. If any provider throws, the later ones are not called and no
        // CouponFeature is created.
        return newInstance(stateReducerProvider.get(), analyticsProvider.get(), telemetryProvider.get(), repoProvider.get(), cancelledCouponNotificationBuilderProvider.get(), dispatchersProvider.get());
    }

    /**
     * Static entry point that returns a new factory on each call. The factory is wired to the
     * given providers in the same positional order as the constructor.
     */
    public static CouponFeature_Factory create(
            Provider<CouponFeatureStateReducer> stateReducerProvider,
            Provider<CouponFeatureAnalytics> analyticsProvider,
            Provider<CouponFeatureTelemetry> telemetryProvider, Provider<CouponRepo> repoProvider,
            Provider<CancelledCouponNotificationBuilder> cancelledCouponNotificationBuilderProvider,
            Provider<DispatchersProvider> dispatchersProvider) {
        return new CouponFeature_Factory(stateReducerProvider, analyticsProvider, telemetryProvider, repoProvider, cancelledCouponNotificationBuilderProvider, dispatchersProvider);
    }

    /**
     * The parameter order here and in the constructor call must stay aligned with CouponFeature's
     * constructor. All six types differ, so a mismatch is caught at compile time.
     */
    public static CouponFeature newInstance(CouponFeatureStateReducer stateReducer,
            CouponFeatureAnalytics analytics, CouponFeatureTelemetry telemetry, CouponRepo repo,
            CancelledCouponNotificationBuilder cancelledCouponNotificationBuilder,
            DispatchersProvider dispatchers) {
        return new CouponFeature(stateReducer, analytics, telemetry, repo, cancelledCouponNotificationBuilder, dispatchers);
    }
}
