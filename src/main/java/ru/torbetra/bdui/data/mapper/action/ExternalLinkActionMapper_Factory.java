/*
 * Provides a new ExternalLinkActionMapper on each get(). With no dependencies to hold, the factory
 * itself is a single shared instance.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class ExternalLinkActionMapper_Factory implements Factory<ExternalLinkActionMapper> {
  @Override
  public ExternalLinkActionMapper get() {
    return newInstance();
  }

  public static ExternalLinkActionMapper_Factory create() {
    // The nested holder defers creating that shared factory until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ExternalLinkActionMapper newInstance() {
    return new ExternalLinkActionMapper();
  }

  private static final class InstanceHolder {
    private static final ExternalLinkActionMapper_Factory INSTANCE = new ExternalLinkActionMapper_Factory();
  }
}
