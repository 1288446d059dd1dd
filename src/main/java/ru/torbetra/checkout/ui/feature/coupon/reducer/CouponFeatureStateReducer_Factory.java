/*
 * Hands out CouponFeatureStateReducer objects. get() calls newInstance(), so each request gets a
 * separate reducer built with the no-argument constructor.
 */
package ru.torbetra.checkout.ui.feature.coupon.reducer;

import dagger.internal.Factory;

public final class CouponFeatureStateReducer_Factory implements Factory<CouponFeatureStateReducer> {
    @Override
    public CouponFeatureStateReducer get() {
        return newInstance();
    }

    /**
     * Returns the same factory object every time, taken from the lazily initialized
     * InstanceHolder.
     */
    public static CouponFeatureStateReducer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CouponFeatureStateReducer newInstance() {
        return new CouponFeatureStateReducer();
    }

    private static final class InstanceHolder {
        private static final CouponFeatureStateReducer_Factory INSTANCE = new CouponFeatureStateReducer_Factory();
    }
}
