package ru.torbetra.bus_feed.presentation.feed

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name.
class `SearchFeedPresenter$$ViewStateProvider` : ViewStateProvider() {

  /**
   * Each call builds a new state object, so presenters never share queued commands.
   */
  override fun getViewState(): MvpViewState<out MvpView> = `SearchFeedView$$State`()
}
