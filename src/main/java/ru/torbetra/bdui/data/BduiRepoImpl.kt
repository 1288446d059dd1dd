/*
 * Loads server-driven areas and their sections through BduiApi, keeping persistent caches of both
 * and falling back between network and cache according to a load strategy. Area loads from the
 * network refresh the area cache, replace the cached sections of that area and clear its banner
 * visibility, while section loads go to the network only when connected. A map of in-flight
 * section uuids makes a second concurrent request for the same section return Loading instead of
 * loading twice. Results are post-processed so that NORMAL sections without blocks count as empty.
 * For the "main" area, every authorization change wipes the area and section caches.
 */
package ru.torbetra.bdui.data

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.braretro.tutu.core.api.auth.GlobalAuthStateFlowProvider
import ru.torbetra.bdui.analytics.BduiUserWayAnalytics
import ru.torbetra.bdui.data.BduiLoadDataStrategy.CACHED_DATA_PRIORITY
import ru.torbetra.bdui.data.BduiLoadDataStrategy.NETWORK_DATA_PRIORITY
import ru.torbetra.bdui.data.BduiLoadDataStrategy.NETWORK_ONLY
import ru.torbetra.bdui.data.api.BduiApi
import ru.torbetra.bdui.data.api.models.section.SectionResponse
import ru.torbetra.bdui.data.mapper.AreaMapper
import ru.torbetra.bdui.data.mapper.SectionMapper
import ru.torbetra.bdui.data.persistence.AreaPersistentCache
import ru.torbetra.bdui.data.persistence.BannersVisibilityCache
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache
import ru.torbetra.bdui.domain.BduiRepoInternal
import ru.torbetra.bdui.domain.models.AreaName
import ru.torbetra.bdui.domain.models.AreaResult
import ru.torbetra.bdui.domain.models.BduiAreaPosition
import ru.torbetra.bdui.domain.models.Section
import ru.torbetra.bdui.domain.models.SectionResult
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.solution.BduiSolutionConfig
import ru.torbetra.bdui.utils.FeatureCoroutineScope
import ru.torbetra.bdui.utils.LazySuspend
import ru.torbetra.foundation.solution.provider.NetworkDataProvider

import timber.log.Timber

