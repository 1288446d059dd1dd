package xyz.dramenia.form;

import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<RadioFieldView> {
  @Override
  public void injectMembers(RadioFieldView instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Sets radioLayoutBinding. injectRadioGroupWrapper below sets radioGroupWrapper.
   */
  public static void injectUxFormRadioLayoutBinding(RadioFieldView instance,
      FormRadioLayoutBinding radioLayoutBinding) {
    instance.uxFormRadioLayoutBinding = radioLayoutBinding;
  }

  public static void injectRadioGroupWrapper(RadioFieldView instance, RadioGroupWrapper radioGroupWrapper) {
    instance.radioGroupWrapper = radioGroupWrapper;
  }
}
