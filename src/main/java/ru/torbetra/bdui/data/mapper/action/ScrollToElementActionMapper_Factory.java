/*
 * Supplies ScrollToElementActionMapper objects. The mapper needs nothing injected, so the factory
 * has no state and is shared through a lazily initialized holder.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class ScrollToElementActionMapper_Factory implements Factory<ScrollToElementActionMapper> {
  @Override
  public ScrollToElementActionMapper get() {
    return newInstance();
  }

  public static ScrollToElementActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollToElementActionMapper newInstance() {
    // Calls the constructor directly, so newInstance() can build a mapper without going through
    // any provider.
    return new ScrollToElementActionMapper();
  }

  private static final class InstanceHolder {
    private static final ScrollToElementActionMapper_Factory INSTANCE = new ScrollToElementActionMapper_Factory();
  }
}
