/*
 * Builds a fresh ScreenshotAnimator on each get() from the Activity and Design providers, keeping
 * nothing between calls.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class ControllerFactory implements Factory<ScreenshotAnimator> {
  public final Provider<Activity> activityProvider;

  public final Provider<Design> designProvider;

  public ControllerFactory(Provider<Activity> activityProvider, Provider<Design> designProvider) {
    this.activityProvider = activityProvider;
    this.designProvider = designProvider;
  }

  @Override
  public ScreenshotAnimator get() {
    // The Activity is read before the Design, matching the constructor's parameter order.
    return new ScreenshotAnimator(activityProvider.get(), designProvider.get());
  }

  public static ControllerFactory create(Provider<Activity> activityProvider,
      Provider<Design> designProvider) {
    return new ControllerFactory(activityProvider, designProvider);
  }
}
