/*
 * Supplies SlideTypeMapper objects with no constructor arguments; the lazily loaded InstanceHolder
 * keeps one shared factory, while get() and newInstance() each return a new mapper.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

public final class SlideTypeMapper_Factory implements Factory<SlideTypeMapper> {
  @Override
  public SlideTypeMapper get() {
    return newInstance();
  }

  public static SlideTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideTypeMapper newInstance() {
    return new SlideTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SlideTypeMapper_Factory INSTANCE = new SlideTypeMapper_Factory();
  }
}
