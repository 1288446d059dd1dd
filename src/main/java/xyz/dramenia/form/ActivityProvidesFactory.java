/*
 * Supplies the Activity by reading the current ActivityHolder and passing it to
 * ActivityModule.provideActivity. The holder is read again on every get(), so each call reflects
 * what the holder returns at that moment. A null Activity is never injected: Preconditions throws
 * a NullPointerException instead.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityProvidesFactory implements Factory<Activity> {
  public final ActivityModule module;

  public final Provider<ActivityHolder> activityHolderProvider;

  public ActivityProvidesFactory(ActivityModule module, Provider<ActivityHolder> activityHolderProvider) {
    this.module = module;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.provideActivity(activityHolderProvider.get()));
  }

  public static ActivityProvidesFactory create(ActivityModule module,
      Provider<ActivityHolder> activityHolderProvider) {
    return new ActivityProvidesFactory(module, activityHolderProvider);
  }
}
