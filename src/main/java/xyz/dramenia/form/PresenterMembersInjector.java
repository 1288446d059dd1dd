package xyz.dramenia.form;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<RadioFieldView> {
  @Override
  public void injectMembers(RadioFieldView instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Sets radioLayoutBinding. injectRouter below sets radioGroupWrapper.
   */
  public static void injectSettings(RadioFieldView instance,
      FormRadioLayoutBinding radioLayoutBinding) {
    instance.uxFormRadioLayoutBinding = radioLayoutBinding;
  }

  public static void injectRouter(RadioFieldView instance, RadioGroupWrapper radioGroupWrapper) {
    instance.radioGroupWrapper = radioGroupWrapper;
  }
}
