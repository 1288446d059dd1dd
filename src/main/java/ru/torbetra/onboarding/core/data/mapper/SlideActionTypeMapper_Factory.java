/*
 * Supplies SlideActionTypeMapper objects, which have no dependencies; create() hands out one
 * shared holder instance of this stateless factory, and every get() constructs a new mapper.
 */
package ru.torbetra.onboarding.core.data.mapper;

import dagger.internal.Factory;

public final class SlideActionTypeMapper_Factory implements Factory<SlideActionTypeMapper> {
  @Override
  public SlideActionTypeMapper get() {
    return newInstance();
  }

  public static SlideActionTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SlideActionTypeMapper newInstance() {
    return new SlideActionTypeMapper();
  }

  private static final class InstanceHolder {
    private static final SlideActionTypeMapper_Factory INSTANCE = new SlideActionTypeMapper_Factory();
  }
}
