/*
 * Sends queued network requests one at a time, in queue order, from a persistent queue. A
 * one-second interval on io threads acts as the dispatcher. A tick passes only when the queue has
 * entries, no retry wait is pending and busy can be claimed. The head entry is peeked, decoded and
 * sent by its type. On success its response is logged, campaigns are merged into mCampaigns, and
 * only then is the head removed. On failure the head stays: a wait in ticks is set, retries are
 * counted down until the entry is dropped, and retry() resubscribes. enqueueAsync adds entries,
 * and three atomics carry state between ticks and callbacks.
 */
package xyz.dramenia.form

import com.android.volley.ClientError
import com.android.volley.NoConnectionError
import com.android.volley.TimeoutError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import ru.ixrenia.sdk.api.network.entities.Campaign
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersResponse
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse
import ru.ixrenia.sdk.api.network.entities.PostVisitsResponse
import ru.ixrenia.sdk.api.network.entities.QueueData
import ru.ixrenia.sdk.api.network.entities.RequestType
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult
import ru.ixrenia.sdk.api.network.entities.TargetingType

/**
 * mCampaigns is supplied by the caller and written here from io threads, keyed by trigger value.
 */
class RequestQueueManager(
    private val mNetworkApi: NetworkApi,
    private val mAppId: String,
    private val mLogEvent: DebugLogger,
    private val mSettings: SettingsDelegate,
    private val dbApi: RequestQueueDatabase,
    private val externalListenerHelper: ExternalListenerHelper,
    private val mCampaigns: MutableMap<String, Campaign>
) {
    /**
     * Holds the dispatcher subscription and every enqueueAsync task.
     */
    private val disposables = CompositeDisposable()
    /**
     * Retries left for the current head. RETRY_DISABLED means no failure run is in progress, and
     * the first error loads mSettings.reconnectCount.
     */
    private val reconnectCount = AtomicInteger(-1)
    /**
     * Ticks still to wait before the next attempt. With the one-second interval, a
     * reconnectTimeout of 5 means about five seconds.
     */
    private val retryCounter = AtomicInteger(0)
    /**
     * True while a request is in flight. It is released on success, on error and when the head has
     * no known type.
     */
    private val busy = AtomicBoolean(false)

    init {
        disposables.add(Observable.interval(
            1000L,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Discard interval events when queue is empty or busy or waiting reconnect timeout
                if (!dbApi.isEmpty() && retryCounter.compareAndSet(0,0) && busy.compareAndSet(false,true)) {
                    Observable.just(it)
                } else {
                    // Decrement timer counter
                    if (retryCounter.get() != 0){
                        // Each tick rejected during a wait counts it down. From 3 it logs "2", "1"
                        // and "0", and the next tick can dispatch.
                        mLogEvent.logEvent(LogMessage.RETRY_TIME, retryCounter.decrementAndGet().toString())
                    }
                    Observable.empty()
                }
            }
            .flatMapSingle {
                // The head is only peeked, so a failed request stays queued and is sent again.
                val queueData = dbApi.peekFirst()
                when (queueData?.requestType) {
                    // Only the inner branch matching the outer type can run. POST_VISITS data is
                    // parsed with toInt, and the answers and screenshot payloads are decoded from
                    // JSON with Gson.
                    RequestType.GET_CAMPAIGNS -> mNetworkApi.getCampaigns(mAppId)

                    RequestType.POST_VISITS -> mNetworkApi.postVisits(
                        when (queueData.requestType) {
                            RequestType.GET_CAMPAIGNS -> TODO()
                            RequestType.POST_VISITS -> queueData.data?.toInt() as Int
                            RequestType.POST_ANSWERS, RequestType.POST_SCREENSHOT -> ComponentProvider.get().gson().fromJson(
                                queueData.data,
                                Int::class.javaObjectType
                            )
                        }
                    )

                    RequestType.POST_ANSWERS -> mNetworkApi.postAnswers(
                        when (queueData.requestType) {
                            RequestType.GET_CAMPAIGNS -> TODO()
                            RequestType.POST_VISITS -> queueData.data?.toInt() as CampaignPagesResult
                            RequestType.POST_ANSWERS, RequestType.POST_SCREENSHOT -> ComponentProvider.get().gson().fromJson(
                                queueData.data,
                                CampaignPagesResult::class.java
                            )
                        }
                    )

                    RequestType.POST_SCREENSHOT -> mNetworkApi.postScreenshot(
                        when (queueData.requestType) {
                            RequestType.GET_CAMPAIGNS -> TODO()
                            RequestType.POST_VISITS -> queueData.data?.toInt() as ScreenshotResult
                            RequestType.POST_ANSWERS, RequestType.POST_SCREENSHOT -> ComponentProvider.get().gson().fromJson(
                                queueData.data,
                                ScreenshotResult::class.java
                            )
                        }
                    )

                    else -> {
                        // Nothing to send; release the busy flag so later ticks can dispatch
                        busy.set(false)
                        // never emits, so no success handling or head removal happens for this
                        // tick.
                        Single.never<Any>()
                    }
                }
            }
            .doOnError {
                // An error ends the chain, so this block settles the head before retry()
                // resubscribes.
                mLogEvent.logException(it)

                // Release the busy flag
                busy.set(false)

                // Initialize reconnect count from settings
                reconnectCount.compareAndSet(RETRY_DISABLED, mSettings.reconnectCount)

                // When the allowance is used up, the head is dropped and the count is reset for
                // the next entry.
                if (reconnectCount.compareAndSet(0, RETRY_DISABLED)) {
                    dbApi.removeFirst()
                    mLogEvent.logEventMessage(LogMessage.DEQUEUE_ON_ERROR)
                } else {
                    // call custom actions for client error
                    if (it is ClientError) {
                        when (it.networkResponse.statusCode) {
                            // HTTP 410 and 413 drop the head at once, without waiting or using a
                            // retry.
                            410, 413 -> {
                                dbApi.removeFirst()
                                reconnectCount.set(RETRY_DISABLED)
                                mLogEvent.logEventMessage(LogMessage.DEQUEUE_ON_ERROR)
                                return@doOnError
                            }
                            else -> retryCounter.set(mSettings.reconnectTimeout)
                        }
                    } else {
                        retryCounter.set(mSettings.reconnectTimeout)
                    }
                    // Timeout and no-connection errors do not use up retries, so they keep
                    // retrying after each wait. Other errors log the count before decrementing, so
                    // 3 logs "3" and stores 2.
                    if (it !is TimeoutError && it !is NoConnectionError) {
                        mLogEvent.logEvent(LogMessage.RETRY_COUNT, (reconnectCount.decrementAndGet() + 1).toString())
                    }
                    mLogEvent.logEvent(LogMessage.RETRY_TIME, mSettings.reconnectTimeout.toString())
                }
            }
            .observeOn(Schedulers.io())
            .doOnNext { res ->
                when (dbApi.peekFirst()?.requestType) {
                    RequestType.GET_CAMPAIGNS -> {
                        val result = res as GetCampaignsResponse
                        mLogEvent.logEvent(LogMessage.CAMPAIGNS_LOADED, result.data.size.toString())
                        for (item in result.data) {
                            for (targeting in item.targeting) {
                                // Only TRIGGER targetings are indexed, and the first campaign
                                // stored for a value is kept while later ones are ignored.
                                if (!mCampaigns.containsKey(targeting.value) && targeting.type == TargetingType.TRIGGER) {
                                    mLogEvent.logEvent(LogMessage.CAMPAIGN_NAME, "${targeting.value} (id = ${item.campaignId})")
                                    mCampaigns[targeting.value] = item
                                }
                            }
                        }

                        // READY and the listener fire after each campaigns response while the map
                        // is non-empty. Listener exceptions are swallowed so they cannot fail the
                        // chain.
                        if (mCampaigns.isNotEmpty()) {
                            mLogEvent.logEventMessage(LogMessage.READY)

                            try {
                                externalListenerHelper.getListener()?.uxFbOnReady()
                            } catch (ignored: Exception) {
                            }
                        }
                    }
                    RequestType.POST_VISITS -> {
                        val result = res as PostVisitsResponse
                        mLogEvent.logEvent(LogMessage.EVENT_START, result.message)
                    }
                    RequestType.POST_ANSWERS -> {
                        val result = res as PostCampaignAnswersResponse
                        mLogEvent.logEvent(LogMessage.EVENT_DONE, result.data.message)
                    }
                    RequestType.POST_SCREENSHOT -> {
                        val result = res as PostScreenshotResponse
                        mLogEvent.logEvent(LogMessage.EVENT_SCREENSHOT, result.status)
                    }
                    else -> Unit // noop
                }
            }
            .doOnError {
                // Release the busy flag
                busy.set(false)
            }
            .retry()
            .map {
                // Re-queue GET_CAMPAIGNS if no campaign has been received yet
                // and the processed request is the last one in the queue
                if (mCampaigns.isEmpty() && dbApi.isLast() && dbApi.peekFirst()?.requestType != RequestType.GET_CAMPAIGNS) {
                    // The current head is still queued, so force is needed to get past
                    // sendRequest's empty-queue check. This runs only when no campaign exists and
                    // the entry just sent is the last one.
                    sendRequest(RequestType.GET_CAMPAIGNS, null, true)
                }
                // The head is removed only here, after success, so isLast above was judged on the
                // entry just sent.
                dbApi.removeFirst()
                busy.set(false)

                // Clear out reconnect counter
                reconnectCount.set(RETRY_DISABLED)
            }
            .subscribe())
    }

    private fun sendRequest(type: RequestType, data: Any? = null, force: Boolean = false) {
        // GET_CAMPAIGNS is added only to an empty queue unless forced, while other types are
        // always added. If a POST_VISITS entry is waiting, an unforced GET_CAMPAIGNS is skipped.
        if (type != RequestType.GET_CAMPAIGNS || dbApi.isEmpty() || force) {
            dbApi.enqueue(QueueData.from(type, data))
        }
    }

    fun enqueueAsync(type: RequestType, data: Any? = null, force: Boolean = false) {
        // The queue write runs on an io thread, and the caller returns at once.
        disposables.add(Completable.fromAction {
                    sendRequest(type, data, force)
                }
                .subscribeOn(Schedulers.io())
                .subscribe())
    }

    companion object {
        /**
         * Marks that no failure run is in progress, so the next error loads reconnectCount from
         * settings.
         */
        private const val RETRY_DISABLED = -1
    }
}
