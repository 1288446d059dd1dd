/*
 * Keeps AB campaigns in a database, an in-memory cache and the server's list. refreshAbCampaigns
 * first fills memory from the stored rows, then fetches from the API, replaces memory again and
 * rewrites the database. Every read method consults only the memory cache, so reads see whatever
 * the last refresh, or another writer of that cache, stored. Saving a chosen variant is queued as
 * background work through WorkManager, and error reports go to analytics.
 */
package ru.torbetra.ab.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import ru.braretro.tutu.core.analytics.userway.AbUserNotValid
import ru.braretro.tutu.core.user_id.UserUuidCache
import ru.torbetra.ab.analytics.AbAnalytics
import ru.torbetra.ab.data.api.AbApi
import ru.torbetra.ab.data.db.AbCampaignEntity
import ru.torbetra.ab.data.db.AbCampaignsDao
import ru.torbetra.ab.data.db.AbCampaignsMapper
import ru.torbetra.ab.data.worker.SaveVariantWorker
import ru.torbetra.ab.domain.AbCampaign
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi

class AbRepositoryImpl(
    private val context: Context,
    private val abApi: AbApi,
    private val userUuidCache: UserUuidCache,
    private val abCampaignsDao: AbCampaignsDao,
    private val mapper: AbCampaignsMapper,
    private val abCampaignMemoryCache: AbCampaignsMemoryCache
) : AbRepository {

    override suspend fun getAbCampaigns() = abCampaignMemoryCache.getCampaigns().values.toList()

    override suspend fun refreshAbCampaigns() {
        // Loading the stored rows first lets reads get the last known campaigns even if the
        // network call below throws. That exception ends the method while memory holds the
        // database copy and the database is left unchanged.
        val storedCachedCampaigns = abCampaignsDao.getAll()
        storeInMemory(storedCachedCampaigns)

        val userUuid = userUuidCache.getUserUuid().orEmpty
        val responseCampaigns = abApi.getAbCampaignsList(userUuid)
        // The response is a map; only its values are used, and its keys are dropped.
        val campaignEntities = mapper.fromResponseListToEntityList(responseCampaigns.values.toList())
        storeInMemory(campaignEntities)
        // Clearing before inserting keeps campaigns that are missing from the response from
        // lingering in the database.
        abCampaignsDao.clear()
        abCampaignsDao.insertAll(campaignEntities)
    }


    override fun getAbCampaign(abCampaignId: String) = abCampaignMemoryCache.getCampaign(abCampaignId)

    override fun getAbCampaignsCount(): Int = abCampaignMemoryCache.getCampaigns().size

    override fun saveVariant(variantVersionedId: String, abCampaignId: String) {
        // The work runs only once a network connection is available. send_time holds the moment of
        // enqueueing, not the moment the request is actually sent.
        val workRequest = OneTimeWorkRequest.Builder(SaveVariantWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("versioned_id", variantVersionedId)
                    .putString("ab_campaign_id", abCampaignId)
                    .putLong("send_time", System.currentTimeMillis())
                    .build()
            )
            .build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    override fun sendAbNotValidForUserError(abCampaignId: String) {
        AbAnalytics.trackAbNotValid(abCampaignId)
        // The error is reported twice: once as a generic analytics event and once through the
        // UserWay API.
        UserWayAnalyticsApi.getInstance().send(AbUserNotValid(abCampaignId))
    }

    override fun sendEmptyVersionedIdError(abCampaignId: String, abVariantId: String) {
        AbAnalytics.trackEmptyVersionedIdError(abVariantId, abCampaignId)
    }

    /**
     * This replaces rather than merges: the cache is cleared and then refilled. With duplicate ids
     * the later entry wins; for example, two entries with id "a" leave only the second.
     */
    private fun storeInMemory(allCampaigns: List<AbCampaignEntity>) {
        val newCampaigns = allCampaigns.map { mapper.fromEntityToDomain(it) }
        val campaignsMap = mutableMapOf<String, AbCampaign>().apply {
            newCampaigns.forEach { put(it.id, it) }
        }
        abCampaignMemoryCache.clear()
        abCampaignMemoryCache.putCampaigns(campaignsMap)
    }
}
