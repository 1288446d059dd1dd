/*
 * Writes the layout binding and TextInputHelper straight into EmailFieldView fields. Each static
 * setter replaces whatever value was there, with no null check.
 */
package xyz.dramenia.form;

import dagger.MembersInjector;

public final class EmailFieldMembersInjector implements MembersInjector<EmailFieldView> {
  @Override
  public void injectMembers(EmailFieldView instance) {
    // Members are set through the static inject methods.
  }


  public static void injectEmailLayoutBinding(EmailFieldView instance, EmailLayoutBinding binding) {
    instance.uxFormEmailLayoutBinding = binding;
  }

  public static void injectEditTextWrapper(EmailFieldView instance, TextInputHelper wrapper) {
    instance.editTextWrapper = wrapper;
  }
}
