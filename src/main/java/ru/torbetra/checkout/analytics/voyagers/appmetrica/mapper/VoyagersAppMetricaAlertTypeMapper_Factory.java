/*
 * Supplies VoyagersAppMetricaAlertTypeMapper objects for Dagger; the mapper needs no dependencies,
 * so one stateless factory serves every caller.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class VoyagersAppMetricaAlertTypeMapper_Factory implements Factory<VoyagersAppMetricaAlertTypeMapper> {
  @Override
  public VoyagersAppMetricaAlertTypeMapper get() {
    return newInstance();
  }

  public static VoyagersAppMetricaAlertTypeMapper_Factory create() {
    // The holder class is initialised on first use, so the shared factory is created lazily and
    // only once, while its get() still returns a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAppMetricaAlertTypeMapper newInstance() {
    return new VoyagersAppMetricaAlertTypeMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagersAppMetricaAlertTypeMapper_Factory INSTANCE = new VoyagersAppMetricaAlertTypeMapper_Factory();
  }
}
