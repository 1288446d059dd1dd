/*
 * Hosts a configurable WebView screen driven by a WebPresenter, with a WebDataParcelable argument
 * that onAttach uses to build the Dagger component before the view exists. onViewCreated binds
 * views, configures the WebView and its client, then clears and rewrites cookies, and only after
 * that tells the presenter the client is ready. The client reports page success or main-frame
 * failure to the presenter, which answers through changeState. The isFailed flag is shared by the
 * client, back handling and retry, and it suppresses success and history navigation after an
 * error. Downloads go through a permission request whose callback reads the pending download
 * stored by the download listener.
 */
package ru.torbetra.web.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.ext.requireAppContext
import ru.torbetra.auth.core.getAuthCoreApi
import ru.torbetra.core.metrica.userway.UserWayAnalyticsApi
import ru.torbetra.core.presentation.BackPressedDelegate
import ru.torbetra.core.presentation.BaseMvpFragment
import ru.torbetra.web.R
import ru.torbetra.web.databinding.WebModuleFragmentWebBinding
import ru.torbetra.web.di.DaggerWebComponent

class WebFragment : BaseMvpFragment(), WebScreenView, BackPressedDelegate {

    /**
     * Non-null only between onViewCreated and onDestroyView; binding throws through requireNotNull
     * outside that window.
     */
    private var _binding: WebModuleFragmentWebBinding? = null

    /**
     * Read once from arguments. It is null if the fragment was built without newInstance, and then
     * no injection and no cookie reset happen.
     */
    private val data: WebDataParcelable? by lazy {
        arguments?.getParcelable<WebDataParcelable>(EXTRA_WEB_DATA)
    }

    /**
     * Built on first use inside the cookie-reset callback, then cached for the fragment's
     * lifetime, so these synchronously fetched tokens are not refreshed on later resets. A null
     * session id becomes an empty value.
     */
    private val newCookie: Map<String, String> by lazy {
        val userWayAnalytics = UserWayAnalyticsApi.getInstance()
        val sessionId = userWayAnalytics.sessionId
        mapOf(
            COOKIE_TUTUID_TOKEN_NAME to authService.getTutuIdAccessTokenSync(),
            COOKIE_INSTALLATION_ID_NAME to authService.getInstallationToken(),
            COOKIE_SESSION_ID_NAME to sessionId.orEmpty(),
            COOKIE_IS_APP_NAME to "true"
        )
    }

    private val binding get() = requireNotNull(_binding)

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var webPresenterProvider: Provider<WebPresenter>

    @InjectPresenter
    lateinit var webPresenter: WebPresenter

    /**
     * Set only if the host activity implements OnBackListener; otherwise toolbar back clicks do
     * nothing.
     */
    private var backListener: OnBackListener? = null
    /**
     * Registered for each view and unregistered in onDestroyView.
     */
    private var writeExternalStoragePermissionHandler: ActivityResultLauncher<String>? = null
    /**
     * Consulted before any built-in URL handling; returning true stops the load.
     */
    private var overrideUrlLoadingListener: ((WebResourceRequest) -> Boolean)? = null
    /**
     * Set by setStateError and cleared only by retryLoadPage.
     */
    private var isFailed: Boolean = false

    /**
     * Pending download held between the download listener and the permission callback; a denial
     * below R leaves it in place.
     */
    private var downloadUriToFileName: Pair<Uri, String>? = null

    override fun getLayoutRes(): Int = R.layout.web_module_fragment_web

    private fun getWebClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Captured once, when onViewCreated builds the client.
             */
            private val stickyQueryParams = data?.stickyQueryParams
            private val stickyQueryParamsAuthority = data?.stickyQueryParamsAuthority

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A page still finishes after a main-frame error, so this guard keeps the error
                // state from being replaced by success.
                if (isFailed) return
                webPresenter.onDataLoadingSuccess()
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Exact string match against the started URL; a hit finishes the host activity
                // with RESULT_FIRST_USER.
                if (data?.closeUrls?.contains(url) == true) {
                    activity?.setResult(Activity.RESULT_FIRST_USER)
                    activity?.finish()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                overrideUrlLoadingListener?.let { listener ->
                    if (listener.invoke(request)) return true
                }
                val uri = request.url
                // Any scheme containing the constant, whether equal to it or longer, is handed to
                // the system as a VIEW intent instead of loading in the page.
                uri.scheme?.let { scheme ->
                    if (scheme.contains(TUTU_DEEP_LINK)) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = uri
                        startActivity(intent)
                        return true
                    }
                }

