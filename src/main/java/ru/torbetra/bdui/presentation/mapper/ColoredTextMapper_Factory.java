/*
 * Supplies ColoredTextMapper, which has no dependencies. The factory therefore holds no state, and
 * create returns one shared factory object, yet get still builds a new mapper on every call.
 */
package ru.torbetra.bdui.presentation.mapper;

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
   * Creates the shared factory only when create first touches this holder. The JVM runs that
   * initialization once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final ColoredTextMapper_Factory INSTANCE = new ColoredTextMapper_Factory();
  }
}
