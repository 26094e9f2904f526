package Velsaria.ir.demo2

import android.app.Activity
import android.view.View
import android.webkit.WebView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way a launcher does, in its host, Robolectric, with the network up (the
 * host's default), and prints what a person would see. Not a test: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)!!
        val splash = activity.findViewById<View>(R.id.splash_screen_layout)!!
        println("Launched ${activity.javaClass.name}; the WebView was asked to load ${shadowOf(webView).lastLoadedUrl}")
        for (seconds in listOf(0, 5)) {
            idle(seconds * 1000L)
            println(
                "After $seconds s: splash_screen_layout ${if (splash.isShown) "visible" else "hidden"}, " +
                    "webView ${if (webView.isShown) "visible" else "hidden"}, " +
                    "status bar #%08X".format(activity.window.statusBarColor)
            )
        }
    }
}
