package xyz.dramenia.form;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the comment layout binding and returns its edit text through CommentFieldModule, once per
 * get.
 */
public final class ModuleEditTextFactory implements Factory {
  public final CommentFieldModule module;

  public final Provider<CommentLayoutBinding> editProvider;

  public ModuleEditTextFactory(CommentFieldModule module,
      Provider<CommentLayoutBinding> editProvider) {
    this.module = module;
    this.editProvider = editProvider;
  }

  @Override
  public Object get() {
    CommentLayoutBinding edit = editProvider.get();
    // A null from the module method throws NullPointerException.
    return (AppCompatEditText) Preconditions.checkNotNullFromProvides(
        CommentFieldModule.provideCommentEditText(edit));
  }

  public static ModuleEditTextFactory create(CommentFieldModule module,
      Provider<CommentLayoutBinding> editProvider) {
    return new ModuleEditTextFactory(module, editProvider);
  }
}