internal class BduiRepoImpl @Inject constructor(
    bduiSolutionConfig: BduiSolutionConfig,
    featureCoroutineScope: FeatureCoroutineScope,
    globalAuthStateFlowProvider: GlobalAuthStateFlowProvider,
    private val bduiApi: BduiApi,
    private val areaMapper: AreaMapper,
    private val sectionMapper: SectionMapper,
    internal val areaPersistentCache: AreaPersistentCache,
    internal val sectionsPersistentCache: SectionsPersistentCache,
    private val networkDataProvider: NetworkDataProvider,
    private val analytics: BduiUserWayAnalytics,
    private val bannersVisibilityCache: BannersVisibilityCache,
    private val loadDataStrategy: BduiLoadDataStrategy
) : BduiRepoInternal {

    init {
        // Only a repository configured for the "main" area subscribes, so a single collector
        // clears the shared caches on each auth change, running on the feature scope for as long
        // as that scope lives.
        if (bduiSolutionConfig.areaName == AreaName("main")) {
            featureCoroutineScope.scope.launch {
                globalAuthStateFlowProvider.authorizationStateChangedFlow.collect {
                    areaPersistentCache.clear()
                    sectionsPersistentCache.clearAll()
                }
            }
        }
    }

    /**
     * Used as a concurrent set: a uuid is present while its section load is in progress, and the
     * value itself is never read.
     */
    private val loadingSections = ConcurrentHashMap<UUID, Boolean>()

    /**
     * Loads with the injected strategy, whereas reloadArea below always tries the network first
     * and falls back to cache.
     */
    override suspend fun getArea(name: AreaName, url: String?): AreaResult =
        getArea(name, loadDataStrategy)

    override suspend fun reloadArea(name: AreaName, url: String?): AreaResult =
        getArea(name, NETWORK_DATA_PRIORITY)

    override suspend fun getSection(uuid: UUID, areaName: AreaName, url: String?): SectionResult =
        try {
            getSection(uuid, areaName)
        } catch (e: Throwable) {
            // The uuid is removed again in `also`, which also runs after a normal return, so the
            // in-progress flag is cleared on every path except a Loading return, which does not own it.
            loadingSections.remove(uuid)
            Timber.v(e)
            SectionResult.Error
        }.also {
            if (it !is SectionResult.Loading) loadingSections.remove(uuid)
        }.handleEmptySection()

    override suspend fun saveBannerVisibility(
        bannerUuid: UUID,
        areaName: AreaName,
        isVisible: Boolean
    ) {
        bannersVisibilityCache.saveBannerVisibility(bannerUuid, areaName, isVisible)
    }

    override suspend fun getAreaPosition(areaName: AreaName): BduiAreaPosition {
        // Any Empty or Error result ends up as BduiAreaPosition.Unknown.
        val areaResponse = getArea(areaName) as? AreaResult.Data
        return areaResponse?.area?.position ?: BduiAreaPosition.Unknown
    }

    private suspend fun getSection(uuid: UUID, areaName: AreaName): SectionResult {
        val cachedSectionResponse = LazySuspend { sectionsPersistentCache.getSection(uuid, areaName) }

        // putIfAbsent returns the previous value, so a non-null result means another call already
        // owns this uuid; that caller gets Loading and must not remove the entry.
        loadingSections.putIfAbsent(uuid, true)?.let {
            return SectionResult.Loading
        }

        // Offline with a cached copy gives the cached section; offline without one gives Empty;
        // online always fetches from the network.
        if (networkDataProvider.isConnected().not() && cachedSectionResponse() != null) {
            return sectionMapper.map(requireNotNull(cachedSectionResponse()), areaName)
        }

        if (networkDataProvider.isConnected().not()) {
            return SectionResult.Empty
        }

        val sectionData = bduiApi.getSection(uuid)
        // Only NORMAL responses overwrite the cache, so a response with another status is returned
        // to the caller but leaves the older cached copy in place.
        if (sectionData.status == SectionResponse.Status.NORMAL) {
            sectionsPersistentCache.updateSection(sectionData, areaName)
        }
        val mappedSection = sectionMapper.map(sectionData, areaName)

        // The cached area is the one stored by the last successful area load, so analytics fires
        // only for sections listed there.
        areaPersistentCache.getArea(areaName.value)?.let { area ->
            // логгируем событие, только если полученная секция присутствует в экране
            if (area.sections.any { it.uuid == uuid }) {
                analytics.onSectionLoaded(area.name, area.uuidElement, mappedSection.section.uuidElement)
            }
        }
        return mappedSection
    }

    /**
     * For example, with NETWORK_DATA_PRIORITY while offline, areaFromNetwork returns null and the
     * cached area is used; with NETWORK_ONLY the same case yields null and therefore Empty.
     * Exceptions from cache access end up as Error.
     */
    private suspend fun getArea(name: AreaName, loadDataStrategy: BduiLoadDataStrategy): AreaResult {
        val areaData = try {
            when (loadDataStrategy) {
                NETWORK_DATA_PRIORITY -> areaFromNetwork(name) ?: areaFromCache(name)
                CACHED_DATA_PRIORITY -> areaFromCache(name) ?: areaFromNetwork(name)
                NETWORK_ONLY -> areaFromNetwork(name)
            }
        } catch (e: Throwable) {
            Timber.v(e)
            return AreaResult.Error(name)
        }
        return areaData
            .mapAreaResponse(name)
            .ignoreEmptySections()
    }

    private suspend fun areaFromNetwork(name: AreaName): AreaResponse? {
        if (!networkDataProvider.isConnected()) return null
        // runCatching covers only the API call, so a failed request becomes null and allows the
        // cache fallback, while a failure in the cache writes below still propagates to getArea's
        // catch.
        return runCatching { bduiApi.getArea(name.value) }
            .getOrNull()
            ?.also { area ->
                areaPersistentCache.setArea(area)
                // логгируем событие по всем полученным секциям, т.к. полученная область - новая версия
                area.sections.forEach { section ->
                    analytics.onSectionLoaded(area.name, area.uuid, section.uuidElement)
                }
                // The area's sections replace the cached ones, so sections dropped by the server
                // also disappear from the section cache.
                sectionsPersistentCache.clearAndUpdateSections(area.sections, name)
                bannersVisibilityCache.clear(area)
            }
    }

    private suspend fun areaFromCache(name: AreaName): AreaResponse? {
        return areaPersistentCache.getArea(name.value)
    }

    /**
     * The filter only decides between Empty and Data; the mapper still receives the full response,
     * and ignoreEmptySections later drops the empty sections from the mapped area.
     */
    private fun AreaResponse?.mapAreaResponse(areaName: AreaName): AreaResult =
        when (this) {
            null -> AreaResult.Empty(areaName)
            else -> {
                // For example, of three NORMAL sections with zero, two and zero blocks, only the
                // second survives; a non-NORMAL section with no blocks is kept.
                val sections = sections.filterNot {
                    it.status == SectionResponse.Status.NORMAL && it.blocks.isEmpty()
                }

                if (sections.isEmpty()) {
                    AreaResult.Empty(areaName)
                } else {
                    AreaResult.Data(areaMapper.map(this@mapAreaResponse))
                }
            }
        }

    private fun ConcurrentHashMap<UUID, Boolean>.putIfAbsent(uuid: UUID): Boolean? =
        putIfAbsent(uuid, true)

    private fun AreaResult.ignoreEmptySections(): AreaResult {
        val data = this

        return when (data) {
            is AreaResult.Data -> {
                // Applies the same rule to domain sections: a NORMAL section with no blocks is
                // removed, and if none remain the area becomes Empty under its own name.
                val sections = data.area.sections.filterNot {
                    it.section.status == Section.Status.NORMAL &&
                            it.section.blocks.isEmpty()
                }

                if (sections.isEmpty()) {
                    AreaResult.Empty(AreaName(data.area.name))
                } else {
                    AreaResult.Data(area = data.area.copy(sections = sections))
                }
            }

            is AreaResult.Empty,
            is AreaResult.Error -> data
        }
    }

    /**
     * Applied after the loading flag is cleared, so an empty NORMAL section still releases its
     * uuid before being reported as Empty.
     */
    private fun SectionResult.handleEmptySection(): SectionResult =
        when (this) {
            is SectionResult.Data -> if (
                this.section.blocks.isEmpty() &&
                this.section.status == Section.Status.NORMAL
            ) {
                SectionResult.Empty
            } else {
                this
            }
            is SectionResult.Empty,
            is SectionResult.Loading,
            is SectionResult.Error -> this
        }
}
