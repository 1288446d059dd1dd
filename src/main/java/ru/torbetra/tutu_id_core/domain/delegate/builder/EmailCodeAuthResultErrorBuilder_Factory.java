/*
 * Dagger factory for a builder with no dependencies: get makes a new
 * EmailCodeAuthResultErrorBuilder on every call, while create returns one shared factory.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class EmailCodeAuthResultErrorBuilder_Factory implements Factory<EmailCodeAuthResultErrorBuilder> {
  @Override
  public EmailCodeAuthResultErrorBuilder get() {
    return newInstance();
  }

  public static EmailCodeAuthResultErrorBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailCodeAuthResultErrorBuilder newInstance() {
    return new EmailCodeAuthResultErrorBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched, which is the first create call, so the
     * shared factory exists only once it is asked for.
     */
    private static final EmailCodeAuthResultErrorBuilder_Factory INSTANCE = new EmailCodeAuthResultErrorBuilder_Factory();
  }
}
