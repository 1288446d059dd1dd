/*
 * Fills a CheckBoxField by writing its fields directly. injectMembers does nothing, so the caller
 * must set both the binding and the CheckGroupController, which ScreenFactory can build.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<CheckBoxField> {
  @Override
  public void injectMembers(CheckBoxField instance) {
    // Members are set through the static inject methods.
  }

  public static void injectUxFormCheckLayoutBinding(CheckBoxField instance,
      CheckGroupWrapperBinding binding) {
    instance.uxFormCheckLayoutBinding = binding;
  }

  public static void injectUxFormCheckGroupWrapper(CheckBoxField instance,
      CheckGroupController checkGroupController) {
    instance.uxFormCheckGroupWrapper = checkGroupController;
  }
}
