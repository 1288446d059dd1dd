/*
 * Builds a SmileGroupController from four providers: the smiles layout binding, the design, the
 * field and the action callback. It does no caching, so each get makes a new controller from the
 * providers' current values.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class FormStateFactory implements Factory<SmileGroupController> {
  public final Provider<SmilesLayoutBinding> bindingProvider;

  public final Provider<Design> designProvider;

  public final Provider<Field> fieldProvider;

  public final Provider<ActionCallback> listenerProvider;

  public FormStateFactory(Provider<SmilesLayoutBinding> bindingProvider,
      Provider<Design> designProvider, Provider<Field> fieldProvider,
      Provider<ActionCallback> listenerProvider) {
    this.bindingProvider = bindingProvider;
    this.designProvider = designProvider;
    this.fieldProvider = fieldProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SmileGroupController get() {
    // The providers are called in the controller's constructor-argument order. Swapping arguments
    // here would pass values to the wrong parameters only where the types also match.
    return new SmileGroupController(bindingProvider.get(), designProvider.get(), fieldProvider.get(), listenerProvider.get());
  }

  public static FormStateFactory create(Provider<SmilesLayoutBinding> bindingProvider,
      Provider<Design> designProvider, Provider<Field> fieldProvider,
      Provider<ActionCallback> listenerProvider) {
    return new FormStateFactory(bindingProvider, designProvider, fieldProvider, listenerProvider);
  }
}
