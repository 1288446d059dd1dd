/*
 * Builds UserCommunicationViewDataMapper for Dagger without any inputs. get() and newInstance both
 * call the no-argument constructor, and create() always returns the same factory object.
 */
package ru.torbetra.user_communication.presentation.mapper;

import dagger.internal.Factory;

public final class UserCommunicationViewDataMapper_Factory implements Factory<UserCommunicationViewDataMapper> {
  @Override
  public UserCommunicationViewDataMapper get() {
    return newInstance();
  }

  public static UserCommunicationViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCommunicationViewDataMapper newInstance() {
    return new UserCommunicationViewDataMapper();
  }

  /**
   * INSTANCE is created when create() first touches this class. JVM class initialization makes
   * sure this happens only once.
   */
  private static final class InstanceHolder {
    private static final UserCommunicationViewDataMapper_Factory INSTANCE = new UserCommunicationViewDataMapper_Factory();
  }
}
