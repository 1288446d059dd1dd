/*
 * Assembles the object graph for the account share dialog screen and exposes one
 * AccountShareDialogViewModel through getViewModel. The Builder requires a single
 * AccountShareDialogScreenDependencies object and rejects null or a missing value before
 * construction. The component's initialize method links providers in dependency order. Four small
 * adapter classes read the core facade, the output channel, the dispatchers and the analytics from
 * that object, checking each value against null. The formatter, item builder, view state builder,
 * both analytics backends, their combining implementation and the view model are wrapped in
 * DoubleCheck, so each is created lazily once and then reused for the life of the component.
 */
package ru.torbetra.tutu_id_ui.di.account_dialog;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.channels.Channel;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper_Factory;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.AccountShareDialogScreenOutput;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder_Factory;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.SharedDataItemBuilder;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.SharedDataItemBuilder_Factory;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter_Factory;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel;
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalyticsImpl;
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalyticsImpl_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics_Factory;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAccountShareDialogScreenComponent {
  private DaggerAccountShareDialogScreenComponent() {
  }

  // The Builder is the only way to obtain the component, since the outer class's constructor is
  // private.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AccountShareDialogScreenDependencies accountShareDialogScreenDependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException, so build only has to detect the case
     * where this setter was never called.
     */
    public Builder accountShareDialogScreenDependencies(
        AccountShareDialogScreenDependencies accountShareDialogScreenDependencies) {
      this.accountShareDialogScreenDependencies = Preconditions.checkNotNull(accountShareDialogScreenDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the dependencies class if the
     * setter was skipped, so no component is ever created without its dependencies.
     */
    public AccountShareDialogScreenComponent build() {
      Preconditions.checkBuilderRequirement(accountShareDialogScreenDependencies, AccountShareDialogScreenDependencies.class);
      return new AccountShareDialogScreenComponentImpl(accountShareDialogScreenDependencies);
    }
  }

  private static final class AccountShareDialogScreenComponentImpl implements AccountShareDialogScreenComponent {
    private final AccountShareDialogScreenComponentImpl accountShareDialogScreenComponentImpl = this;

    private Provider<TutuIdCoreFacade> getTutuIdCoreFacadeProvider;

    private Provider<SharedDataItemTitleFormatter> sharedDataItemTitleFormatterProvider;

    private Provider<SharedDataItemBuilder> sharedDataItemBuilderProvider;

    private Provider<AccountShareDialogViewStateBuilder> accountShareDialogViewStateBuilderProvider;

    private Provider<Channel<AccountShareDialogScreenOutput>> getAccountShareDialogScreenOutputProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<TutuIdAccountShareAppMetricaAnalytics> tutuIdAccountShareAppMetricaAnalyticsProvider;

    private Provider<TutuIdAccountShareUserWayAnalytics> tutuIdAccountShareUserWayAnalyticsProvider;

    private Provider<TutuIdAccountShareAnalyticsImpl> tutuIdAccountShareAnalyticsImplProvider;

    private Provider<AccountShareDialogViewModel> accountShareDialogViewModelProvider;

    private AccountShareDialogScreenComponentImpl(
        AccountShareDialogScreenDependencies accountShareDialogScreenDependenciesParam) {

      // All providers are assigned here before the constructor returns, so getViewModel is never
      // reached with an unset provider field.
      initialize(accountShareDialogScreenDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AccountShareDialogScreenDependencies accountShareDialogScreenDependenciesParam) {
      // Assignment order matters: each DoubleCheck wrapper receives provider fields that must
      // already be set, so moving a line above one it depends on would hand it a null provider.
      this.getTutuIdCoreFacadeProvider = new GetTutuIdCoreFacadeProvider(accountShareDialogScreenDependenciesParam);
      // The formatter needs no inputs, and the single cached instance is shared with the item
      // builder below.
      this.sharedDataItemTitleFormatterProvider = DoubleCheck.provider(SharedDataItemTitleFormatter_Factory.create());
      // SharedAppTypeMapper_Factory is passed directly without DoubleCheck, so no caching is added
      // for the mapper here; the same applies where it is passed to the view model.
      this.sharedDataItemBuilderProvider = DoubleCheck.provider(SharedDataItemBuilder_Factory.create(SharedAppTypeMapper_Factory.create(), sharedDataItemTitleFormatterProvider));
      this.accountShareDialogViewStateBuilderProvider = DoubleCheck.provider(AccountShareDialogViewStateBuilder_Factory.create(sharedDataItemBuilderProvider));
      this.getAccountShareDialogScreenOutputProvider = new GetAccountShareDialogScreenOutputProvider(accountShareDialogScreenDependenciesParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(accountShareDialogScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(accountShareDialogScreenDependenciesParam);
      // Both analytics backends receive the same adapter for the external Analytics. That adapter
      // re-reads the dependencies object on each call, but each backend is created only once
      // because of DoubleCheck.
      this.tutuIdAccountShareAppMetricaAnalyticsProvider = DoubleCheck.provider(TutuIdAccountShareAppMetricaAnalytics_Factory.create(getAnalyticsProvider));
      this.tutuIdAccountShareUserWayAnalyticsProvider = DoubleCheck.provider(TutuIdAccountShareUserWayAnalytics_Factory.create(getAnalyticsProvider));
      // The combined analytics implementation wraps the two cached backends, so every user of it
      // sees the same backend instances.
      this.tutuIdAccountShareAnalyticsImplProvider = DoubleCheck.provider(TutuIdAccountShareAnalyticsImpl_Factory.create(tutuIdAccountShareAppMetricaAnalyticsProvider, tutuIdAccountShareUserWayAnalyticsProvider));
      // The raw cast drops the generic parameter so the provider of the concrete analytics class
      // fits the factory's parameter. The class-level unchecked and rawtypes suppression covers
      // it.
      this.accountShareDialogViewModelProvider = DoubleCheck.provider(AccountShareDialogViewModel_Factory.create(getTutuIdCoreFacadeProvider, accountShareDialogViewStateBuilderProvider, SharedAppTypeMapper_Factory.create(), getAccountShareDialogScreenOutputProvider, getDispatchersProvider, (javax.inject.Provider) tutuIdAccountShareAnalyticsImplProvider));
    }

    @Override
    public AccountShareDialogViewModel getViewModel() {
      return accountShareDialogViewModelProvider.get();
    }

    private static final class GetTutuIdCoreFacadeProvider implements Provider<TutuIdCoreFacade> {
      private final AccountShareDialogScreenDependencies accountShareDialogScreenDependencies;

      GetTutuIdCoreFacadeProvider(
          AccountShareDialogScreenDependencies accountShareDialogScreenDependencies) {
        this.accountShareDialogScreenDependencies = accountShareDialogScreenDependencies;
      }

      @Override
      public TutuIdCoreFacade get() {
        // The facade is fetched from the dependencies object on every call, and a null return
        // throws a NullPointerException through checkNotNullFromComponent.
        return Preconditions.checkNotNullFromComponent(accountShareDialogScreenDependencies.getTutuIdCoreFacade());
      }
    }

    private static final class GetAccountShareDialogScreenOutputProvider implements Provider<Channel<AccountShareDialogScreenOutput>> {
      private final AccountShareDialogScreenDependencies accountShareDialogScreenDependencies;

      GetAccountShareDialogScreenOutputProvider(
          AccountShareDialogScreenDependencies accountShareDialogScreenDependencies) {
        this.accountShareDialogScreenDependencies = accountShareDialogScreenDependencies;
      }

      @Override
      public Channel<AccountShareDialogScreenOutput> get() {
        // The output channel is read from the dependencies object when the view model is first
        // built. Because the view model is cached, one component keeps using that channel
        // afterward.
        return Preconditions.checkNotNullFromComponent(accountShareDialogScreenDependencies.getAccountShareDialogScreenOutput());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final AccountShareDialogScreenDependencies accountShareDialogScreenDependencies;

      GetDispatchersProviderProvider(
          AccountShareDialogScreenDependencies accountShareDialogScreenDependencies) {
        this.accountShareDialogScreenDependencies = accountShareDialogScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // The dispatchers are read and null-checked in the same way as the other adapters, with
        // nothing cached in this class.
        return Preconditions.checkNotNullFromComponent(accountShareDialogScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final AccountShareDialogScreenDependencies accountShareDialogScreenDependencies;

      GetAnalyticsProvider(AccountShareDialogScreenDependencies accountShareDialogScreenDependencies) {
        this.accountShareDialogScreenDependencies = accountShareDialogScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Both analytics backends use this adapter, and it returns whatever Analytics object the
        // dependencies object holds at the time of each call.
        return Preconditions.checkNotNullFromComponent(accountShareDialogScreenDependencies.getAnalytics());
      }
    }
  }
}
