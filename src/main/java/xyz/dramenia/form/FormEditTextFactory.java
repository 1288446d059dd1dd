package xyz.dramenia.form;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the email layout binding on every call and takes its edit text through EmailFieldModule.
 */
public final class FormEditTextFactory implements Factory {
  public final EmailFieldModule module;

  public final Provider<EmailLayoutBinding> sourceProvider;

  public FormEditTextFactory(EmailFieldModule module,
      Provider<EmailLayoutBinding> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public Object get() {
    EmailLayoutBinding source = sourceProvider.get();
    // A null from the module method becomes a NullPointerException here, not later at the
    // injection site.
    return (AppCompatEditText) Preconditions.checkNotNullFromProvides(
        EmailFieldModule.provideEmailEditText(source));
  }

  public static FormEditTextFactory create(EmailFieldModule module,
      Provider<EmailLayoutBinding> sourceProvider) {
    return new FormEditTextFactory(module, sourceProvider);
  }
}
