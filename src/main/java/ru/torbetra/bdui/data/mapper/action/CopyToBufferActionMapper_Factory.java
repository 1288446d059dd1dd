/*
 * Supplies CopyToBufferActionMapper instances. The mapper takes no constructor arguments, so the
 * factory has no fields and one copy of it is shared.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class CopyToBufferActionMapper_Factory implements Factory<CopyToBufferActionMapper> {
  @Override
  public CopyToBufferActionMapper get() {
    return newInstance();
  }

  public static CopyToBufferActionMapper_Factory create() {
    // INSTANCE lives in a nested holder class, so it is created lazily and only once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static CopyToBufferActionMapper newInstance() {
    return new CopyToBufferActionMapper();
  }

  private static final class InstanceHolder {
    private static final CopyToBufferActionMapper_Factory INSTANCE = new CopyToBufferActionMapper_Factory();
  }
}
