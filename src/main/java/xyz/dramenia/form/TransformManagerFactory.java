/*
 * Constructs a TransformManager for Dagger from the Campaign, a PageNavigator, a ResultListener, a
 * CompositeDisposable and the ActivityHolder. Every get re-reads all five providers and returns a
 * new manager, so whether those dependencies are shared depends on the providers passed in.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Campaign;

public final class TransformManagerFactory implements Factory {
  public final Provider<Campaign> campaignProvider;

  public final Provider<PageNavigator> pageNavigatorProvider;

  public final Provider<ResultListener> resultListenerProvider;

  public final Provider<CompositeDisposable> disposablesProvider;

  public final Provider<ActivityHolder> activityHolderProvider;

  /**
   * campaignProvider is taken as a Factory and the others as raw Providers. Their types are only
   * checked when get passes the values to the constructor, where a mismatch throws
   * ClassCastException.
   */
  public TransformManagerFactory(Factory campaignProvider, Provider pageNavigatorProvider,
      Provider resultListenerProvider, Provider disposablesProvider, Provider activityHolderProvider) {
    this.campaignProvider = campaignProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.resultListenerProvider = resultListenerProvider;
    this.disposablesProvider = disposablesProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  @Override
  public Object get() {
    return new TransformManager(campaignProvider.get(), pageNavigatorProvider.get(), resultListenerProvider.get(), disposablesProvider.get(), activityHolderProvider.get());
  }

  public static TransformManagerFactory create(Factory campaignProvider, Provider pageNavigatorProvider,
      Provider resultListenerProvider, Provider disposablesProvider, Provider activityHolderProvider) {
    return new TransformManagerFactory(campaignProvider, pageNavigatorProvider, resultListenerProvider, disposablesProvider, activityHolderProvider);
  }
}
