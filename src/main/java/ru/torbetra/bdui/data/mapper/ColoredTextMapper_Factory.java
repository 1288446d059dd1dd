/*
 * Creates ColoredTextMapper objects, which take no dependencies; one factory instance is shared by
 * every create call and each get returns a new mapper.
 */
package ru.torbetra.bdui.data.mapper;

import dagger.internal.Factory;

public final class ColoredTextMapper_Factory implements Factory<ColoredTextMapper> {
  @Override
  public ColoredTextMapper get() {
    return newInstance();
  }

  public static ColoredTextMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColoredTextMapper newInstance() {
    return new ColoredTextMapper();
  }

  /**
   * Lazily holds the single factory; the JVM initialises it once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final ColoredTextMapper_Factory INSTANCE = new ColoredTextMapper_Factory();
  }
}
