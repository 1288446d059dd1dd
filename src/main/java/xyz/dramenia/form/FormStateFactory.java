package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

/**
 * Nothing is cached: each get() calls all four providers again and returns a new
 * SmileGroupController.
 */
public final class FormStateFactory implements Factory<SmileGroupController> {
  public final Provider<SmilesLayoutBinding> stateProvider;

  public final Provider<Design> designProvider;

  public final Provider<Field> fieldProvider;

  public final Provider<ActionCallback> helperProvider;

  public FormStateFactory(Provider<SmilesLayoutBinding> stateProvider,
      Provider<Design> designProvider, Provider<Field> fieldProvider,
      Provider<ActionCallback> helperProvider) {
    this.stateProvider = stateProvider;
    this.designProvider = designProvider;
    this.fieldProvider = fieldProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SmileGroupController get() {
    // Providers are read left to right, so one that throws stops the later ones from being called.
    return new SmileGroupController(stateProvider.get(), designProvider.get(), fieldProvider.get(), helperProvider.get());
  }

  public static FormStateFactory create(Provider<SmilesLayoutBinding> stateProvider,
      Provider<Design> designProvider, Provider<Field> fieldProvider,
      Provider<ActionCallback> helperProvider) {
    return new FormStateFactory(stateProvider, designProvider, fieldProvider, helperProvider);
  }
}
