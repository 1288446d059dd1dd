/*
 * Assembles a ScreenshotListAdapter for Dagger from the image list, the Design, the screenshot
 * section binding and an ItemChangeListener. Each get reads all four providers and builds a new
 * adapter, using whatever instances those providers return at that call.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class ListPresenterFactory implements Factory {
  public final Provider<List<ImageData>> itemsProvider;

  public final Provider<Design> designProvider;

  public final Provider<FormScreenshotLayoutBinding> screenshotListBindingProvider;

  /**
   * Supplies an ItemChangeListener, the add and remove callback type, which is passed on to the
   * adapter as its last argument.
   */
  public final Provider<ItemChangeListener> clickListenerProvider;

  public ListPresenterFactory(Provider<List<ImageData>> itemsProvider,
      Provider<Design> designProvider, Provider<FormScreenshotLayoutBinding> screenshotListBindingProvider,
      Provider<ItemChangeListener> clickListenerProvider) {
    this.itemsProvider = itemsProvider;
    this.designProvider = designProvider;
    this.screenshotListBindingProvider = screenshotListBindingProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public Object get() {
    return new ScreenshotListAdapter(itemsProvider.get(), designProvider.get(), screenshotListBindingProvider.get(), clickListenerProvider.get());
  }

  public static ListPresenterFactory create(Provider<List<ImageData>> itemsProvider,
      Provider<Design> designProvider, Provider<FormScreenshotLayoutBinding> screenshotListBindingProvider,
      Provider<ItemChangeListener> clickListenerProvider) {
    return new ListPresenterFactory(itemsProvider, designProvider, screenshotListBindingProvider, clickListenerProvider);
  }
}
