/*
 * Supplies StoriesMapper instances through a single shared factory, since the mapper takes no
 * constructor arguments.
 */
package ru.torbetra.bdui.data.mapper.block;

import dagger.internal.Factory;

public final class StoriesMapper_Factory implements Factory<StoriesMapper> {
  @Override
  public StoriesMapper get() {
    return newInstance();
  }

  public static StoriesMapper_Factory create() {
    // Every call returns the same factory, but each get() on it still builds a new StoriesMapper.
    return InstanceHolder.INSTANCE;
  }

  public static StoriesMapper newInstance() {
    return new StoriesMapper();
  }

  private static final class InstanceHolder {
    private static final StoriesMapper_Factory INSTANCE = new StoriesMapper_Factory();
  }
}
