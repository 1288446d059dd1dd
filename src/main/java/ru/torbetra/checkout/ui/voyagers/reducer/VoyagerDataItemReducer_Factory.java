/*
 * Builds VoyagerDataItemReducer objects for Dagger from fourteen providers. The constructor and
 * create only store them, and get() asks each one before passing the results in order to
 * newInstance, which calls the reducer's constructor. Four of those dependencies are reducers
 * whose factories appear alongside this one: DocumentTypesReducer, BonusCardReducer,
 * TransliterationReducer and VoyagerSlotUnitReducer. Because a Dagger Factory is itself a
 * Provider, those factories can be passed in here directly. That makes a chain in which one get()
 * call here triggers their get() calls, and through them their own providers.
 */
package ru.torbetra.checkout.ui.voyagers.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.inputrule.VoyagerInputRulesBuilder;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerUppercaseFormatter;
import ru.torbetra.checkout.ui.voyagers.mapper.VoyagerFieldErrorsMapper;
import ru.torbetra.checkout.ui.voyagers.reducer.field.FieldVisibilityReducer;
import ru.torbetra.checkout.ui.voyagers.reducer.field.VoyagerFieldErrorVisibilityReducer;

/**
 * Tells nullness checkers to skip this class. No provider is checked for null, so a null one fails
 * only when get() reaches it.
 */
@SuppressWarnings("nullness")
public final class VoyagerDataItemReducer_Factory implements Factory<VoyagerDataItemReducer> {
  /**
   * This Provider yields the feature-flag provider object itself. The matching newInstance
   * parameter shares the name but receives the unwrapped CheckoutSolutionFeatureFlagProvider.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  /**
   * Of type Provider<DocumentTypesReducer>, which DocumentTypesReducer_Factory satisfies. Each
   * get() here then builds a new DocumentTypesReducer, which in turn asks its DocumentTypesBuilder
   * provider.
   */
  private final Provider<DocumentTypesReducer> documentTypesReducerProvider;

  /**
   * Of type Provider<BonusCardReducer>, which BonusCardReducer_Factory satisfies. Resolving it
   * here also asks that factory's builder and mapper providers.
   */
  private final Provider<BonusCardReducer> bonusCardReducerProvider;

  private final Provider<FieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider;

  private final Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider;

  private final Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider;

  private final Provider<FieldVisibilityReducer> fieldVisibilityReducerProvider;

  private final Provider<VoyagerFieldErrorsMapper> fieldErrorsMapperProvider;

  private final Provider<VoyagerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider;

  private final Provider<TransliterationReducer> transliterationReducerProvider;

  private final Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider;

  private final Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider;

  /**
   * When backed by VoyagerSlotUnitReducer_Factory, this provider comes from a single shared
   * factory object, but each get() still hands over a new VoyagerSlotUnitReducer.
   */
  private final Provider<VoyagerSlotUnitReducer> slotUnitReducerProvider;

