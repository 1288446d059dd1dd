/*
 * Supplies SexMapper objects. One shared factory comes from the lazy holder, and each get builds a
 * new mapper with no arguments.
 */
package ru.torbetra.checkout.ui.voyagers.mapper;

import dagger.internal.Factory;

public final class SexMapper_Factory implements Factory<SexMapper> {
  @Override
  public SexMapper get() {
    return newInstance();
  }

  public static SexMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SexMapper newInstance() {
    return new SexMapper();
  }

  private static final class InstanceHolder {
    private static final SexMapper_Factory INSTANCE = new SexMapper_Factory();
  }
}
