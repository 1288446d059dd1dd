/*
 * Supplies VoyagersAppMetricaErrorCodeMapper objects for Dagger through one shared factory, since
 * the mapper is built with no constructor arguments.
 */
package ru.torbetra.checkout.analytics.voyagers.appmetrica.mapper;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class VoyagersAppMetricaErrorCodeMapper_Factory implements Factory<VoyagersAppMetricaErrorCodeMapper> {
  @Override
  public VoyagersAppMetricaErrorCodeMapper get() {
    return newInstance();
  }

  public static VoyagersAppMetricaErrorCodeMapper_Factory create() {
    // InstanceHolder is loaded only when this runs, giving a single factory per class loader; only
    // the factory is shared, and each get() creates a separate mapper.
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersAppMetricaErrorCodeMapper newInstance() {
    return new VoyagersAppMetricaErrorCodeMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagersAppMetricaErrorCodeMapper_Factory INSTANCE = new VoyagersAppMetricaErrorCodeMapper_Factory();
  }
}
