package xyz.dramenia.form;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

/**
 * Builds a TransformManager from campaign, navigator, result listener, disposables and activity
 * holder.
 */
public final class TransformManagerFactory implements Factory {
  public final Provider<Campaign> campaignProvider;

  public final Provider<PageNavigator> sessionProvider;

  public final Provider<ResultListener> repositoryProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<ActivityHolder> eventBusProvider;

  /**
   * Parameters are raw, so nothing checks them here. Each must yield its field's type, or get
   * throws ClassCastException.
   */
  public TransformManagerFactory(Factory campaignProvider, Provider sessionProvider,
      Provider repositoryProvider, Provider disposablesProvider, Provider eventBusProvider) {
    this.campaignProvider = campaignProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.disposablesProvider = disposablesProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Object get() {
    // A new TransformManager on every call.
    return new TransformManager(campaignProvider.get(), sessionProvider.get(), repositoryProvider.get(), disposablesProvider.get(), eventBusProvider.get());
  }

  public static TransformManagerFactory create(Factory campaignProvider, Provider sessionProvider,
      Provider repositoryProvider, Provider disposablesProvider, Provider eventBusProvider) {
    return new TransformManagerFactory(campaignProvider, sessionProvider, repositoryProvider, disposablesProvider, eventBusProvider);
  }
}
