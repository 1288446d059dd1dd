/*
 * Supplies the IO Scheduler by delegating straight to FeedbackModule's provideIoThreadScheduler.
 * It has no dependencies and no cache, so the component's DoubleCheck wrapper is what keeps one
 * scheduler per component.
 */
package ru.torbetra.feedback.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackModule_ProvideIoThreadSchedulerFactory implements Factory<Scheduler> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideIoThreadSchedulerFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoThreadScheduler(module);
  }

  public static FeedbackModule_ProvideIoThreadSchedulerFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideIoThreadSchedulerFactory(module);
  }

  public static Scheduler provideIoThreadScheduler(FeedbackModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoThreadScheduler());
  }
}
