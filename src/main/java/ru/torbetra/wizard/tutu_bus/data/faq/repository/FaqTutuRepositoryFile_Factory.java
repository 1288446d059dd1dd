/*
 * Dagger factory for FaqTutuRepositoryFile. It holds one provider per constructor dependency and
 * combines them into a new repository each time get is called.
 */
package ru.torbetra.wizard.tutu_bus.data.faq.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.wizard.tutu_bus.presentation.core.manager.ResourceManager;
import ru.torbetra.wizard.tutu_bus.utils.file.FileLoader;

public final class FaqTutuRepositoryFile_Factory implements Factory<FaqTutuRepositoryFile> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FileLoader> fileLoaderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public FaqTutuRepositoryFile_Factory(
      Provider<Gson> gsonProvider,
      Provider<FileLoader> fileLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.fileLoaderProvider = fileLoaderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FaqTutuRepositoryFile get() {
    // Each provider is asked again on every call, so whether dependencies are shared between
    // repositories depends on how those providers were bound.
    return newInstance(
        gsonProvider.get(), fileLoaderProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static creation method with the same effect as calling the constructor with these three
   * providers.
   */
  public static FaqTutuRepositoryFile_Factory create(
      Provider<Gson> gsonProvider,
      Provider<FileLoader> fileLoaderProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new FaqTutuRepositoryFile_Factory(
        gsonProvider, fileLoaderProvider, resourceManagerProvider);
  }

  /**
   * Builds a repository directly from already-resolved dependencies, bypassing the providers.
   */
  public static FaqTutuRepositoryFile newInstance(
      Gson gson, FileLoader fileLoader, ResourceManager resourceManager) {
    return new FaqTutuRepositoryFile(gson, fileLoader, resourceManager);
  }
}