                // Missing sticky parameters are appended to pages of the configured host (or any host if none is set)
                stickyQueryParams?.let {
                    // An empty list falls through to the default handling.
                    if (it.isNotEmpty()) {
                        // When an authority is configured and differs, returning false lets the
                        // WebView load the URL unchanged.
                        stickyQueryParamsAuthority?.let { authority ->
                            if (uri.authority != authority) return false
                        }
                        view.loadUrl(uri.buildUpon().apply {
                            it.forEach { queryParam ->
                                val attrValue = queryParam.second
                                val attrName = queryParam.first
                                uri.getQueryParameter(attrName) ?: appendQueryParameter(attrName, attrValue)
                            }
                        }.build().toString().replace("//?", "/?"))
                        return true
                    }
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                request?.let {
                    // Subresource failures, such as a missing image, are ignored; only the main
                    // document switches the screen to error.
                    if (it.isForMainFrame) {
                        setStateError()
                    }
                }
                super.onReceivedError(view, request, error)
            }

            @Deprecated("Deprecated in Java")
            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                @Suppress("DEPRECATION")
                super.onReceivedError(view, errorCode, description, failingUrl)
                // On M and above the request-based overload runs instead, and its super forwards
                // main-frame errors here, so the version check keeps one failure from being
                // reported twice.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) setStateError()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = WebModuleFragmentWebBinding.bind(view)
        // Restores history after recreation; settings and the client are applied afterwards.
        savedInstanceState?.let {
            with(binding.webPage) { restoreState(it) }
        }

        initWritingExternalStorageListener()
        // Both error screens share one retry action, which clears isFailed before asking the
        // presenter to reload.
        val clearListener = View.OnClickListener { retryLoadPage() }
        with(binding) {
            somethingWrong.buttonSomethingRetry.setOnClickListener(clearListener)
            networkError.buttonNetworkRetry.setOnClickListener(clearListener)

            toolbar.setBackListener { backListener?.onBackClick() }

            with(webPage) {
                with(settings) {
                    javaScriptEnabled = true
                    useWideViewPort = true
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    // Cached responses are used only when the parcelable asks for them; otherwise
                    // every load goes to the network.
                    cacheMode = if (data?.cache == true) {
                        WebSettings.LOAD_CACHE_ELSE_NETWORK
                    } else {
                        WebSettings.LOAD_NO_CACHE
                    }
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }

                setDownloadListener { url, _, contentDisposition, mimetype, _ ->
                    val fileName = URLUtil.guessFileName(url, contentDisposition, mimetype)
                    // A new download replaces any earlier pending one.
                    downloadUriToFileName = Uri.parse(url) to fileName
                    writeExternalStoragePermissionHandler?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                webViewClient = getWebClient()
            }

            // The presenter learns the client is ready only after cookies are cleared and
            // rewritten; with null data this callback never runs.
            resetCookies { webPresenter.onWebClientReady() }
        }
    }

    private fun initWritingExternalStorageListener() {
        // Registered on the activity's registry without a lifecycle owner, so it must be
        // unregistered manually, as onDestroyView does.
        writeExternalStoragePermissionHandler = requireActivity().activityResultRegistry.register(
            WRITE_EXTERNAL_STORAGE_REQUEST_KEY,
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (!isGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Only a denial below R shows the settings dialog. On R and above, or when
                // granted, the pending download starts and is cleared.
                showStoragePermissionSettingsRequestDialog(
                    context = requireContext(),
                )
            } else {
                downloadUriToFileName?.let { download ->
                    downloadFile(download.first, download.second)
                }
                downloadUriToFileName = null
                binding.progressWebInfoLoader.isVisible = false
            }
        }
    }

    override fun showTitle(titleId: Int) {
        binding.toolbar.setTitle(titleId)
    }

    /**
     * Called through the binder to create webPresenter from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): WebPresenter {
        return webPresenterProvider.get()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null-checked because state may be saved after onDestroyView, when there is no WebView to
        // save.
        _binding?.webPage?.saveState(outState)
    }

    override fun onDestroyView() {
        _binding = null
        // Unregistering with the view keeps the permission callback from reaching a null binding.
        writeExternalStoragePermissionHandler?.unregister()
        writeExternalStoragePermissionHandler = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields exist before the base class's
        // attach work. With null data the lateinit fields stay unset, and reading them throws.
        data?.let { inject(it) }
        super.onAttach(context)
        backListener = context as? OnBackListener
    }

    override fun changeState(state: String) {
        with(binding) {
            // State names arrive as strings; each one shows exactly one view, and any other name
            // throws.
            when (state) {
                "progress" -> changeVisibilityState(
                    this,
                    isProgressVisible = true,
                )
                "network_error" -> changeVisibilityState(
                    this,
                    isNetErrorVisible = true,
                )
                "data" -> changeVisibilityState(
                    this,
                    isWebVisible = true,
                )
                "common_error" -> changeVisibilityState(
                    this,
                    isCommonErrorVisible = true,
                )
                else -> {
                    throw IllegalStateException("State with name $state is not found")
                }
            }
        }
    }

    /**
     * The presenter hears of every back press. The WebView consumes the press only when it has
     * history and the page has not failed; otherwise false lets the host handle it.
     */
    override fun onBackPressed(): Boolean {
        webPresenter.onBackPressed()
        return if (!isFailed && binding.webPage.canGoBack()) {
            binding.webPage.goBack()
            true
        } else {
            false
        }
    }

