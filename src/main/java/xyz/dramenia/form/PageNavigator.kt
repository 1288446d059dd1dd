/*
 * Keeps a copy of the pages and a current index that moveToPage either advances by one or moves to
 * a page's position by id.
 */
package xyz.dramenia.form

import ru.ixrenia.sdk.api.network.entities.Page

class PageNavigator(items: Array<Page>) {

    private val pages = ArrayList<Page>()
    var currentIndex = 0
        private set

    init {
        pages.addAll(items)
    }

    fun moveToPage(nextPageId: String) {
        // An empty id means "go to the following page"
        if (nextPageId == "") {
            currentIndex++
        } else {
            // With duplicate ids the last match wins; an unknown id leaves the index unchanged.
            pages.forEachIndexed { index, page ->
                if (page.id == nextPageId) {
                    currentIndex = index
                }
            }
        }
    }

    val pageCount: Int
        get() = pages.size

    val currentPage: Page
        get() = pages[currentIndex]

}
