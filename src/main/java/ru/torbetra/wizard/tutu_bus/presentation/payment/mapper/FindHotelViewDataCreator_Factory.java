/*
 * Hands out FindHotelViewDataCreator objects for Dagger: one shared factory, created lazily by the
 * nested holder class on first use, builds a fresh creator on every get through the no-argument
 * constructor.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.mapper;

import dagger.internal.Factory;

public final class FindHotelViewDataCreator_Factory implements Factory<FindHotelViewDataCreator> {
  @Override
  public FindHotelViewDataCreator get() {
    return newInstance();
  }

  public static FindHotelViewDataCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindHotelViewDataCreator newInstance() {
    return new FindHotelViewDataCreator();
  }

  private static final class InstanceHolder {
    private static final FindHotelViewDataCreator_Factory INSTANCE = new FindHotelViewDataCreator_Factory();
  }
}
