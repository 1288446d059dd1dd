/*
 * Supplies the BusRoutesCache from WizardApplicationModule to a Dagger component. get() calls the
 * module every time, so sharing one cache relies on the component's @Singleton scoping around this
 * factory, not on the factory itself.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.bus_core.data.busroute.cache.BusRoutesCache;

public final class WizardApplicationModule_ProvideBusRoutesCacheFactory implements Factory<BusRoutesCache> {
  private final WizardApplicationModule module;

  public WizardApplicationModule_ProvideBusRoutesCacheFactory(WizardApplicationModule module) {
    this.module = module;
  }

  @Override
  public BusRoutesCache get() {
    return provideBusRoutesCache(module);
  }

  public static WizardApplicationModule_ProvideBusRoutesCacheFactory create(
      WizardApplicationModule module) {
    return new WizardApplicationModule_ProvideBusRoutesCacheFactory(module);
  }

  public static BusRoutesCache provideBusRoutesCache(WizardApplicationModule instance) {
    // A null cache from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBusRoutesCache());
  }
}
