/*
 * Implements Coil's ImageLoader by serving drawables registered per URL string and handing every
 * unregistered URL to the app-wide Coil loader. Call setMock before a request is made, because
 * enqueue and execute both look the data up in the same map through getDrawable. A hit is answered
 * synchronously as a success marked as coming from the memory cache.
 */
package ru.torbetra.bdui.ui.tools

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.DataSource
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CompletableDeferred

class FakeImageLoader(
    private val context: Context
) : ImageLoader {

    /**
     * Keyed by the exact request data string, so a later setMock for the same URL replaces the
     * earlier drawable.
     */
    private val mocks: MutableMap<String, Drawable> = mutableMapOf()

    override val defaults = DefaultRequestOptions()
    /**
     * This loader keeps no caches of its own, even though mock hits are reported with the
     * MEMORY_CACHE data source.
     */
    override val diskCache: DiskCache? = null
    override val memoryCache: MemoryCache? = null
    override val components = ComponentRegistry()

    fun setMock(url: String, res: Drawable) {
        mocks[url] = res
    }

    override fun enqueue(request: ImageRequest): Disposable {
        // The target is told to start before the lookup, for mock hits and delegated requests
        // alike.
        request.target?.onStart(
            placeholder = request.placeholder
        )

        val result = getDrawable(request.data)
        return if (result != null) {
            request.target?.onSuccess(result)
            // The result already exists, so the Disposable wraps a deferred that is completed from
            // the start, and dispose has nothing to cancel.
            object : Disposable {
                override val job: CompletableDeferred<ImageResult> =
                    CompletableDeferred(newResult(request, result))
                override val isDisposed = false
                override fun dispose() {}
            }

        } else {
            // A miss goes to the singleton loader from Coil.imageLoader, which drives the target
            // and result from here on.
            val disposable = Coil.imageLoader(context).enqueue(request)
            disposable
        }
    }

    /**
     * Uses the same lookup as enqueue, but a mock hit here returns its result without notifying
     * any target.
     */
    override suspend fun execute(
        request: ImageRequest
    ): ImageResult {
        val result = getDrawable(request.data)
        return if (result != null) {
            newResult(request, result)
        } else {
            Coil.imageLoader(context).execute(request)
        }
    }

    override fun shutdown() {}

    override fun newBuilder(): Nothing {
        throw UnsupportedOperationException()
    }

    /**
     * Non-String data, such as a resource Int, a Uri or null, yields an empty ColorDrawable
     * instead of a miss, so only string URLs can reach the delegate loader.
     */
    private fun getDrawable(data: Any?): Drawable? {
        return if (data is String) {
            mocks[data]
        } else {
            ColorDrawable()
        }
    }

    private fun newResult(
        request: ImageRequest,
        drawable: Drawable?
    ): ImageResult {
        return if (drawable == null) {
            ErrorResult(request = request, throwable = IllegalStateException(), drawable = null)
        } else {
            SuccessResult(request = request, drawable = drawable, dataSource = DataSource.MEMORY_CACHE)
        }
    }
}
