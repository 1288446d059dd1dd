/*
 * Creates the search form fragments. The main fragment receives a flow factory rather than a built
 * flow. The calendar, suggest and passenger picker dialogs each receive their config as arguments
 * through createArgs, so the dialog's config getter can read it back under ARG_CONFIG.
 */
package ru.torbetra.search.solution

import androidx.annotation.StyleRes
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.SuggestDependencies

/**
 * Фабрика для создания Solution тикет-сервиса.
 */
class SearchFormSolutionFactory(
    val config: SearchFormSolutionConfig,
    val dependencies: SearchFormSolutionDependencies,
    val resourceManager: ResourceManager,
    val userWayAnalyticsApi: UserWayAnalyticsApi
) {

    /**
     * Создаёт [SearchFormSolutionFragment] с основным flow формы поиска.
     */
    fun makeMainFlow(): SearchFormSolutionFragment {
        // No Dagger component is built here; building waits until the factory's lambda is invoked.
        return SearchFormSolutionFragment(
            mainFlowFactory(config, dependencies)
        )
    }

    private fun mainFlowFactory(
        config: SearchFormSolutionConfig,
        searchFormSolutionDependencies: SearchFormSolutionDependencies,
    ): Solution.FlowFactory<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>> {
        // Each invocation builds a new component, so each call yields a separate flow, and
        // SolutionScope objects are not shared across calls.
        return Solution.FlowFactory {
            DaggerSearchFormSolutionFlowComponent
                .builder()
                .searchFormSolutionFlowModule(
                    SearchFormSolutionFlowModule(
                        config,
                        searchFormSolutionDependencies,
                    )
                )
                .build()
                .flow
        }
    }

    /**
     * These builders need no factory instance, only the feature's own config and dependencies.
     */
    companion object {
        /**
         * Создание фрагмента календаря.
         *
         * @param config настройки календаря
         * @param dependencies di-зависимости календаря.
         */
        fun makeCalendar(
            config: CalendarConfig,
            dependencies: CalendarDependencies
        ): CalendarDialogFragment {
            // Arguments are set on the fresh instance, before it is attached, so the config is
            // present when the dialog is created.
            return CalendarDialogFragment(dependencies).also {
                it.arguments = createArgs(config)
            }
        }

        /**
         * Создание фрагмента саджеста.
         *
         * @param config настройки саджеста
         * @param dependencies di-зависимости саджеста.
         */
        fun makeSuggest(
            config: SuggestConfig,
            dependencies: SuggestDependencies
        ): SuggestDialogFragment = SuggestDialogFragment(dependencies).apply {
            // The config is set inside apply, so the returned dialog already carries its
            // arguments.
            arguments = createArgs(config)
        }

        fun makePassengerPicker(
            config: PassengerPickerConfig,
            dependencies: PassengerPickerDependencies,
            @StyleRes styleResId: Int
        ): PassengersBottomSheetDialogFragment = PassengersBottomSheetDialogFragment(dependencies, styleResId).also {
            // The style resource goes to the constructor, while the config goes through arguments
            // like the other dialogs.
            it.arguments = createArgs(config)
        }
    }
}
