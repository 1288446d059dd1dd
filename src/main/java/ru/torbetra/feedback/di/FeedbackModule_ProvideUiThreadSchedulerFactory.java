/*
 * Supplies the UI Scheduler by calling FeedbackModule's provideUiThreadScheduler. With no
 * dependencies or caching of its own, it relies on the component's DoubleCheck for a single
 * scheduler shared by both presenters.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideUiThreadSchedulerFactory implements Factory<Scheduler> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideUiThreadSchedulerFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideUiThreadScheduler(module);
  }

  public static FeedbackModule_ProvideUiThreadSchedulerFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideUiThreadSchedulerFactory(module);
  }

  public static Scheduler provideUiThreadScheduler(FeedbackModule instance) {
    // Throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideUiThreadScheduler());
  }
}
