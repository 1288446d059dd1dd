/*
 * Supplies GetCodeWithContactTypeMapper, which has no dependencies, so one shared factory object
 * serves every caller.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.get_code;

import dagger.internal.Factory;

public final class GetCodeWithContactTypeMapper_Factory implements Factory<GetCodeWithContactTypeMapper> {
  @Override
  public GetCodeWithContactTypeMapper get() {
    return newInstance();
  }

  public static GetCodeWithContactTypeMapper_Factory create() {
    // InstanceHolder is initialized on the first create call, and the JVM runs that initialization
    // once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static GetCodeWithContactTypeMapper newInstance() {
    return new GetCodeWithContactTypeMapper();
  }

  private static final class InstanceHolder {
    private static final GetCodeWithContactTypeMapper_Factory INSTANCE = new GetCodeWithContactTypeMapper_Factory();
  }
}
