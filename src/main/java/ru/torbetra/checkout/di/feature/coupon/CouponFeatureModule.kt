/*
 * Binds coupon analytics to its implementation; the ScreenScope annotation makes any installing
 * component, which must carry that scope, reuse one instance.
 */
package ru.torbetra.checkout.di.feature.coupon

import dagger.Binds
import dagger.Module
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalytics
import ru.torbetra.checkout.analytics.feature.coupon.CouponFeatureAnalyticsImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal interface CouponFeatureModule {

    @Binds
    @ScreenScope
    fun bindAnalytics(impl: CouponFeatureAnalyticsImpl): CouponFeatureAnalytics
}
