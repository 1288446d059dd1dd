/*
 * Dagger factory that builds a new PromoCodeAnalytics on each get, using the
 * PromoCodeUserWayAnalytics its provider returns at that moment. newInstance builds one directly
 * from an instance the caller already has.
 */
package ru.torbetra.promo_code.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodeAnalytics_Factory implements Factory<PromoCodeAnalytics> {
  private final Provider<PromoCodeUserWayAnalytics> userWayProvider;

  public PromoCodeAnalytics_Factory(Provider<PromoCodeUserWayAnalytics> userWayProvider) {
    this.userWayProvider = userWayProvider;
  }

  @Override
  public PromoCodeAnalytics get() {
    // There is no caching here: two get calls give two PromoCodeAnalytics objects, each built with
    // whatever userWayProvider returns at the time.
    return newInstance(userWayProvider.get());
  }

  public static PromoCodeAnalytics_Factory create(
      Provider<PromoCodeUserWayAnalytics> userWayProvider) {
    return new PromoCodeAnalytics_Factory(userWayProvider);
  }

  public static PromoCodeAnalytics newInstance(PromoCodeUserWayAnalytics userWay) {
    return new PromoCodeAnalytics(userWay);
  }
}
