/*
 * Volley GET request that builds its URL from an ApiUrl and passes GetCampaignsResponse to
 * GsonRequest as the target class.
 */
package xyz.dramenia.form

import com.android.volley.Request
import com.android.volley.Response
import ru.ixrenia.sdk.api.network.entities.GetCampaignsResponse

class GetCampaignsRequest<T>(
    url: FormRepository.ApiUrl,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : GsonRequest<T>(
    Request.Method.GET,
    url.toUrl(),
    GetCampaignsResponse::class.java,
    listener,
    errorListener
)