  /**
   * Only stores the providers and resolves none of them. That ordering lets the nested reducer
   * factories be built before or after this one, as long as all exist by the time get() runs.
   */
  public VoyagerDataItemReducer_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<DocumentTypesReducer> documentTypesReducerProvider,
      Provider<BonusCardReducer> bonusCardReducerProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider,
      Provider<FieldVisibilityReducer> fieldVisibilityReducerProvider,
      Provider<VoyagerFieldErrorsMapper> fieldErrorsMapperProvider,
      Provider<VoyagerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<TransliterationReducer> transliterationReducerProvider,
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider,
      Provider<VoyagerSlotUnitReducer> slotUnitReducerProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.documentTypesReducerProvider = documentTypesReducerProvider;
    this.bonusCardReducerProvider = bonusCardReducerProvider;
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldWarningBuilderProvider = fieldWarningBuilderProvider;
    this.fieldVisibilityBuilderProvider = fieldVisibilityBuilderProvider;
    this.fieldInputRulesBuilderProvider = fieldInputRulesBuilderProvider;
    this.fieldVisibilityReducerProvider = fieldVisibilityReducerProvider;
    this.fieldErrorsMapperProvider = fieldErrorsMapperProvider;
    this.fieldErrorVisibilityReducerProvider = fieldErrorVisibilityReducerProvider;
    this.transliterationReducerProvider = transliterationReducerProvider;
    this.itemTitleFormatterProvider = itemTitleFormatterProvider;
    this.uppercaseFormatterProvider = uppercaseFormatterProvider;
    this.slotUnitReducerProvider = slotUnitReducerProvider;
  }

  /**
   * Each call builds a new reducer and asks all fourteen providers again, including the nested
   * reducer providers. One call here can therefore create several reducers further down the chain.
   */
  @Override
  public VoyagerDataItemReducer get() {
    // Arguments are evaluated left to right, so the feature-flag provider is asked first and
    // slotUnitReducerProvider last. An exception from any provider stops the later ones from being
    // asked.
    return newInstance(featureFlagProvider.get(), documentTypesReducerProvider.get(), bonusCardReducerProvider.get(), fieldHintBuilderProvider.get(), fieldWarningBuilderProvider.get(), fieldVisibilityBuilderProvider.get(), fieldInputRulesBuilderProvider.get(), fieldVisibilityReducerProvider.get(), fieldErrorsMapperProvider.get(), fieldErrorVisibilityReducerProvider.get(), transliterationReducerProvider.get(), itemTitleFormatterProvider.get(), uppercaseFormatterProvider.get(), slotUnitReducerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same fourteen providers in the same order and
   * returning a new factory each time.
   */
  public static VoyagerDataItemReducer_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<DocumentTypesReducer> documentTypesReducerProvider,
      Provider<BonusCardReducer> bonusCardReducerProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider,
      Provider<FieldVisibilityReducer> fieldVisibilityReducerProvider,
      Provider<VoyagerFieldErrorsMapper> fieldErrorsMapperProvider,
      Provider<VoyagerFieldErrorVisibilityReducer> fieldErrorVisibilityReducerProvider,
      Provider<TransliterationReducer> transliterationReducerProvider,
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<VoyagerUppercaseFormatter> uppercaseFormatterProvider,
      Provider<VoyagerSlotUnitReducer> slotUnitReducerProvider) {
    return new VoyagerDataItemReducer_Factory(featureFlagProvider, documentTypesReducerProvider, bonusCardReducerProvider, fieldHintBuilderProvider, fieldWarningBuilderProvider, fieldVisibilityBuilderProvider, fieldInputRulesBuilderProvider, fieldVisibilityReducerProvider, fieldErrorsMapperProvider, fieldErrorVisibilityReducerProvider, transliterationReducerProvider, itemTitleFormatterProvider, uppercaseFormatterProvider, slotUnitReducerProvider);
  }

  /**
   * Builds the reducer directly from resolved objects, bypassing every provider. Callers holding
   * ready dependencies can use it, and get() ends here too.
   */
  public static VoyagerDataItemReducer newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      DocumentTypesReducer documentTypesReducer, BonusCardReducer bonusCardReducer,
      FieldHintBuilder fieldHintBuilder, VoyagerFieldWarningBuilder fieldWarningBuilder,
      FieldVisibilityBuilder fieldVisibilityBuilder,
      VoyagerInputRulesBuilder fieldInputRulesBuilder,
      FieldVisibilityReducer fieldVisibilityReducer,
      VoyagerFieldErrorsMapper fieldErrorsMapper,
      VoyagerFieldErrorVisibilityReducer fieldErrorVisibilityReducer,
      TransliterationReducer transliterationReducer,
      VoyagerDataItemTitleFormatter itemTitleFormatter,
      VoyagerUppercaseFormatter uppercaseFormatter, VoyagerSlotUnitReducer slotUnitReducer) {
    // Arguments are matched by position to the VoyagerDataItemReducer constructor, so their order
    // must stay in step with it. Builders and reducers of distinct types are caught by the
    // compiler if misplaced; two arguments of the same type would not be.
    return new VoyagerDataItemReducer(featureFlagProvider, documentTypesReducer, bonusCardReducer, fieldHintBuilder, fieldWarningBuilder, fieldVisibilityBuilder, fieldInputRulesBuilder, fieldVisibilityReducer, fieldErrorsMapper, fieldErrorVisibilityReducer, transliterationReducer, itemTitleFormatter, uppercaseFormatter, slotUnitReducer);
  }
}
