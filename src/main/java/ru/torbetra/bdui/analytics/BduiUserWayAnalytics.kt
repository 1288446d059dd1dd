/*
 * Turns user actions and displays in a server-driven UI area into user-way analytics events and
 * sends them through the injected Analytics. Most element-level handlers go through processEvent.
 * processEvent builds an AnalyticElementInfo from the area's view state and the element UUID, then
 * hands it to a per-event factory lambda. Area-level handlers build their events directly. Every
 * event is then flattened by the private Analytics.sendEvent extension into name, UserWay type and
 * params. The class keeps no mutable state, so handlers can be called in any order.
 */
package ru.torbetra.bdui.analytics

import java.util.UUID
import javax.inject.Inject
import ru.braretro.tutu.core.analytics.base.BaseUserWayAnalytics
import ru.torbetra.bdui.analytics.events.AnalyticElementInfo
import ru.torbetra.bdui.analytics.events.AreaErrorShownUserWayEvent
import ru.torbetra.bdui.analytics.events.AreaRefreshClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerButtonClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerControlClickUserWayEvent
import ru.torbetra.bdui.analytics.events.BannerShownUserWayEvent
import ru.torbetra.bdui.analytics.events.BduiMenuCurtainUpDrag
import ru.torbetra.bdui.analytics.events.BduiUserWayAnalyticEvent
import ru.torbetra.bdui.analytics.events.BduiUserWayAnalyticEventForElement
import ru.torbetra.bdui.analytics.events.CardButtonClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.CardClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.CarouselSwipedUserWayEvent
import ru.torbetra.bdui.analytics.events.EmptyAreaShownUserWayEvent
import ru.torbetra.bdui.analytics.events.ErrorAreaState
import ru.torbetra.bdui.analytics.events.NavigationBarItemClickedUserWayEvent
import ru.torbetra.bdui.analytics.events.NavigationBarShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionErrorShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionFirstShownUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionLoadedUserWayEvent
import ru.torbetra.bdui.analytics.events.SectionReloadClickedUserWayEvent
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.presentation.models.AreaViewState
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
class BduiUserWayAnalytics @Inject constructor(
    private val analytics: Analytics
) : BaseUserWayAnalytics {

    /**
     * Supplies the BaseUserWayAnalytics contract with the same Analytics instance this class sends
     * through.
     */
    override fun getAnalytics(): Analytics = analytics

    /**
     * Пользователь увидел панель навигации
     */
    fun onShowNavigationBar(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { NavigationBarShownUserWayEvent(it) }
    }

    /**
     * Пользователь нажал на пункт панели навигации
     */
    fun onClickOnNavigationBarItem(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { NavigationBarItemClickedUserWayEvent(it) }
    }

    /**
     * Пользователь увидел элемент первый раз
     */
    fun onSectionFirstShown(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionFirstShownUserWayEvent(it) }
    }

    /**
     * Произошла ошибка при отображении элемента
     */
    fun onSectionFailedShown(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionErrorShownUserWayEvent(it) }
    }

    /**
     * Пользователь увидел баннер
     */
    fun onShowBanner(uuidElement: UUID, viewState: AreaViewState) {
        // If no banner with this UUID exists in any section, or sections is null, the method
        // returns and no event is sent, unlike the other element handlers.
        val bannerBlock = findBanner(viewState, uuidElement) ?: return
        processEvent(uuidElement, viewState) { analyticElementInfo ->
            BannerShownUserWayEvent(
                analyticElementInfo = analyticElementInfo,
                isCollapsed = (bannerBlock.displayType as? Block.Banner.DisplayType.Collapsable)?.let {
                    it.collapsed
                }
            )
        }
    }

    /**
     * Пользователь нажал на баннер
     */
    fun onClickOnBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { BannerClickedUserWayEvent(it) }
    }

    /**
     * Пользователь нажал на кнопку баннера
     */
    fun onClickOnBannerButton(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { BannerButtonClickedUserWayEvent(it) }
    }

    /**
     * Пользователь закрыл баннер
     */
    fun onCloseBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(
                info = it,
                controlType = BannerControlClickUserWayEvent.ControlType.CLOSE
            )
        }
    }

    /**
     * Пользователь развернул баннер
     */
    fun onExpandBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(
                info = it,
                controlType = BannerControlClickUserWayEvent.ControlType.EXPAND
            )
        }
    }

    /**
     * Пользователь свернул баннер
     */
    fun onCollapseBanner(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) {
            BannerControlClickUserWayEvent(
                info = it,
                controlType = BannerControlClickUserWayEvent.ControlType.COLLAPSE
            )
        }
    }

    /**
     * Пользователь увидел зону с ошибкой
     */
    fun onShowErrorArea(areaName: String) {
        // The area name is taken as given, with no fallback, unlike onShowEmptyArea which reads it
        // from the view state.
        analytics.sendEvent(AreaErrorShownUserWayEvent(areaName = areaName))
    }

    /**
     * Пользователь увидел пустую зону
     */
    fun onShowEmptyArea(viewState: AreaViewState) {
        // A null area name in the view state is reported as UNKNOWN_AREA_NAME rather than skipping
        // the event.
        analytics.sendEvent(
            EmptyAreaShownUserWayEvent(viewState.areaName ?: UNKNOWN_AREA_NAME)
        )
    }

    /**
     * Пользователь нажал на кнопку обновить в случае, если произошла ошибка или зона пустая
     */
    fun onClickRefreshArea(viewState: AreaViewState, areaName: String) {
        // isError is checked first, so a state that is both error and empty reports ERROR. A state
        // that is neither sends nothing.
        val state = when {
            viewState.isError -> ErrorAreaState.ERROR
            viewState.isEmpty -> ErrorAreaState.EMPTY
            else -> return
        }
        // The area name comes from the argument, not from viewState.areaName, so the caller
        // decides which name is reported.
        analytics.sendEvent(
            AreaRefreshClickedUserWayEvent(
                areaName = areaName,
                errorAreaState = state
            )
        )
    }

    /**
     * Секция определенной зоны загружена
     */
    fun onSectionLoaded(
        areaName: String,
        areaUuid: UUID,
        uuidElement: UUID,
    ) {
        // Builds the element info straight from its arguments, so no unknown-name or unknown-UUID
        // fallback applies here.
        analytics.sendEvent(
            SectionLoadedUserWayEvent(
                info = AnalyticElementInfo(
                    areaName = areaName,
                    areaUuid = areaUuid,
                    elementUuid = uuidElement
                )
            )
        )
    }

    /**
     * Пользователь нажал на перезагрузку определенной секции
     */
    fun onReloadSectionClicked(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { SectionReloadClickedUserWayEvent(it) }
    }

    /**
     * Пользователь нажал на карточку
     */
    fun onClickOnCard(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CardClickedUserWayEvent(it) }
    }

    /**
     * Пользователь нажал на кнопку внутри карточки
     */
    fun onClickOnCardButton(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CardButtonClickedUserWayEvent(it) }
    }

    /**
     * Пользователь "Свайпнул" карусель
     */
    fun onSwipeCarousel(uuidElement: UUID, viewState: AreaViewState) {
        processEvent(uuidElement, viewState) { CarouselSwipedUserWayEvent(it) }
    }

    /**
     * Пользователь "Попытался открыть шторку" меню
     */
    fun onBduiBottomSheetContainerExpand(areaName: String, areaUuid: UUID?) {
        // A null area UUID is replaced by UNKNOWN_AREA_UUID, matching the fallback in
        // obtainAnalyticElementInfo.
        analytics.sendEvent(
            BduiMenuCurtainUpDrag(
                areaName = areaName,
                areaUUID = areaUuid ?: UNKNOWN_AREA_UUID
            )
        )
    }

    /**
     * Searches blocks of all sections in order and returns the first BannerUiModel whose
     * uuidElement matches. Non-banner blocks with the same UUID are ignored by the
     * filterIsInstance step.
     */
    private fun findBanner(viewState: AreaViewState, uuidElement: UUID): BannerUiModel? {
        return viewState.sections
            ?.flatMap(SectionUiModel::blocks)
            ?.filterIsInstance<BannerUiModel>()
            ?.find { block -> block.uuidElement == uuidElement }
    }

    /**
     * Shared path for element events: each caller only says which event type to build, while the
     * area name, area UUID and fallbacks are filled in here.
     */
    private fun processEvent(
        uuidElement: UUID,
        viewState: AreaViewState,
        eventFactory: (AnalyticElementInfo) -> BduiUserWayAnalyticEventForElement
    ) {
        // The info is computed before the factory runs, so every factory receives the same fully
        // resolved values, e.g. areaName "unknown" when the view state has none.
        val info = obtainAnalyticElementInfo(viewState, uuidElement)
        analytics.sendEvent(eventFactory(info))
    }

    /**
     * Missing area name or UUID never blocks an event; each falls back to its companion constant,
     * while the element UUID is always passed through unchanged.
     */
    private fun obtainAnalyticElementInfo(
        viewState: AreaViewState,
        uuidElement: UUID,
    ): AnalyticElementInfo {
        return AnalyticElementInfo(
            areaName = viewState.areaName ?: UNKNOWN_AREA_NAME,
            areaUuid = viewState.areaUuid ?: UNKNOWN_AREA_UUID,
            elementUuid = uuidElement
        )
    }

    /**
     * Unwraps an event into the three-argument Analytics.sendEvent: its name, its type wrapped in
     * EventType.UserWay, and its params. The single-argument calls throughout this class resolve
     * to this extension.
     */
    private fun Analytics.sendEvent(event: BduiUserWayAnalyticEvent) {
        sendEvent(
            event.name,
            EventType.UserWay(event.type),
            event.params
        )
    }

    /**
     * Fallback values shared by every handler that reads a nullable area name or area UUID, so
     * reports from different handlers use identical placeholders.
     */
    private companion object {
        const val UNKNOWN_AREA_NAME = "unknown"
        val UNKNOWN_AREA_UUID = UUID(0, 0)
    }
}
