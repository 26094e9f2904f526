/*
 * Drives MainActivity through Robolectric and checks its behaviour. Each test starts the activity
 * with optional "link" and "number" extras, then calls the WebViewClient and WebChromeClient
 * callbacks directly through shadows instead of loading real pages. The checks cover what the
 * WebView was asked to load, when the splash gives way to the WebView, how navigation, progress
 * and HTTP errors behave online and offline, back handling and the status bar colour. The
 * top-level goOffline and idle helpers are also used by the other test classes in this package.
 * Delayed work runs only when idle advances the main looper's clock.
 */
package Velsaria.ir.demo2

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The page expected whenever no usable link is passed, and the base for the same-site links used
 * below.
 */
const val SITE = "https://site.example/rdemo2"

/** Takes the network away, as the code sees it: no active network. */
fun goOffline() {
    // With no active network info, the activity sees no connection until Robolectric resets the
    // state for the next test.
    val context = RuntimeEnvironment.getApplication()
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).setActiveNetworkInfo(null)
}

/**
 * Advances the main looper's clock by millis and runs every task that falls due, so a delay can be
 * tested right at its boundary.
 */
fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Extras are put only when non-null, so a null argument leaves the extra absent. setup() takes
    // the activity through create, start and resume.
    private fun start(link: String? = null, number: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        link?.let { intent.putExtra("link", it) }
        number?.let { intent.putExtra("number", it) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun MainActivity.webView() = findViewById<WebView>(R.id.webView)!!

    private fun MainActivity.splash() = findViewById<View>(R.id.splash_screen_layout)!!

    // A request with just enough data for the clients; mainFrame false stands for a subresource
    // such as an image.
    private fun request(url: String, mainFrame: Boolean = true) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The activity that MainActivity started next, or null. */
    private fun MainActivity.started(): Intent? = shadowOf(this).nextStartedActivity

    /** MainActivity opened the offline screen once, with this URL to reopen, and finished. */
    private fun MainActivity.assertWentOffline(url: String) {
        // started() pops the next started intent, so the null expected two lines down proves only
        // one activity was started.
        val offline = started()!!
        assertEquals(No_Internet_Connection::class.java.name, offline.component!!.className)
        assertEquals(url, offline.getStringExtra("linkWebView"))
        assertNull(started())
        assertTrue(isFinishing)
    }

    @Test
    fun launchShowsSplashThenSiteWhenPageFinishes() {
        val activity = start()
        val webView = activity.webView()
        assertEquals(SITE, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertEquals(View.VISIBLE, activity.splash().visibility)
        assertEquals(View.GONE, webView.visibility)

        // onPageFinished is called by hand; the script it injects must mention the footer
        // selector.
        shadowOf(webView).webViewClient.onPageFinished(webView, SITE)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains(".notif-footer-mobile"))
        // At 1999 ms the splash is still up and one more millisecond hides it, which pins the
        // delay at 2000 ms after the page finishes.
        idle(1999)
        assertEquals(View.VISIBLE, activity.splash().visibility)
        idle(1)
        assertEquals(View.GONE, activity.splash().visibility)
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun webViewShowsFiveSecondsAfterStartOrThreeAfterFullProgress() {
        val late = start().webView()
        // setup() itself lets a few milliseconds pass after onCreate.
        idle(4800)
        assertEquals(View.GONE, late.visibility)
        idle(200)
        assertEquals(View.VISIBLE, late.visibility)

        val loaded = start().webView()
        // Full progress plus 3000 ms shows the view before the five-second timer could, so the
        // progress path alone is tested.
        shadowOf(loaded).webChromeClient.onProgressChanged(loaded, 100)
        idle(3000)
        assertEquals(View.VISIBLE, loaded.visibility)
    }

    @Test
    fun reopenLoadsSameSiteLink() {
        val link = "$SITE/product/7"
        assertEquals(link, shadowOf(start(link, "1").webView()).lastLoadedUrl)
    }

    @Test
    fun reopenFallsBackToSiteForForeignOrBadLinks() {
        // Every case must fall back to SITE. The first has no number, so even a same-site link is
        // ignored; the others are empty, lack a scheme, use http, or name another host.
        val cases = listOf(
            "$SITE/product/7" to null,
            "" to "1",
            "site.example/rdemo2" to "1",
            "http://site.example/rdemo2" to "1",
            "https://other.example/rdemo2" to "1",
        )
        for ((link, number) in cases) {
            // The link is the assertion message, so a failure names the case.
            assertEquals(link, SITE, shadowOf(start(link, number).webView()).lastLoadedUrl)
        }
    }

    @Test
    fun offlineAtStartOpensOfflineScreenWithSite() {
        goOffline()
        val activity = start()
        activity.assertWentOffline(SITE)
        // Nothing was loaded before the activity left for the offline screen.
        assertNull(shadowOf(activity.webView()).lastLoadedUrl)
    }

    @Test
    fun navigationIsLeftToWebViewOnlineAndCancelledOffline() {
        val activity = start()
        val webView = activity.webView()
        val client = shadowOf(webView).webViewClient
        // False leaves the navigation to the WebView, and no activity is started while online.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("$SITE/a")))
        assertNull(activity.started())

        goOffline()
        // The same client, once offline, cancels the navigation and passes the requested URL, not
        // the current one, to the offline screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("$SITE/b")))
        activity.assertWentOffline("$SITE/b")
    }

    @Test
    fun progressWhileOfflineOpensOfflineScreenWithCurrentUrl() {
        val activity = start("$SITE/cart", "1")
        goOffline()
        val webView = activity.webView()
        // Two progress reports while offline must still open the offline screen only once,
        // carrying the URL from the start intent.
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 40)
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 60)
        activity.assertWentOffline("$SITE/cart")
    }

    @Test
    fun serverErrorsOpenErrorScreenOthersDoNot() {
        val activity = start()
        val webView = activity.webView()
        val client = shadowOf(webView).webViewClient
        // Each of 503 and 504 on the main frame opens the error screen with its status. started()
        // consumes each intent, so every pass checks a fresh one.
        for (status in listOf(503, 504)) {
            client.onReceivedHttpError(webView, request(SITE), response(status))
            val error = activity.started()!!
            assertEquals(Error::class.java.name, error.component!!.className)
            assertEquals(status, error.getIntExtra("Code_Error", 0))
        }
        // A 500 on the main frame and a 503 on a subresource must start nothing.
        client.onReceivedHttpError(webView, request(SITE), response(500))
        client.onReceivedHttpError(webView, request("$SITE/logo.png", mainFrame = false), response(503))
        assertNull(activity.started())
    }

    // The body stream is null because only the status code is read.
    private fun response(status: Int) =
        WebResourceResponse("text/html", "utf-8", status, "Status $status", emptyMap(), null)

    @Test
    fun backGoesThroughWebViewHistoryFirst() {
        val activity = start()
        val webView = activity.webView()
        // Two history entries make the WebView able to go back, so back must call goBack once and
        // keep the activity open.
        shadowOf(webView).pushEntryToHistory("$SITE/a")
        shadowOf(webView).pushEntryToHistory("$SITE/b")
        activity.onBackPressed()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backWithNumberLoadsHomeOnceThenFinishes() {
        // With a number, the first back loads the site root with a trailing slash instead of
        // finishing; the second back finishes.
        val activity = start("$SITE/cart", "1")
        activity.onBackPressed()
        assertEquals("$SITE/", shadowOf(activity.webView()).lastLoadedUrl)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWithoutNumberIsThePlatformBack() {
        val activity = start()
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun statusBarIsHomeColourOnHomePageWhiteElsewhere() {
        // Starting on the root page gives the home colour with dark status bar icons. After a
        // non-home page finishes, the bar turns white.
        val activity = start("$SITE/", "1")
        val window = activity.window
        assertEquals(activity.getColor(R.color.home_page), window.statusBarColor)
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)

        val webView = activity.webView()
        webView.loadUrl("$SITE/cart")
        shadowOf(webView).webViewClient.onPageFinished(webView, "$SITE/cart")
        assertEquals(Color.WHITE, window.statusBarColor)
    }
}
