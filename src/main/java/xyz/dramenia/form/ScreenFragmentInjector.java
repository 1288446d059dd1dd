package xyz.dramenia.form;

import dagger.MembersInjector;

public final class ScreenFragmentInjector implements MembersInjector<DateTimeDelegate> {
  @Override
  public void injectMembers(DateTimeDelegate instance) {
    // Members are set through the static inject methods.
  }

  public static void injectPresenter(DateTimeDelegate instance, SdkPreferences presenter) {
    // Sets prefsApi on the DateTimeDelegate; the argument is stored unchecked.
    instance.sharedPrefApi = presenter;
  }
}
