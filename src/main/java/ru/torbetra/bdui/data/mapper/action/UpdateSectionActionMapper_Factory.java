/*
 * Supplies UpdateSectionActionMapper objects that need no injected dependencies, so create()
 * always returns the same stateless factory.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class UpdateSectionActionMapper_Factory implements Factory<UpdateSectionActionMapper> {
  @Override
  public UpdateSectionActionMapper get() {
    // get() delegates to newInstance(), so both paths build the mapper the same way, with a new
    // one on each call.
    return newInstance();
  }

  public static UpdateSectionActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateSectionActionMapper newInstance() {
    return new UpdateSectionActionMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateSectionActionMapper_Factory INSTANCE = new UpdateSectionActionMapper_Factory();
  }
}
