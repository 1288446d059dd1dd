/*
 * A Dagger factory for RequestQueueDatabase: get builds one from the Context the provider supplies
 * at that moment, and create wraps a provider in a new factory.
 */
package xyz.dramenia.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestQueueDatabaseFactory implements Factory<RequestQueueDatabase> {
  /**
   * Asked on each get, not at construction.
   */
  public final Provider<Context> contextProvider;

  public RequestQueueDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestQueueDatabase get() {
    // Creates a new RequestQueueDatabase on every get(); nothing here keeps a single instance.
    return new RequestQueueDatabase(contextProvider.get());
  }

  public static RequestQueueDatabaseFactory create(Provider<Context> contextProvider) {
    return new RequestQueueDatabaseFactory(contextProvider);
  }
}
