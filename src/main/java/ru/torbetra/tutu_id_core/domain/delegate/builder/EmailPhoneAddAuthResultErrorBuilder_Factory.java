/*
 * Dagger factory for EmailPhoneAddAuthResultErrorBuilder, which takes no constructor arguments:
 * each get call returns a new builder, and create always returns the same factory object.
 */
package ru.torbetra.tutu_id_core.domain.delegate.builder;

import dagger.internal.Factory;

public final class EmailPhoneAddAuthResultErrorBuilder_Factory implements Factory<EmailPhoneAddAuthResultErrorBuilder> {
  @Override
  public EmailPhoneAddAuthResultErrorBuilder get() {
    return newInstance();
  }

  public static EmailPhoneAddAuthResultErrorBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailPhoneAddAuthResultErrorBuilder newInstance() {
    return new EmailPhoneAddAuthResultErrorBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Lives in a nested holder class so it is created lazily on first create, with JVM class
     * initialization making that one-time.
     */
    private static final EmailPhoneAddAuthResultErrorBuilder_Factory INSTANCE = new EmailPhoneAddAuthResultErrorBuilder_Factory();
  }
}
