/*
 * Provides InternalLinkActionMapper objects, which take no dependencies. The factory therefore
 * keeps no fields, and one instance of it serves every caller.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

public final class InternalLinkActionMapper_Factory implements Factory<InternalLinkActionMapper> {
  @Override
  public InternalLinkActionMapper get() {
    // Builds a new mapper on each call; the shared factory does not cache it.
    return newInstance();
  }

  public static InternalLinkActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InternalLinkActionMapper newInstance() {
    return new InternalLinkActionMapper();
  }

  private static final class InstanceHolder {
    private static final InternalLinkActionMapper_Factory INSTANCE = new InternalLinkActionMapper_Factory();
  }
}
