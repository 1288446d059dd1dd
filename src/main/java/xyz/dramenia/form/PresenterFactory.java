package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() builds a new PreviewScreenshotDialog. It reads the three providers at that moment, in
 * constructor order: activity, dependency, list.
 */
public final class PresenterFactory implements Factory<PreviewScreenshotDialog> {
  public final Provider<Activity> activityProvider;

  public final Provider<ItemList> dependencyProvider;

  public final Provider<List<ImageData>> fieldsProvider;

  public PresenterFactory(Provider<Activity> activityProvider,
      Provider<ItemList> dependencyProvider, Provider<List<ImageData>> fieldsProvider) {
    this.activityProvider = activityProvider;
    this.dependencyProvider = dependencyProvider;
    this.fieldsProvider = fieldsProvider;
  }

  @Override
  public PreviewScreenshotDialog get() {
    return new PreviewScreenshotDialog(activityProvider.get(), dependencyProvider.get(), fieldsProvider.get());
  }

  public static PresenterFactory create(Provider<Activity> activityProvider,
      Provider<ItemList> dependencyProvider, Provider<List<ImageData>> fieldsProvider) {
    return new PresenterFactory(activityProvider, dependencyProvider, fieldsProvider);
  }
}
