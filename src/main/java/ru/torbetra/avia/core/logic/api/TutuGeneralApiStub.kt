/*
 * A process-wide holder of mutable settings; a non-null searchResult replaces both search calls in
 * TutuGeneralApiDecorator.
 */
package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import rx.Observable

object TutuGeneralApiStub {
    var searchResult: Observable<TutuResponse<SearchResult>>? = null

    var isMegastatEnabled: Boolean = true
}
