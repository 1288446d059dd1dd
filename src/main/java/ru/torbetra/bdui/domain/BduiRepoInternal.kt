package ru.torbetra.bdui.domain

import java.util.UUID

import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.SectionResult

/**
 * Area methods return AreaResult, which has Empty and Error cases besides Data, so callers must
 * handle all three. Unlike getArea and reloadArea, getSection has no default url and must be given
 * one.
 */
interface BduiRepoInternal : BduiRepo {

    /**
     * Метод получения зоны
     *
     * @param name наименование зоны с которой будет выполнен поиск конфигурации
     * @param url ссылка бекенда для поиска
     */
    suspend fun getArea(name: AreaName, url: String? = null): AreaResult

    /**
     * Метод для перезагрузки зоны
     *
     * @param name наименование зоны с которой будет выполнен поиск конфигурации
     * @param url ссылка бекенда для поиска
     */
    suspend fun reloadArea(name: AreaName, url: String? = null): AreaResult

    /**
     * Метод перезагрузки конкретной секции для зоны
     *
     * @param uuid [UUID] секции
     * @param areaName [AreaName] зоны
     * @param url [String] ссылка бекенда для поиска
     */
    suspend fun getSection(uuid: UUID, areaName: AreaName, url: String?): SectionResult

    /**
     * Метод сохранения видимости баннера в пределах зоны
     *
     * @param bannerUuid [UUID] баннера
     * @param areaName [AreaName] зоны в которой произошло событие
     * @param isVisible признак является ли баннер невидимым или видимым после события
     */
    suspend fun saveBannerVisibility(bannerUuid: UUID, areaName: AreaName, isVisible: Boolean)
}
