/*
 * Builds VoyagerDataItemBuilder objects for Dagger from nine dependencies: a feature flag
 * provider, a title formatter, the document type and bonus card builders, and five field-level
 * builders for visibility, hints, warnings, error visibility and input rules. The constructor only
 * stores the nine providers, and nothing is resolved until get(). get() reads one value from each
 * provider and passes them to newInstance in the same order as the VoyagerDataItemBuilder
 * constructor. create is a static equivalent of the constructor, and newInstance lets callers
 * supply the nine objects directly.
 */
package ru.torbetra.checkout.ui.voyagers.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldHintBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.FieldVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldErrorVisibilityBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.VoyagerFieldWarningBuilder;
import ru.torbetra.checkout.ui.voyagers.builder.field.inputrule.VoyagerInputRulesBuilder;
import ru.torbetra.checkout.ui.voyagers.formatter.VoyagerDataItemTitleFormatter;

public final class VoyagerDataItemBuilder_Factory implements Factory<VoyagerDataItemBuilder> {
  /**
   * This field is a Provider of CheckoutSolutionFeatureFlagProvider, so its get() yields the flag
   * provider object itself, not a flag value.
   */
  private final Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider;

  private final Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider;

  /**
   * Both this type and BonusCardBuilder have factories in this package. Since a Dagger Factory is
   * a Provider, either factory can serve here, in which case each get() builds fresh instances all
   * the way down that chain.
   */
  private final Provider<DocumentTypesBuilder> documentTypesBuilderProvider;

  private final Provider<BonusCardBuilder> bonusCardBuilderProvider;

  private final Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider;

  private final Provider<FieldHintBuilder> fieldHintBuilderProvider;

  private final Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider;

  private final Provider<VoyagerFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider;

  private final Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider;

  public VoyagerDataItemBuilder_Factory(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<BonusCardBuilder> bonusCardBuilderProvider,
      Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<VoyagerFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.itemTitleFormatterProvider = itemTitleFormatterProvider;
    this.documentTypesBuilderProvider = documentTypesBuilderProvider;
    this.bonusCardBuilderProvider = bonusCardBuilderProvider;
    this.fieldVisibilityBuilderProvider = fieldVisibilityBuilderProvider;
    this.fieldHintBuilderProvider = fieldHintBuilderProvider;
    this.fieldWarningBuilderProvider = fieldWarningBuilderProvider;
    this.fieldErrorVisibilityBuilderProvider = fieldErrorVisibilityBuilderProvider;
    this.fieldInputRulesBuilderProvider = fieldInputRulesBuilderProvider;
  }

  @Override
  public VoyagerDataItemBuilder get() {
    // Arguments are evaluated left to right, so the nine providers are queried in field order. If
    // any provider throws, the later ones are never called and no VoyagerDataItemBuilder is
    // created.
    return newInstance(featureFlagProvider.get(), itemTitleFormatterProvider.get(), documentTypesBuilderProvider.get(), bonusCardBuilderProvider.get(), fieldVisibilityBuilderProvider.get(), fieldHintBuilderProvider.get(), fieldWarningBuilderProvider.get(), fieldErrorVisibilityBuilderProvider.get(), fieldInputRulesBuilderProvider.get());
  }

  public static VoyagerDataItemBuilder_Factory create(
      Provider<CheckoutSolutionFeatureFlagProvider> featureFlagProvider,
      Provider<VoyagerDataItemTitleFormatter> itemTitleFormatterProvider,
      Provider<DocumentTypesBuilder> documentTypesBuilderProvider,
      Provider<BonusCardBuilder> bonusCardBuilderProvider,
      Provider<FieldVisibilityBuilder> fieldVisibilityBuilderProvider,
      Provider<FieldHintBuilder> fieldHintBuilderProvider,
      Provider<VoyagerFieldWarningBuilder> fieldWarningBuilderProvider,
      Provider<VoyagerFieldErrorVisibilityBuilder> fieldErrorVisibilityBuilderProvider,
      Provider<VoyagerInputRulesBuilder> fieldInputRulesBuilderProvider) {
    // All nine provider types differ, so a parameter order that no longer matches the constructor
    // is caught at compile time instead of wiring in the wrong object.
    return new VoyagerDataItemBuilder_Factory(featureFlagProvider, itemTitleFormatterProvider, documentTypesBuilderProvider, bonusCardBuilderProvider, fieldVisibilityBuilderProvider, fieldHintBuilderProvider, fieldWarningBuilderProvider, fieldErrorVisibilityBuilderProvider, fieldInputRulesBuilderProvider);
  }

  public static VoyagerDataItemBuilder newInstance(
      CheckoutSolutionFeatureFlagProvider featureFlagProvider,
      VoyagerDataItemTitleFormatter itemTitleFormatter,
      DocumentTypesBuilder documentTypesBuilder, BonusCardBuilder bonusCardBuilder,
      FieldVisibilityBuilder fieldVisibilityBuilder, FieldHintBuilder fieldHintBuilder,
      VoyagerFieldWarningBuilder fieldWarningBuilder,
      VoyagerFieldErrorVisibilityBuilder fieldErrorVisibilityBuilder,
      VoyagerInputRulesBuilder fieldInputRulesBuilder) {
    return new VoyagerDataItemBuilder(featureFlagProvider, itemTitleFormatter, documentTypesBuilder, bonusCardBuilder, fieldVisibilityBuilder, fieldHintBuilder, fieldWarningBuilder, fieldErrorVisibilityBuilder, fieldInputRulesBuilder);
  }
}
