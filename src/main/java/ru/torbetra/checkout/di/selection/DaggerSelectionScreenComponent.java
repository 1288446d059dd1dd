/*
 * Assembles a selection-screen component that hands out one SelectionViewModel per component
 * instance. factory() returns a stateless Factory whose create method checks both arguments for
 * null and builds SelectionScreenComponentImpl. That constructor runs initialize, which wires
 * providers for the config, a view state builder, a view state reducer and the input/output taken
 * from SelectionScreenDependencies, then combines them into a memoized view model provider.
 * getViewModel reads that provider, so the view model, builder and reducer are created on first
 * request and reused afterwards.
 */
package ru.torbetra.checkout.di.selection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.torbetra.checkout.ui.selection.SelectionScreenInput;
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput;
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer;
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer_Factory;
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder;
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder_Factory;
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel;
import ru.torbetra.checkout.ui.selection.model.SelectionViewModel_Factory;
import ru.torbetra.checkout.utils.SolutionScreenInputOutput;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSelectionScreenComponent {
  private DaggerSelectionScreenComponent() {
  }

  // Each call returns a new Factory, but Factory keeps no state, so any instance builds components
  // the same way.
  public static SelectionScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SelectionScreenComponent.Factory {
    @Override
    public SelectionScreenComponent create(SelectionScreenConfig config,
        SelectionScreenDependencies selectionScreenDependencies) {
      // Rejects a null config or dependencies object with a NullPointerException before any
      // component is constructed or wired.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(selectionScreenDependencies);
      return new SelectionScreenComponentImpl(selectionScreenDependencies, config);
    }
  }

  private static final class SelectionScreenComponentImpl implements SelectionScreenComponent {
    private final SelectionScreenComponentImpl selectionScreenComponentImpl = this;

    private Provider<SelectionScreenConfig> configProvider;

    private Provider<SelectionViewStateBuilder> selectionViewStateBuilderProvider;

    private Provider<SelectionViewStateReducer> selectionViewStateReducerProvider;

    private Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> getInputOutputProvider;

    private Provider<SelectionViewModel> selectionViewModelProvider;

    private SelectionScreenComponentImpl(SelectionScreenDependencies selectionScreenDependenciesParam,
        SelectionScreenConfig configParam) {

      initialize(selectionScreenDependenciesParam, configParam);

    }

    private void initialize(final SelectionScreenDependencies selectionScreenDependenciesParam,
        final SelectionScreenConfig configParam) {

      // Wraps the already-checked config, so every get() returns this same config instance.
      this.configProvider = InstanceFactory.create(configParam);
      // DoubleCheck caches the first builder it creates, so every consumer inside this component
      // shares one builder. The reducer on the next line follows the same rule.
      this.selectionViewStateBuilderProvider = DoubleCheck.provider(SelectionViewStateBuilder_Factory.create());
      this.selectionViewStateReducerProvider = DoubleCheck.provider(SelectionViewStateReducer_Factory.create());
      this.getInputOutputProvider = new GetInputOutputProvider(selectionScreenDependenciesParam);
      // Must run after the four providers above are assigned, because the view model factory
      // receives them as arguments here and would otherwise capture null fields.
      this.selectionViewModelProvider = DoubleCheck.provider(SelectionViewModel_Factory.create(configProvider, selectionViewStateBuilderProvider, selectionViewStateReducerProvider, getInputOutputProvider));
    }

    @Override
    public SelectionViewModel getViewModel() {
      // Repeated calls on one component return the same view model; a second component created
      // through factory() builds its own.
      return selectionViewModelProvider.get();
    }

    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>> {
      private final SelectionScreenDependencies selectionScreenDependencies;

      GetInputOutputProvider(SelectionScreenDependencies selectionScreenDependencies) {
        this.selectionScreenDependencies = selectionScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput> get() {
        // Asks the dependencies object on each call and throws a NullPointerException if
        // getInputOutput returns null, rather than injecting null into the view model.
        return Preconditions.checkNotNullFromComponent(selectionScreenDependencies.getInputOutput());
      }
    }
  }
}
