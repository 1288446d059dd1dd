/*
 * Supplies VoyagersCartAgreementsMapper objects. The factory has no dependencies and no state, so
 * create() returns one lazily created instance, while get() and newInstance() build a new mapper
 * on every call.
 */
package ru.torbetra.checkout.domain.voyagers.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersCartAgreementsMapper_Factory implements Factory<VoyagersCartAgreementsMapper> {
  @Override
  public VoyagersCartAgreementsMapper get() {
    return newInstance();
  }

  public static VoyagersCartAgreementsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersCartAgreementsMapper newInstance() {
    return new VoyagersCartAgreementsMapper();
  }

  private static final class InstanceHolder {
    private static final VoyagersCartAgreementsMapper_Factory INSTANCE = new VoyagersCartAgreementsMapper_Factory();
  }
}
