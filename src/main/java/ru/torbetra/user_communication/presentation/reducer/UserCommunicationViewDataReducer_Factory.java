/*
 * Builds UserCommunicationViewDataReducer for Dagger without any inputs. get() and newInstance
 * both call the no-argument constructor, and create() always returns the same factory object.
 */
package ru.torbetra.user_communication.presentation.reducer;

import dagger.internal.Factory;

public final class UserCommunicationViewDataReducer_Factory implements Factory<UserCommunicationViewDataReducer> {
  @Override
  public UserCommunicationViewDataReducer get() {
    return newInstance();
  }

  public static UserCommunicationViewDataReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCommunicationViewDataReducer newInstance() {
    return new UserCommunicationViewDataReducer();
  }

  /**
   * INSTANCE is created when create() first touches this class. JVM class initialization makes
   * sure this happens only once.
   */
  private static final class InstanceHolder {
    private static final UserCommunicationViewDataReducer_Factory INSTANCE = new UserCommunicationViewDataReducer_Factory();
  }
}