    override fun loadPage(url: String) {
        binding.webPage.loadUrl(url)
    }

    private fun inject(webDataParcelable: WebDataParcelable) {
        // Builds a fresh component on each attach, using the application context and the auth
        // service from the auth core API.
        DaggerWebComponent
            .factory()
            .create(
                context = requireAppContext,
                webData = webDataParcelable,
                authService = requireAppContext.getAuthCoreApi().authService
            )
            .inject(this)
    }

    /**
     * Every flag defaults to false, so each call hides all views except those passed as true.
     */
    private fun changeVisibilityState(
        binding: WebModuleFragmentWebBinding,
        isProgressVisible: Boolean = false,
        isWebVisible: Boolean = false,
        isNetErrorVisible: Boolean = false,
        isCommonErrorVisible: Boolean = false,
    ) {
        with(binding) {
            progressWebInfoLoader.isVisible = isProgressVisible
            webPage.isVisible = isWebVisible
            networkError.root.isVisible = isNetErrorVisible
            somethingWrong.root.isVisible = isCommonErrorVisible
        }
    }

    private fun retryLoadPage() {
        isFailed = false
        webPresenter.onRefreshData()
    }

    private fun setStateError() {
        isFailed = true
        webPresenter.onDataLoadingError()
    }

    /**
     * Clears every cookie asynchronously, then writes the parcelable's cookies merged with
     * newCookie for cookieHost. On a duplicate key the newCookie value wins, because Map plus
     * keeps the right-hand entry.
     */
    private fun resetCookies(onCookiesReset: () -> Unit) {
        val cookieManager = CookieManager.getInstance()
        // Turns off remote debugging of WebView contents for the whole process each time cookies
        // are reset.
        WebView.setWebContentsDebuggingEnabled(false)
        data?.let { parcelable ->
            val url = parcelable.cookieHost
            cookieManager.removeAllCookies {
                cookieManager.setAcceptCookie(true)
                val cookie = parcelable.cookie + newCookie
                cookie.forEach {
                    cookieManager.setCookie(url, "${it.key}=${it.value}")
                }
                onCookiesReset.invoke()
            }
        }
    }

    private fun downloadFile(uri: Uri, fileName: String) {
        Toast.makeText(
            requireContext(),
            getString(R.string.web_file_downloading, fileName),
            Toast.LENGTH_SHORT,
        ).show()
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(
            DownloadManager.Request(uri).apply {
                setTitle(fileName)
                // The access-token header is attached only when the download host matches
                // cookieHost.
                if (isCookieHost(uri)) {
                    addRequestHeader(HEADER_TUTUID_TOKEN_NAME, authService.getTutuIdAccessTokenSync())
                }
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
        )
    }

    private fun isCookieHost(uri: Uri): Boolean {
        val cookieHost = data?.cookieHost ?: return false
        val host = Uri.parse(cookieHost).host ?: cookieHost
        return host.isNotEmpty() && uri.host.equals(host, ignoreCase = true)
    }

    /**
     * Sends the user to this app's page in system settings, where the permission can be granted by
     * hand.
     */
    private fun showStoragePermissionSettingsRequestDialog(context: Context) {
        AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle(context.getString(R.string.web_storage_permission_rationale_title))
            .setMessage(context.getString(R.string.web_storage_permission_settings_request_message))
            .setPositiveButton(context.getString(R.string.web_open_settings)) { _, _ ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                    intent.data = Uri.fromParts("package", context.packageName, null)
                    context.startActivity(intent)
                }
            }
            .setNegativeButton(R.string.web_cancel) { _, _ -> }
            .show()
    }

    /**
     * Lets a host intercept navigation; the client reads this field on each request, so it takes
     * effect from the next navigation.
     */
    fun setOverrideUrlLoadingListener(listener: ((WebResourceRequest) -> Boolean)?) {
        overrideUrlLoadingListener = listener
    }

    companion object {
        const val EXTRA_WEB_DATA = "extra_web_Data"

        private const val COOKIE_TUTUID_TOKEN_NAME = "tutuid_access_token"
        private const val COOKIE_INSTALLATION_ID_NAME = "X-Installation-Id"
        private const val COOKIE_SESSION_ID_NAME = "SESSIONID"
        private const val COOKIE_IS_APP_NAME = "is_app"
        private const val HEADER_TUTUID_TOKEN_NAME = "tutuid-access-token"
        private const val TUTU_DEEP_LINK = "tututransportapp"
        private const val WRITE_EXTERNAL_STORAGE_REQUEST_KEY = "web_write_external_storage_permission"

        /**
         * Supplies the arguments that onAttach needs for injection.
         */
        fun newInstance(webDataParcelable: WebDataParcelable) = WebFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_WEB_DATA, webDataParcelable)
            }
        }
    }
}
