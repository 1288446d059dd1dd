/*
 * Supplies ImageButtonMapper, which needs no dependencies. create always returns the one
 * holder-owned factory, while get builds a fresh mapper each time it is called.
 */
package ru.torbetra.bdui.presentation.mapper;

import dagger.internal.Factory;

public final class ImageButtonMapper_Factory implements Factory<ImageButtonMapper> {
  @Override
  public ImageButtonMapper get() {
    return newInstance();
  }

  public static ImageButtonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageButtonMapper newInstance() {
    return new ImageButtonMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller of create
   * receives the same factory object.
   */
  private static final class InstanceHolder {
    private static final ImageButtonMapper_Factory INSTANCE = new ImageButtonMapper_Factory();
  }
}
