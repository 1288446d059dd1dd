/*
 * Takes the AppCompatEditText out of an EmailLayoutBinding for Dagger. get obtains the binding
 * from its provider and passes it to EmailFieldModule.provideEmailEditText.
 */
package xyz.dramenia.form;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FormEditTextFactory implements Factory {
  public final EmailFieldModule module;

  public final Provider<EmailLayoutBinding> bindingProvider;

  public FormEditTextFactory(EmailFieldModule module,
      Provider<EmailLayoutBinding> bindingProvider) {
    this.module = module;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public Object get() {
    EmailLayoutBinding binding = bindingProvider.get();
    // A null view from provideEmailEditText becomes a NullPointerException here instead of an
    // injected null.
    return (AppCompatEditText) Preconditions.checkNotNullFromProvides(
        EmailFieldModule.provideEmailEditText(binding));
  }

  public static FormEditTextFactory create(EmailFieldModule module,
      Provider<EmailLayoutBinding> bindingProvider) {
    return new FormEditTextFactory(module, bindingProvider);
  }
}
