/*
 * Dagger factory for GetCodeMapper: create() returns one shared factory, and each get() builds a
 * new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common;

import dagger.internal.Factory;

public final class GetCodeMapper_Factory implements Factory<GetCodeMapper> {
  @Override
  public GetCodeMapper get() {
    return newInstance();
  }

  public static GetCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCodeMapper newInstance() {
    return new GetCodeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when the holder is first loaded.
     */
    private static final GetCodeMapper_Factory INSTANCE = new GetCodeMapper_Factory();
  }
}
