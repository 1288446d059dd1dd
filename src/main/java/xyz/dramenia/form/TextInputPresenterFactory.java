/*
 * Builds a new TextInputHelper on every get() from the current edit text, Field, Design and
 * ValueListener providers. Nothing is kept between calls, so each helper is tied to whatever input
 * view the provider returns at that moment.
 */
package xyz.dramenia.form;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class TextInputPresenterFactory implements Factory<TextInputHelper> {
  public final Provider<AppCompatEditText> inputProvider;

  public final Provider<Field> fieldProvider;

  public final Provider<Design> designProvider;

  public final Provider<ValueListener> listenerProvider;

  public TextInputPresenterFactory(Provider<AppCompatEditText> inputProvider,
      Provider<Field> fieldProvider, Provider<Design> designProvider,
      Provider<ValueListener> listenerProvider) {
    this.inputProvider = inputProvider;
    this.fieldProvider = fieldProvider;
    this.designProvider = designProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public TextInputHelper get() {
    // Argument order must match TextInputHelper's constructor: input, field, design, listener.
    return new TextInputHelper(inputProvider.get(), fieldProvider.get(), designProvider.get(), listenerProvider.get());
  }

  public static TextInputPresenterFactory create(Provider<AppCompatEditText> inputProvider,
      Provider<Field> fieldProvider, Provider<Design> designProvider,
      Provider<ValueListener> listenerProvider) {
    return new TextInputPresenterFactory(inputProvider, fieldProvider, designProvider, listenerProvider);
  }
}
