package ru.torbetra.tutu_bus.start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.management.ManagementFactory
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import javax.crypto.SecretKey
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import ru.torbetra.wizard.TestKeyStore

/**
 * The device's part for the app under Robolectric, and no more: it starts the launcher, starts the
 * activities and services the app asks for (keeping a back stack and handing results back), finishes
 * what the app finishes, and lets time pass until the app settles; in a process started as a device
 * starts it ([startProcess]) it also binds services and creates the content providers. [progress]
 * tells it whether the world outside is still busy (the replacement servers' request count). Its web
 * views load their pages (Robolectric's do not): the page's text and links show in [dump] and a link
 * can be tapped.
 */
class AppHost(private val app: Application, private val progress: () -> Long = { 0L }) {

    private class Entry(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    private val stack = ArrayList<Entry>()
    /** The services the app started, in order. */
    val services = ArrayList<Service>()
    /** Intents the app sent to other apps (dialer, mail, browser): the host notes them and comes back. */
    val externalIntents = ArrayList<Intent>()
    /** The pages the web views show (the engine the JVM lacks): what each loaded, its text and links. */
    private class Page(val url: String, val lines: List<String>, val links: List<Triple<String?, String, String>>)
    private val pages = WeakHashMap<WebView, Page>()
    private val loaded = WeakHashMap<WebView, String>()
    private val threads = ManagementFactory.getThreadMXBean()
    private var toastsBefore = 0
    private var lastRound = System.currentTimeMillis()
    private val web by lazy { OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build() }

    init {
        // The device is online over Wi-Fi with a working connection, as the app's network checks expect.
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        if (device) for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            host { Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider::class.java), provider.authority) }
        }
    }

    val top: Activity? get() = stack.lastOrNull()?.activity
    val activities: List<Activity> get() = stack.map { it.activity }

    /** Starts the launcher activity of the manifest, as the home screen would, and waits until the app settles. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        start(intent, -1)
        settle()
        return top ?: error("the app closed on start")
    }

    /**
     * Lets time pass (main looper and clock together with real time) until nothing changes for a while:
     * no activity or service started or finished, no request to the servers, no work on other threads.
     */
    fun settle(maxMillis: Long = 20_000, quietMillis: Long = 1_500) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        var lastProgress = progress()
        var lastCpu = workCpu()
        while (System.currentTimeMillis() < end) {
            val changed = pump(end)
            val now = progress()
            val cpu = workCpu()
            val working = cpu - lastCpu
            lastCpu = cpu
            if (changed || now != lastProgress || working > BUSY_NANOS) {
                quietSince = System.currentTimeMillis()
                lastProgress = now
            } else if (System.currentTimeMillis() - quietSince >= quietMillis) {
                return
            }
            Thread.sleep(STEP_MILLIS)
        }
    }

    /** CPU time (ns) that the app's and the servers' own threads have used: a busy app is not settled. */
    private fun workCpu(): Long {
        val me = Thread.currentThread().id
        return threads.allThreadIds.filter { it != me }.sumOf { threads.getThreadCpuTime(it).coerceAtLeast(0) }
    }

    /** The back key: on the top window (an open dialog, sheet or popup) if there is one, else on the top activity. */
    fun back() {
        mark()
        val window = roots().lastOrNull()
        if (window == null || window == top?.window?.decorView) top?.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) host { window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK)) }
        settle()
    }

    /**
     * Scrolls the largest shown list or scroll view of the top window by one screen, down (or "up"),
     * as a finger's swipe would; views below the fold of a list come into being.
     */
    fun scroll(direction: String = "") {
        mark()
        val sign = if (direction == "up") -1 else 1
        val view = roots().lastOrNull()?.let(::all)?.filter { it.isShown && it.canScrollVertically(sign) }
            ?.maxByOrNull { it.width * it.height }
        val node = if (view == null) composeNodes().lastOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } else null
        // Where nothing can scroll that way, the swipe does nothing.
        if (view != null) host { view.scrollBy(0, sign * view.height * 3 / 4) }
        else if (node != null) host { node.config[SemanticsActions.ScrollBy].action?.invoke(0f, sign * node.size.height * 0.75f) }
        settle()
    }

    /**
     * Taps the shown view with this id name, or else the one showing this text ("NAME[2]": the second
     * such view); else a link inside a text (a ClickableSpan) or a Compose element by its text or
     * description. As a finger on it would, the tap reaches the field or button inside a view that takes
     * no taps itself; a text field not yet focused takes the focus, anything else is clicked (or its
     * clickable parent).
     */
    fun tap(target: String) {
        mark()
        findLink(target, exact = true)?.let { (view, href) -> follow(view, href); return settle() }
        val found = findView(target, partly = false) ?: findSpan(target)?.let { (view, span) -> host { span.onClick(view) }; return settle() }
            ?: findNode(target)?.let { node -> host { node.config[SemanticsActions.OnClick].action?.invoke() }; return settle() }
            ?: findView(target)
        if (found == null) {
            val (view, href) = findLink(target, exact = false) ?: error("no view '$target' on screen:\n${dump()}")
            follow(view, href)
            return settle()
        }
        val view = if (found.isClickable || found.isFocusableInTouchMode) found
            else all(found).firstOrNull { it.isShown && (it.isClickable || it.isFocusableInTouchMode) } ?: found
        if (view is EditText && view.isFocusableInTouchMode && !view.isFocused) {
            view.requestFocus()
        } else {
            generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }?.performClick() ?: view.performClick()
        }
        settle()
    }

    /** Types into the focused field of the top window. */
    fun type(text: String) {
        mark()
        val field = roots().asReversed().firstNotNullOfOrNull { it.findFocus() as? EditText }
            ?: error("no focused text field on screen")
        val at = field.selectionStart.coerceAtLeast(0)
        field.text.insert(at, text)
        settle()
    }

    /** The first shown view by id name, else by text, else (if [partly]) by part of its text; one that answers a tap first. */
    fun findView(target: String, partly: Boolean = true): View? {
        val indexed = Regex("(.+)\\[(\\d+)]").matchEntire(target)
        val name = indexed?.groupValues?.get(1) ?: target
        val index = indexed?.groupValues?.get(2)?.toInt() ?: 0
        for (root in roots().asReversed()) {
            val views = all(root).filter { it.isShown }
            for (match in listOf<(View) -> Boolean>(
                { idName(it) == name },
                { it is TextView && it.text?.toString() == name },
                { partly && it is TextView && it.text?.toString()?.contains(name) == true },
            )) {
                val found = views.filter(match).ifEmpty { null } ?: continue
                if (index > 0) return found.getOrNull(index - 1)
                return found.firstOrNull { v -> generateSequence(v) { it.parent as? View }.any { it.isClickable && it.isEnabled } }
                    ?: found.first()
            }
        }
        return null
    }

    /**
     * The shown windows as text: one line per view with its id name, text and states, the links in
     * its text, the elements of a Compose view, then the toasts the last step showed.
     */
    fun dump(): String = buildString {
        append("activity: ").append(top?.javaClass?.name).append('\n')
        roots().forEach { root -> dumpView(root, 0, this) }
        shadowOf(app).shownToasts.drop(toastsBefore).forEach { append("toast \"").append(toastText(it)).append("\"\n") }
    }

    /** The top window drawn to a PNG (the activity's window with any dialog above it). */
    fun screenshot(file: File) {
        val windows = roots().filter { it.width > 0 && it.height > 0 }
        val base = windows.firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { it.draw(canvas) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun dumpView(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility == View.GONE) return
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        idName(view)?.let { out.append(" #").append(it) }
        if (view is TextView && !view.text.isNullOrEmpty()) out.append(" \"").append(view.text).append('"')
        if (view is EditText && view.text.isNullOrEmpty() && !view.hint.isNullOrEmpty()) out.append(" hint=\"").append(view.hint).append('"')
        if (!view.isEnabled) out.append(" disabled")
        if (view is Checkable) out.append(if (view.isChecked) " checked" else " unchecked")
        if (view.visibility == View.INVISIBLE) out.append(" invisible")
        if (view.isFocused) out.append(" focused")
        if (view is WebView) out.append(" url=\"").append(shadowOf(view).lastLoadedUrl).append('"')
        out.append('\n')
        if (view is TextView) spans(view).forEach { (text) -> out.append("  ".repeat(depth + 1)).append("link \"").append(text).append("\"\n") }
        if (view is ViewRootForTest) dumpNode(view.semanticsOwner.unmergedRootSemanticsNode, depth + 1, out)
        if (view is WebView) pages[view]?.let { page ->
            page.lines.forEach { out.append("  ".repeat(depth + 1)).append("page \"").append(it).append("\"\n") }
            page.links.forEach { (id, text) ->
                out.append("  ".repeat(depth + 1)).append("link").append(id?.let { " #$it" } ?: "").append(" \"").append(text).append("\"\n")
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dumpView(view.getChildAt(i), depth + 1, out)
    }

    /** A Compose element with a text or description: its texts, description and states. */
    private fun dumpNode(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val texts = nodeTexts(node)
        if (texts.isNotEmpty()) {
            out.append("  ".repeat(depth)).append("compose")
            texts.forEach { out.append(" \"").append(it).append('"') }
            if (node.config.getOrNull(SemanticsProperties.Disabled) != null) out.append(" disabled")
            node.config.getOrNull(SemanticsProperties.Selected)?.let { out.append(if (it) " checked" else " unchecked") }
            out.append('\n')
        }
        node.children.forEach { dumpNode(it, if (texts.isEmpty()) depth else depth + 1, out) }
    }

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** The Compose elements of the top window, outer ones first. */
    private fun composeNodes(): List<SemanticsNode> {
        fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::tree)
        return roots().lastOrNull()?.let(::all).orEmpty().filter { it is ViewRootForTest && it.isShown }
            .flatMap { tree((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The clickable Compose element (or the element's clickable parent) with this text or description, else part of it. */
    private fun findNode(target: String): SemanticsNode? {
        val nodes = composeNodes()
        val found = nodes.firstOrNull { target in nodeTexts(it) } ?: nodes.firstOrNull { n -> nodeTexts(n).any { target in it } }
        return generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** The links (ClickableSpan) in a shown text: the text each covers. */
    private fun spans(view: TextView): List<Pair<String, ClickableSpan>> = (view.text as? Spanned)?.let { text ->
        text.getSpans(0, text.length, ClickableSpan::class.java).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim() to it }
    }.orEmpty()

    /** A link in a shown text of the top window with this text, else one that contains it. */
    private fun findSpan(target: String): Pair<TextView, ClickableSpan>? {
        val links = roots().lastOrNull()?.let(::all).orEmpty().filterIsInstance<TextView>().filter { it.isShown }
            .flatMap { view -> spans(view).map { (text, span) -> Triple(view, text, span) } }
        val (view, _, span) = links.firstOrNull { it.second == target } ?: links.firstOrNull { target in it.second } ?: return null
        return view to span
    }

    /** A step begins: the toasts shown until now are not its own. */
    private fun mark() {
        toastsBefore = shadowOf(app).shownToasts.size
    }

    private fun toastText(toast: Toast): String =
        ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }.get(Shadow.extract(toast)) as String?
            ?: toast.view?.let(::all)?.filterIsInstance<TextView>()?.joinToString(" ") { it.text }.orEmpty()

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id ushr 24 == 0) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /** The shown window root views, bottom first (the top activity's decor view, then dialogs and popups). */
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        val views = synchronized(global) { ArrayList(field.get(global) as List<View>) }
        // Activities covered by the top one are not on screen.
        val covered = stack.dropLast(1).map { it.activity.window.decorView }.toSet()
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE && it !in covered }
    }

    /**
     * One round: runs the main looper's tasks due by the time that has passed (stopping at [end], however
     * many frames the app asks for), then starts and finishes what the app asked for.
     */
    private fun pump(end: Long): Boolean {
        val looper = shadowOf(Looper.getMainLooper())
        // the clock goes on by the real time since the last round, never ahead of the app's other threads
        val now = System.currentTimeMillis()
        val until = SystemClock.uptimeMillis() + (now - lastRound)
        lastRound = now
        while (System.currentTimeMillis() < end) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (looper.isIdle && (next == 0L || next > until)) break
            host { looper.runOneTask() }
        }
        if (SystemClock.uptimeMillis() < until) ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()))
        var changed = false
        for (request in takeStartedActivities()) {
            start(request.intent, request.requestCode)
            changed = true
        }
        takeStartedServices().forEach { startService(it); changed = true }
        for (view in roots().flatMap(::all).filterIsInstance<WebView>()) {
            val url = shadowOf(view).lastLoadedUrl ?: continue
            if (loaded.put(view, url) != url) { load(view, url); changed = true }
        }
        changed = finishFinishing() || changed
        return changed
    }

    private fun findLink(target: String, exact: Boolean): Pair<WebView, String>? =
        roots().asReversed().flatMap(::all).filterIsInstance<WebView>().filter { it.isShown }.firstNotNullOfOrNull { view ->
            pages[view]?.links?.firstOrNull { (id, text) -> id == target || text == target || !exact && target in text }
                ?.let { view to it.third }
        }

    /** A link followed: the app may take the address over; else the web view goes there. */
    private fun follow(view: WebView, href: String) {
        val url = pages[view]?.url?.toHttpUrlOrNull()?.resolve(href)?.toString() ?: href
        if (!client(view).shouldOverrideUrlLoading(view, request(url, redirect = false))) view.loadUrl(url)
    }

    /** Loads [url] as a web view does: start, redirects offered to the app, the page, finish. */
    private fun load(view: WebView, url: String) {
        val client = client(view)
        host { client.onPageStarted(view, url, null) }
        var at = url
        repeat(10) {
            val response = runCatching { web.newCall(Request.Builder().url(at).build()).execute() }.getOrNull() ?: return
            val location = response.header("Location")
            val body = response.use { it.body?.string().orEmpty() }
            if (location == null) {
                val html = body.replace(Regex("(?s)<(head|script|style)\\b.*?</\\1>"), "")
                val links = Regex("(?s)<a\\b([^>]*)>(.*?)</a>").findAll(html).map { a ->
                    fun attr(name: String) = Regex("\\b$name=\"([^\"]*)\"").find(a.groupValues[1])?.groupValues?.get(1)
                    Triple(attr("id"), text(a.groupValues[2]), attr("href").orEmpty())
                }.toList()
                val lines = html.split(Regex("(?i)<(?:/?(?:p|h\\d|div|li|tr|br)\\b)[^>]*>")).map(::text)
                    .filter { line -> line.isNotEmpty() && links.none { it.second == line } }
                pages[view] = Page(at, lines, links)
                host { client.onPageFinished(view, at) }
                return
            }
            at = at.toHttpUrlOrNull()?.resolve(location)?.toString() ?: location
            if (client.shouldOverrideUrlLoading(view, request(at, redirect = true))) return
        }
    }

    private fun text(html: String) = html.replace(Regex("<[^>]*>"), " ").replace("&nbsp;", " ").replace("&quot;", "\"")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").replace(Regex("\\s+"), " ").trim()

    private fun client(view: WebView) = shadowOf(view).webViewClient ?: WebViewClient()

    private fun request(url: String, redirect: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = redirect
        override fun hasGesture() = !redirect
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun start(intent: Intent, requestCode: Int) {
        val component = intent.component
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName && runCatching { Class.forName(component.className) }.isFailure) {
            externalIntents += intent
            // Another app (dialer, mail, browser) comes to the front; the user then returns to this one.
            stack.lastOrNull()?.controller?.let { c -> host { c.pause() }; host { c.stop() }; host { c.restart() }; host { c.resume() } }
            return
        }
        val cls = Class.forName(component.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.asReversed().forEach { close(it.controller) }
            stack.clear()
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfLast { it.activity.javaClass == cls }
            if (at >= 0) {
                while (stack.size > at) close(stack.removeAt(stack.size - 1).controller)
            }
        }
        val previous = stack.lastOrNull()
        previous?.controller?.let { c -> host { c.pause() } }
        val controller = Robolectric.buildActivity(cls, intent.setComponent(component))
        host { controller.create() }
        host { controller.start() }
        host { controller.postCreate(null) }
        host { controller.resume() }
        host { controller.visible() }
        previous?.controller?.let { c -> host { c.stop() } }
        stack += Entry(controller, requestCode)
        // An activity marked noHistory in the manifest leaves the stack once another one covers it.
        val info = previous?.let { app.packageManager.getActivityInfo(it.activity.componentName, 0) }
        if (info != null && info.flags and ActivityInfo.FLAG_NO_HISTORY != 0) previous.activity.finish()
    }

    private fun startService(intent: Intent) {
        // A service the app binds is created by the binding: one instance, as on a device.
        if (intent.component in boundServices().keys) return
        val cls = runCatching { Class.forName(intent.component?.className ?: return) }.getOrNull() ?: return
        val controller = Robolectric.buildService(cls.asSubclass(Service::class.java), intent)
        host { controller.create() }
        host { controller.startCommand(0, services.size + 1) }
        services += controller.get()
    }

    private fun finishFinishing(): Boolean {
        var changed = false
        var i = stack.size - 1
        while (i >= 0) {
            val entry = stack[i]
            if (entry.activity.isFinishing || entry.activity.isDestroyed) {
                val wasTop = i == stack.size - 1
                stack.removeAt(i)
                val shadow: ShadowActivity = shadowOf(entry.activity)
                if (!entry.activity.isDestroyed) close(entry.controller)
                val below = stack.getOrNull(i - 1)
                if (wasTop && below != null) {
                    if (entry.requestCode >= 0) {
                        shadowOf(below.activity).receiveResult(entry.activity.intent, shadow.resultCode, shadow.resultIntent)
                    }
                    host { below.controller.restart() }
                    host { below.controller.resume() }
                }
                changed = true
            }
            i--
        }
        return changed
    }

    private fun close(controller: ActivityController<out Activity>) {
        host { controller.pause() }
        host { controller.stop() }
        host { controller.destroy() }
    }

    /**
     * Runs one lifecycle step or stretch of time. Robolectric hands a broadcast addressed to another
     * app's receiver (tutu_id_core's sync broadcast to the other Tutu apps) to this app's receiver of
     * that class, once per target, and then fails to finish the repeated delivery; a device delivers
     * none of them here, so the host lets that pass and runs what is left in the queue. Services bound
     * since the last step get their binders first.
     */
    private fun host(step: () -> Unit) {
        bindRemotely()
        try {
            step()
        } catch (e: IllegalStateException) {
            if (e.message != "Broadcast already finished") throw e
            host { shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    private fun instrumentation(): ShadowInstrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation())

    /** The activities started since the last round, oldest first. */
    private fun takeStartedActivities(): List<ShadowActivity.IntentForResult> {
        val shadow = instrumentation()
        val next = ShadowInstrumentation::class.java.getDeclaredMethod("getNextStartedActivityForResult").apply { isAccessible = true }
        val taken = ArrayList<ShadowActivity.IntentForResult>()
        while (true) taken += (next.invoke(shadow) as ShadowActivity.IntentForResult?) ?: break
        ShadowInstrumentation::class.java.getDeclaredMethod("clearNextStartedActivities").apply { isAccessible = true }.invoke(shadow)
        return taken.asReversed()
    }

    /** The services bound now, each with its record (Robolectric's real binding). */
    @Suppress("UNCHECKED_CAST")
    private fun boundServices(): Map<ComponentName, Any> = field(field(instrumentation(), "realBoundServices"), "records") as Map<ComponentName, Any>

    /**
     * A bound service declared in another process (android:process) is called from another process on
     * a device: the binder Robolectric is about to hand the app becomes a [RemoteBinder] of the service.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindRemotely() {
        val started = field(instrumentation(), "startedServices") as List<Intent.FilterComparison>
        for ((component, record) in boundServices()) {
            if (app.packageManager.getServiceInfo(component, 0).processName == app.applicationInfo.processName) continue
            val binders = field(record, "binders") as MutableMap<Intent.FilterComparison, IBinder>
            started.filter { it.intent.component == component && it !in binders }.forEach { binders[it] = RemoteBinder(record, it.intent) }
        }
    }

    private fun field(of: Any, name: String): Any = generateSequence<Class<*>>(of.javaClass) { it.superclass }
        .firstNotNullOf { runCatching { it.getDeclaredField(name) }.getOrNull() }.apply { isAccessible = true }.get(of)

    private fun takeStartedServices(): List<Intent> {
        val shadow = instrumentation()
        val next = ShadowInstrumentation::class.java.getDeclaredMethod("getNextStartedService").apply { isAccessible = true }
        val taken = ArrayList<Intent>()
        while (true) taken += (next.invoke(shadow) as Intent?) ?: break
        return taken
    }

    /**
     * The binder of a service in another process as the app holds it on a device: no local interface,
     * each call answered on a thread of that process while the caller waits. The service (created by
     * the binding) gives its own binder at the first call.
     */
    private inner class RemoteBinder(private val record: Any, private val intent: Intent) : Binder() {
        private val binder by lazy { (field(record, "service") as Service).onBind(intent) ?: error("${intent.component} binds nothing") }

        override fun queryLocalInterface(descriptor: String): IInterface? = null

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            val target = binder
            return process.submit<Boolean> { target.transact(code, data, reply, flags) }.get()
        }
    }

    companion object {
        private const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
        private const val STEP_MILLIS = 50L
        /** More CPU than this in one step (others' threads, ~50 ms) is work going on. */
        private const val BUSY_NANOS = 10_000_000L
        /** The other processes' binder thread. */
        private val process = Executors.newSingleThreadExecutor { Thread(it, "service process").apply { isDaemon = true } }

        private var device = false

        /**
         * Before the application is created (it binds in its onCreate), the process as a device starts it:
         * the services the app binds are created, bound and their binders handed to the connections
         * (Robolectric's real binding; one in another process through a [RemoteBinder]), and the host
         * creates the manifest's content providers (Robolectric creates one at its first query only).
         * [endProcess] ends it.
         */
        fun startProcess() {
            System.setProperty(BIND_REAL_SERVICES, "true")
            device = true
        }

        fun endProcess() {
            System.clearProperty(BIND_REAL_SERVICES)
            device = false
        }
    }
}

