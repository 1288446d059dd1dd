/*
 * Dagger factory for AuthResultCommandErrorBuilder, which takes no dependencies: create always
 * returns the one factory held by InstanceHolder, built on first use of that class, while get and
 * newInstance build a new builder on each call.
 */
package ru.torbetra.tutu_id_core.command;

import dagger.internal.Factory;

public final class AuthResultCommandErrorBuilder_Factory implements Factory<AuthResultCommandErrorBuilder> {
  @Override
  public AuthResultCommandErrorBuilder get() {
    return newInstance();
  }

  public static AuthResultCommandErrorBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthResultCommandErrorBuilder newInstance() {
    return new AuthResultCommandErrorBuilder();
  }

  private static final class InstanceHolder {
    private static final AuthResultCommandErrorBuilder_Factory INSTANCE = new AuthResultCommandErrorBuilder_Factory();
  }
}
