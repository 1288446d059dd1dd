/*
 * Supplies VoyagerDocumentNumberWarningTextFormatter to Dagger. The formatter needs no arguments,
 * so get() calls newInstance, and create() returns a single shared factory.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.warning.voyager;

import dagger.internal.Factory;

public final class VoyagerDocumentNumberWarningTextFormatter_Factory implements Factory<VoyagerDocumentNumberWarningTextFormatter> {
  @Override
  public VoyagerDocumentNumberWarningTextFormatter get() {
    // Each call produces a distinct formatter; this factory caches none of them.
    return newInstance();
  }

  public static VoyagerDocumentNumberWarningTextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagerDocumentNumberWarningTextFormatter newInstance() {
    return new VoyagerDocumentNumberWarningTextFormatter();
  }

  /**
   * Initialized on the first read of INSTANCE, exactly once under JVM class-loading rules, even if
   * several threads call create() together.
   */
  private static final class InstanceHolder {
    private static final VoyagerDocumentNumberWarningTextFormatter_Factory INSTANCE = new VoyagerDocumentNumberWarningTextFormatter_Factory();
  }
}
