/*
 * Supplies LabelMapper instances, which need no dependencies. Every get call builds a new mapper,
 * while create returns one shared factory that InstanceHolder keeps.
 */
package ru.torbetra.user_communication.data.mapper;

import dagger.internal.Factory;

public final class LabelMapper_Factory implements Factory<LabelMapper> {
  @Override
  public LabelMapper get() {
    return newInstance();
  }

  public static LabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelMapper newInstance() {
    return new LabelMapper();
  }

  private static final class InstanceHolder {
    private static final LabelMapper_Factory INSTANCE = new LabelMapper_Factory();
  }
}
