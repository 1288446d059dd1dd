/*
 * Sets the presenter field of a RatingsBottomSheetView. The presenter comes from the given
 * provider, either per instance through injectMembers or directly through the static
 * injectPresenter.
 */
package ru.torbetra.tutu_ratings.presentation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RatingsBottomSheetView_MembersInjector implements MembersInjector<RatingsBottomSheetView> {
  private final Provider<RatingsPresenter> presenterProvider;

  public RatingsBottomSheetView_MembersInjector(Provider<RatingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatingsBottomSheetView> create(
      Provider<RatingsPresenter> presenterProvider) {
    return new RatingsBottomSheetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RatingsBottomSheetView instance) {
    // Asks the provider for a presenter on each call, so each injected view triggers one get().
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView.presenter")
  public static void injectPresenter(RatingsBottomSheetView instance, RatingsPresenter presenter) {
    // Plain field assignment, so presenter must be visible from this package and is overwritten on
    // repeat injection.
    instance.presenter = presenter;
  }
}
