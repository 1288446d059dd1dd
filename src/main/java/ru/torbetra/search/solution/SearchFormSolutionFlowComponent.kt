package ru.torbetra.search.solution

import dagger.Component
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * Компонент для создания тикет-сервис `Flow`
 */
@SolutionScope
@Component(
    modules = [
        // сам Flow
        SearchFormSolutionFlowModule::class,
        // логика тикет-сервиса - форма поиска
        SearchFormModule::class,
        // фича календаря
        SearchFormCalendarModule::class,
        // фича саджеста
        SearchFormSuggestModule::class,
        // фича выбора пассажиров
        SearchFormPassengerPickerModule::class
    ]
)
/**
 * SolutionScope bindings last as long as one component, and mainFlowFactory builds one per flow.
 */
interface SearchFormSolutionFlowComponent {

    /**
     * This is the only exposed binding; the modules are reached only through it.
     */
    val flow: Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>
}
