/*
 * Builds a new CheckGroupController on every get() from four providers: the check-group binding,
 * the Design, an ActionCallback and the Field. Each provider is read once per call, in constructor
 * order, and the result is not cached.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.ixrenia.sdk.api.network.entities.Design;
import ru.ixrenia.sdk.api.network.entities.Field;

public final class ScreenFactory implements Factory<CheckGroupController> {
  public final Provider<CheckGroupWrapperBinding> bindingProvider;

  public final Provider<Design> designProvider;

  /**
   * Any ActionCallback fits here, SubmitAction for example; the controller receives it as its
   * third argument.
   */
  public final Provider<ActionCallback> actionProvider;

  public final Provider<Field> fieldProvider;

  public ScreenFactory(Provider<CheckGroupWrapperBinding> bindingProvider,
      Provider<Design> designProvider, Provider<ActionCallback> actionProvider,
      Provider<Field> fieldProvider) {
    this.bindingProvider = bindingProvider;
    this.designProvider = designProvider;
    this.actionProvider = actionProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public CheckGroupController get() {
    // Argument order must match CheckGroupController's constructor: binding, design, action,
    // field.
    return new CheckGroupController(bindingProvider.get(), designProvider.get(), actionProvider.get(), fieldProvider.get());
  }

  public static ScreenFactory create(Provider<CheckGroupWrapperBinding> bindingProvider,
      Provider<Design> designProvider, Provider<ActionCallback> actionProvider,
      Provider<Field> fieldProvider) {
    return new ScreenFactory(bindingProvider, designProvider, actionProvider, fieldProvider);
  }
}
