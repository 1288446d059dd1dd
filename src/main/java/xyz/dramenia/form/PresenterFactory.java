/*
 * Builds each PreviewScreenshotDialog from the current Activity, an ItemList adapter and an
 * ImageData list. The list has the same type that ListProvidesFactory supplies.
 */
package xyz.dramenia.form;

import android.app.Activity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() builds a new PreviewScreenshotDialog. It reads the three providers at that moment, in
 * constructor order: activity, adapter, list.
 */
public final class PresenterFactory implements Factory<PreviewScreenshotDialog> {
  public final Provider<Activity> activityProvider;

  /**
   * Supplies the ItemList passed as the dialog's second argument.
   */
  public final Provider<ItemList> adapterProvider;

  public final Provider<List<ImageData>> itemsProvider;

  public PresenterFactory(Provider<Activity> activityProvider,
      Provider<ItemList> adapterProvider, Provider<List<ImageData>> itemsProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public PreviewScreenshotDialog get() {
    // Nothing is cached here; whether two dialogs share an adapter or a list depends only on what
    // those providers return.
    return new PreviewScreenshotDialog(activityProvider.get(), adapterProvider.get(), itemsProvider.get());
  }

  public static PresenterFactory create(Provider<Activity> activityProvider,
      Provider<ItemList> adapterProvider, Provider<List<ImageData>> itemsProvider) {
    return new PresenterFactory(activityProvider, adapterProvider, itemsProvider);
  }
}
