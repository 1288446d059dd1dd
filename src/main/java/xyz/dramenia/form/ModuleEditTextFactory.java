/*
 * Takes the comment field's AppCompatEditText out of a CommentLayoutBinding for Dagger by way of
 * CommentFieldModule.provideCommentEditText. It works the same way as the email edit text factory,
 * but for the comment layout.
 */
package xyz.dramenia.form;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModuleEditTextFactory implements Factory {
  public final CommentFieldModule module;

  public final Provider<CommentLayoutBinding> bindingProvider;

  public ModuleEditTextFactory(CommentFieldModule module,
      Provider<CommentLayoutBinding> bindingProvider) {
    this.module = module;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public Object get() {
    CommentLayoutBinding binding = bindingProvider.get();
    // Fetches the binding first, then the view. A null view throws NullPointerException instead of
    // being injected.
    return (AppCompatEditText) Preconditions.checkNotNullFromProvides(
        CommentFieldModule.provideCommentEditText(binding));
  }

  public static ModuleEditTextFactory create(CommentFieldModule module,
      Provider<CommentLayoutBinding> bindingProvider) {
    return new ModuleEditTextFactory(module, bindingProvider);
  }
}
