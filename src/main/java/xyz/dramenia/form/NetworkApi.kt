/*
 * Survey API calls over one lazily created Volley queue. Each Single adds its request to the queue
 * when subscribed, and turns a non-null response into success and a null response or Volley error
 * into failure; loadImage instead returns a blocking future. context and repository must be set
 * before the first call, since the queue and every URL need them.
 */
package xyz.dramenia.form

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.ImageRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.Volley
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Future
import ru.ixrenia.sdk.api.network.entities.CampaignPagesResult
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersRequest
import ru.ixrenia.sdk.api.network.entities.PostCampaignAnswersResponse
import ru.ixrenia.sdk.api.network.entities.PostScreenshotResponse
import ru.ixrenia.sdk.api.network.entities.PostVisitsRequest
import ru.ixrenia.sdk.api.network.entities.PostVisitsResponse
import ru.ixrenia.sdk.api.network.entities.ScreenshotResult

/**
 * The survey API over Volley. Each call sends one request when subscribed; a response without a
 * body is an error.
 */
class NetworkApi {
    lateinit var context: Context
    lateinit var repository: FormRepository

    /**
     * Created once on first use, so a context set after the first request has no effect on it.
     */
    private val queue: RequestQueue by lazy { Volley.newRequestQueue(context, HurlStack()) }

    /**
     * tryOnError drops an error that arrives after the Single was disposed instead of passing it
     * to the global error handler.
     */
    fun getCampaigns(appId: String): Single<GetCampaignsResponse> = Single.create { emitter ->
        queue.add(
            GetCampaignsRequest<GetCampaignsResponse?>(
                repository.getCampaignsUrl(appId),
                { response -> if (response != null) emitter.onSuccess(response) else emitter.tryOnError(VolleyError("Empty response")) },
                { error -> emitter.tryOnError(error) }
            )
        )
    }

    fun postVisits(campaignId: Int): Single<PostVisitsResponse> =
        post(repository.postVisitsUrl(), PostVisitsRequest(campaignId), PostVisitsResponse::class.java)

    fun postAnswers(pagesResult: CampaignPagesResult): Single<PostCampaignAnswersResponse> =
        post(
            repository.postAnswersUrl(pagesResult.campaignId.toString()),
            PostCampaignAnswersRequest(pagesResult),
            PostCampaignAnswersResponse::class.java
        )

    fun postScreenshot(screenshot: ScreenshotResult): Single<PostScreenshotResponse> =
        post(repository.postScreenshotsUrl(), screenshot, PostScreenshotResponse::class.java)

    /**
     * Downloads an image; the caller waits on the future.
     */
    fun loadImage(url: String): Future<Bitmap> {
        val future = RequestFuture.newFuture<Bitmap>()
        // Max width and height of 0 mean no downscaling; the same future serves as success and
        // error listener.
        queue.add(ImageRequest(url, future, 0, 0, ImageView.ScaleType.CENTER_INSIDE, Bitmap.Config.ARGB_8888, future))
        return future
    }

    /**
     * Shared by postVisits, postAnswers and postScreenshot; the response class is passed to
     * JsonBodyRequest with the body.
     */
    private fun <T : Any> post(url: FormRepository.ApiUrl, body: Any, type: Class<T>): Single<T> = Single.create { emitter ->
        queue.add(
            JsonBodyRequest<T?>(
                url,
                body,
                type,
                { response -> if (response != null) emitter.onSuccess(response) else emitter.tryOnError(VolleyError("Empty response")) },
                { error -> emitter.tryOnError(error) }
            )
        )
    }
}
