/*
 * Hosts WebFragment as the full content of an activity started with a WebDataParcelable extra. On
 * first creation it reads the extra and adds the fragment. After recreation it finds the restored
 * fragment and reattaches the URL-loading listener, because that listener is set in code and is
 * not restored with the fragment. Back presses go to the fragment first when it implements
 * BackPressedDelegate, and both the toolbar home button and onBackClick take the same path.
 * Subclasses can intercept navigation by overriding shouldOverrideUrlLoading.
 */
package ru.torbetra.web.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebResourceRequest
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.presentation.BackPressedDelegate
import ru.torbetra.core.presentation.BaseMvpActivity

open class WebActivity : BaseMvpActivity(), OnBackListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(
            isLightStatusBar = true,
            statusColorRes = R.color.white,
            navigationColorRes = R.color.transparent
        )
        if (savedInstanceState == null) {
            // If the extra is absent, no fragment is added and the activity shows only its empty
            // content.
            val webData: WebDataParcelable? = intent.getParcelableExtra(KEY_EXTRA_WEB_DATA)
            if (webData != null) {
                val fragment = WebFragment.newInstance(webData)
                setUpWebViewFragment(fragment)
                supportFragmentManager
                    .beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commit()
            }
        } else {
            (supportFragmentManager.findFragmentById(android.R.id.content) as? WebFragment)
                ?.let {
                    setUpWebViewFragment(it)
                }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(android.R.id.content)
        if (fragment is BackPressedDelegate) {
            // A true result means the fragment consumed the press, so the activity does not
            // finish.
            if (fragment.onBackPressed()) return
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * The lambda calls back into the activity on each request, so a subclass override takes
     * effect.
     */
    private fun setUpWebViewFragment(fragment: WebFragment) = with(fragment) {
        setOverrideUrlLoadingListener { request ->
            this@WebActivity.shouldOverrideUrlLoading(request)
        }
    }

    /**
     * Returning false by default lets the web view load every URL itself.
     */
    open fun shouldOverrideUrlLoading(request: WebResourceRequest): Boolean = false

    companion object {

        private const val KEY_EXTRA_WEB_DATA = "extra_web_Data"

        const val RES_CLOSE_BY_URL = 1

        /**
         * The intent always targets WebActivity itself, so a subclass needs its own intent.
         */
        fun getStartedIntent(context: Context, data: WebDataParcelable): Intent =
            Intent(context, WebActivity::class.java)
                .putExtra(KEY_EXTRA_WEB_DATA, data)
    }
}
