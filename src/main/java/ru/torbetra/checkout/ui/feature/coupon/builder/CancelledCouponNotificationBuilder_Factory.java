/*
 * Supplies a new CancelledCouponNotificationBuilder on each get() call, because get() delegates to
 * newInstance() and its no-argument constructor.
 */
package ru.torbetra.checkout.ui.feature.coupon.builder;

import dagger.internal.Factory;

public final class CancelledCouponNotificationBuilder_Factory implements Factory<CancelledCouponNotificationBuilder> {
    @Override
    public CancelledCouponNotificationBuilder get() {
        return newInstance();
    }

    public static CancelledCouponNotificationBuilder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CancelledCouponNotificationBuilder newInstance() {
        return new CancelledCouponNotificationBuilder();
    }

    /**
     * The holder class defers creating the shared factory until create() first reads INSTANCE. JVM
     * class initialization ensures it is created once, even under concurrent calls.
     */
    private static final class InstanceHolder {
        private static final CancelledCouponNotificationBuilder_Factory INSTANCE = new CancelledCouponNotificationBuilder_Factory();
    }
}
