package ru.torbetra.search.presentation

import io.reactivex.subjects.Subject
import ru.torbetra.ab.domain.AbInteractor
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.search.solution.SearchFormSolutionEvent

/**
 * Внешние зависимости для API модуля
 *
 * @property uiConfigurator Конфигуратор UI SearchForm
 * @property analytics Интерфейс для записи аналитики
 * @property input Очередь во входящие события из вне
 * @property output Коллбек для обработки событий изнутри модуля вне
 */
data class SearchFormScreenDependencies(
    val uiConfigurator: SearchFormUiConfigurator,
    val analytics: Analytics,
    val input: Subject<SearchFormSolutionEvent>,
    val output: (SearchFormSolutionEvent) -> Unit,
    val abInteractor: AbInteractor,
    val hotelsHistorySolutionFactory: HotelsHistorySolutionFactory,
)
