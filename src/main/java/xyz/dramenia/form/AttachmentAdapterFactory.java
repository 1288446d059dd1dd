/*
 * Builds a ScreenshotAttachAdapter from four injected providers: the image list, the context, the
 * recent-images loader and the design. Nothing is cached here. Each get pulls fresh values from
 * the providers and constructs a new adapter.
 */
package xyz.dramenia.form;

import android.content.Context;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class AttachmentAdapterFactory implements Factory<ScreenshotAttachAdapter> {
  public final Provider<List<ImageData>> itemsProvider;

  public final Provider<Context> contextProvider;

  public final Provider<RecentImagesLoader> imageFinderProvider;

  public final Provider<Design> designProvider;

  public AttachmentAdapterFactory(Provider<List<ImageData>> itemsProvider,
      Provider<Context> contextProvider, Provider<RecentImagesLoader> imageFinderProvider,
      Provider<Design> designProvider) {
    this.itemsProvider = itemsProvider;
    this.contextProvider = contextProvider;
    this.imageFinderProvider = imageFinderProvider;
    this.designProvider = designProvider;
  }

  @Override
  public ScreenshotAttachAdapter get() {
    // The providers are read in constructor-argument order on every call, so two calls give two
    // separate adapter instances.
    return new ScreenshotAttachAdapter(itemsProvider.get(), contextProvider.get(), imageFinderProvider.get(), designProvider.get());
  }

  /**
   * Static creation path that stores the four providers unchanged.
   */
  public static AttachmentAdapterFactory create(Provider<List<ImageData>> itemsProvider,
      Provider<Context> contextProvider, Provider<RecentImagesLoader> imageFinderProvider,
      Provider<Design> designProvider) {
    return new AttachmentAdapterFactory(itemsProvider, contextProvider, imageFinderProvider, designProvider);
  }
}
