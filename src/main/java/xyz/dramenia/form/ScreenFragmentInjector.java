package xyz.dramenia.form;

import dagger.MembersInjector;

public final class ScreenFragmentInjector implements MembersInjector<DateTimeDelegate> {
  public static void injectPresenter(DateTimeDelegate instance, SdkPreferences presenter) {
    // Sets prefsApi on the DateTimeDelegate; the argument is stored unchecked.
    instance.prefsApi = presenter;
  }
}