/**
 * The device's "AndroidKeyStore", which the JVM lacks: the sign-in core's RSA identity keys and the
 * checkout's AES master keys (the wizard tests' store), in memory; each store finds its own aliases.
 */
object DeviceKeyStore {
    /** The RSA keys by alias; a new device has none. */
    private val keys = ConcurrentHashMap<String, KeyPair>()

    fun install() {
        keys.clear()
        Security.removeProvider(NAME)
        Security.addProvider(object : Provider(NAME, "1.0", "The device's key store") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
                put("KeyGenerator.AES", TestKeyStore.AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        private val rsa = RsaStore()
        private val aes = TestKeyStore.Store()
        private fun of(alias: String) = if (rsa.engineContainsAlias(alias)) rsa else aes

        override fun engineGetKey(alias: String, password: CharArray?) = of(alias).engineGetKey(alias, password)
        override fun engineGetCertificateChain(alias: String) = of(alias).engineGetCertificateChain(alias)
        override fun engineGetCertificate(alias: String) = of(alias).engineGetCertificate(alias)
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) =
            if (rsa.engineContainsAlias(alias)) rsa.engineGetEntry(alias, protParam) else super.engineGetEntry(alias, protParam)
        override fun engineGetCreationDate(alias: String) = of(alias).engineGetCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            (if (key is SecretKey) aes else rsa).engineSetKeyEntry(alias, key, password, chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = aes.engineSetKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = aes.engineSetCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = of(alias).engineDeleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(rsa.engineAliases().toList() + aes.engineAliases().toList())
        override fun engineContainsAlias(alias: String) = rsa.engineContainsAlias(alias) || aes.engineContainsAlias(alias)
        override fun engineSize() = rsa.engineSize() + aes.engineSize()
        override fun engineIsKeyEntry(alias: String) = engineContainsAlias(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate) = rsa.engineGetCertificateAlias(cert)
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /** RSA keys made on request and kept by the alias their KeyGenParameterSpec names. */
    class RsaGenerator : KeyPairGeneratorSpi() {
        private var alias = ""

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }

        override fun initialize(keysize: Int, random: SecureRandom?) = Unit

        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().also { keys[alias] = it }
    }

    class RsaStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = keys[alias]?.public?.let(::KeyCertificate)
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.PrivateKeyEntry(it.private, arrayOf(KeyCertificate(it.public))) }
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = KeyPair(chain!!.first().publicKey, key as PrivateKey)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = keys.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /** Carries the public key, which is all the sign-in core reads from the key's certificate. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String?) = Unit
        override fun toString() = "KeyCertificate($key)"
        override fun getPublicKey(): PublicKey = key
    }

    private const val NAME = "AndroidKeyStore"
}
