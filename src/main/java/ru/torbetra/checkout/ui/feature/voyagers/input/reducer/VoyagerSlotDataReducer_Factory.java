/*
 * Assembles VoyagerSlotDataReducer for Dagger from five collaborators: the slot reducer, the
 * voyager reducer, the fields-visibility reducer, and the two builders from the builder package
 * that also feed VoyagerSlotDataBuilder. Each collaborator arrives as a provider kept in a final
 * field. Get resolves all five in field order and passes them straight to newInstance, which calls
 * the reducer's constructor. Through VoyagerReducer this also reaches the transliteration reducer
 * and the uppercase formatter.
 */
package ru.torbetra.checkout.ui.feature.voyagers.input.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagerFieldsVisibilityBuilder;
import ru.torbetra.checkout.ui.feature.voyagers.input.builder.VoyagerInputRulesBuilder;

public final class VoyagerSlotDataReducer_Factory implements Factory<VoyagerSlotDataReducer> {
  private final Provider<VoyagerSlotReducer> voyagerSlotReducerProvider;

  private final Provider<VoyagerReducer> voyagerReducerProvider;

  private final Provider<VoyagerFieldsVisibilityReducer> fieldsVisibilityReducerProvider;

  /**
   * VoyagerSlotDataBuilder is injected with these same two builder types, so the reducer side and
   * the builder side depend on the same visibility and input-rule builders.
   */
  private final Provider<VoyagerFieldsVisibilityBuilder> fieldsVisibilityBuilderProvider;

  private final Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider;

  public VoyagerSlotDataReducer_Factory(Provider<VoyagerSlotReducer> voyagerSlotReducerProvider,
      Provider<VoyagerReducer> voyagerReducerProvider,
      Provider<VoyagerFieldsVisibilityReducer> fieldsVisibilityReducerProvider,
      Provider<VoyagerFieldsVisibilityBuilder> fieldsVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider) {
    this.voyagerSlotReducerProvider = voyagerSlotReducerProvider;
    this.voyagerReducerProvider = voyagerReducerProvider;
    this.fieldsVisibilityReducerProvider = fieldsVisibilityReducerProvider;
    this.fieldsVisibilityBuilderProvider = fieldsVisibilityBuilderProvider;
    this.fieldInputRulesBuilderProvider = fieldInputRulesBuilderProvider;
  }

  @Override
  public VoyagerSlotDataReducer get() {
    // Providers are queried only here, on every call, so their scoping decides whether instances
    // are shared between reducers.
    return newInstance(voyagerSlotReducerProvider.get(), voyagerReducerProvider.get(), fieldsVisibilityReducerProvider.get(), fieldsVisibilityBuilderProvider.get(), fieldInputRulesBuilderProvider.get());
  }

  public static VoyagerSlotDataReducer_Factory create(
      Provider<VoyagerSlotReducer> voyagerSlotReducerProvider,
      Provider<VoyagerReducer> voyagerReducerProvider,
      Provider<VoyagerFieldsVisibilityReducer> fieldsVisibilityReducerProvider,
      Provider<VoyagerFieldsVisibilityBuilder> fieldsVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider) {
    return new VoyagerSlotDataReducer_Factory(voyagerSlotReducerProvider, voyagerReducerProvider, fieldsVisibilityReducerProvider, fieldsVisibilityBuilderProvider, fieldInputRulesBuilderProvider);
  }

  /**
   * All five parameter types differ, so a reordering here or in the constructor is caught at
   * compile time.
   */
  public static VoyagerSlotDataReducer newInstance(VoyagerSlotReducer slotReducer,
      VoyagerReducer voyagerReducer,
      VoyagerFieldsVisibilityReducer fieldsVisibilityReducer,
      VoyagerFieldsVisibilityBuilder fieldsVisibilityBuilder,
      VoyagerInputRulesBuilder fieldInputRulesBuilder) {
    return new VoyagerSlotDataReducer(slotReducer, voyagerReducer, fieldsVisibilityReducer, fieldsVisibilityBuilder, fieldInputRulesBuilder);
  }
}
