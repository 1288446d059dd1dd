/*
 * Gives a FilterFeedFragment the Provider of FilterFeedPresenter that was passed in at
 * construction or to the static helper. The fragment stores the Provider, so creating presenters
 * is left to its own get() calls.
 */
package ru.torbetra.bus_feed.presentation.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFeedFragment_MembersInjector implements MembersInjector<FilterFeedFragment> {
  private final Provider<FilterFeedPresenter> presenterProvider;

  public FilterFeedFragment_MembersInjector(Provider<FilterFeedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterFeedFragment> create(
      Provider<FilterFeedPresenter> presenterProvider) {
    return new FilterFeedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FilterFeedFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FilterFeedFragment instance,
      Provider<FilterFeedPresenter> presenterProvider) {
    // Writes the field directly, so it must be visible within this package. No null check is done.
    instance.presenterProvider = presenterProvider;
  }
}
