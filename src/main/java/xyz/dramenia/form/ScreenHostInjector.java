/*
 * Assigns the context and the form repository to a NetworkApi. injectMembers itself sets nothing,
 * so these fields are filled only when the static methods are called.
 */
package xyz.dramenia.form;

import android.content.Context;

import dagger.MembersInjector;

public final class ScreenHostInjector implements MembersInjector<NetworkApi> {
  @Override
  public void injectMembers(NetworkApi instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Both inject methods assign the field directly with no null check.
   */
  public static void injectContext(NetworkApi instance, Context context) {
    instance.context = context;
  }

  public static void injectRepository(NetworkApi instance, FormRepository repository) {
    instance.repository = repository;
  }
}
