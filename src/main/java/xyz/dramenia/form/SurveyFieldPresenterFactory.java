/*
 * Builds a RadioGroupWrapper for Dagger from the radio layout binding, the Design, an
 * ActionCallback and the Field being shown. Each get reads all four providers and constructs a new
 * wrapper, and no instance is kept between calls.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class SurveyFieldPresenterFactory implements Factory {
  public final Provider<FormRadioLayoutBinding> bindingProvider;

  public final Provider<Design> designProvider;

  public final Provider<ActionCallback> listenerProvider;

  public final Provider<Field> fieldProvider;

  public SurveyFieldPresenterFactory(Provider<FormRadioLayoutBinding> bindingProvider,
      Provider<Design> designProvider, Provider<ActionCallback> listenerProvider,
      Provider<Field> fieldProvider) {
    this.bindingProvider = bindingProvider;
    this.designProvider = designProvider;
    this.listenerProvider = listenerProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public Object get() {
    // Unlike the module-backed factories, no null check wraps this call. Values go to the
    // constructor exactly as the providers return them.
    return new RadioGroupWrapper(bindingProvider.get(), designProvider.get(), listenerProvider.get(), fieldProvider.get());
  }

  public static SurveyFieldPresenterFactory create(
      Provider<FormRadioLayoutBinding> bindingProvider, Provider<Design> designProvider,
      Provider<ActionCallback> listenerProvider, Provider<Field> fieldProvider) {
    return new SurveyFieldPresenterFactory(bindingProvider, designProvider, listenerProvider, fieldProvider);
  }
}
