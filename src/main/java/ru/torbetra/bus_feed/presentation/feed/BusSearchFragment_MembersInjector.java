/*
 * Gives a BusSearchFragment the Provider of SearchFeedPresenter that was passed in at construction
 * or to the static helper. The fragment keeps the Provider itself, so creating presenters is left
 * to its own get() calls.
 */
package ru.torbetra.bus_feed.presentation.feed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusSearchFragment_MembersInjector implements MembersInjector<BusSearchFragment> {
  private final Provider<SearchFeedPresenter> presenterProvider;

  public BusSearchFragment_MembersInjector(Provider<SearchFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BusSearchFragment> create(
      Provider<SearchFeedPresenter> presenterProvider) {
    return new BusSearchFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BusSearchFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BusSearchFragment instance,
      Provider<SearchFeedPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must be visible within this package. No null
    // check is made.
    instance.presenterProvider = presenterProvider;
  }
}
