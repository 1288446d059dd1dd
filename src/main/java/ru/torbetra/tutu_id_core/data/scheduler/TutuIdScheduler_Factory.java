/*
 * Supplies TutuIdScheduler instances by reading an Android Context from the held provider on each
 * get() call and passing it to the scheduler's constructor. No instance is cached, so each call
 * yields a new scheduler.
 */
package ru.torbetra.tutu_id_core.data.scheduler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TutuIdScheduler_Factory implements Factory<TutuIdScheduler> {
  private final Provider<Context> contextProvider;

  public TutuIdScheduler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuIdScheduler get() {
    return newInstance(contextProvider.get());
  }

  public static TutuIdScheduler_Factory create(Provider<Context> contextProvider) {
    return new TutuIdScheduler_Factory(contextProvider);
  }

  public static TutuIdScheduler newInstance(Context context) {
    return new TutuIdScheduler(context);
  }
}
