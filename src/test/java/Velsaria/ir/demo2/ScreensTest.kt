/*
 * Tests the offline and error screens started on their own with the extras MainActivity would
 * send. offlineScreen always carries a cart link. The retry button is checked with the network up,
 * Robolectric's default, and after goOffline. The error screen is checked for its image, its
 * button and a white status bar.
 */
package Velsaria.ir.demo2

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private fun offlineScreen(): No_Internet_Connection {
        // The link under linkWebView is what the retry button should hand back to MainActivity.
        val intent = Intent(RuntimeEnvironment.getApplication(), No_Internet_Connection::class.java)
            .putExtra("linkWebView", "$SITE/cart")
        return Robolectric.buildActivity(No_Internet_Connection::class.java, intent).setup().get()
    }

    @Test
    fun tryAgainOnlineReopensMainActivityWithTheLink() {
        val screen = offlineScreen()
        // Online, the click starts MainActivity with the same link and number "1", so MainActivity
        // will accept the link, and the offline screen finishes.
        screen.findViewById<Button>(R.id.Btn_TryAgain)!!.performClick()
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("$SITE/cart", main.getStringExtra("link"))
        assertEquals("1", main.getStringExtra("number"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun tryAgainOfflineDoesNothing() {
        // goOffline runs before the screen is built, so the click already finds no active network.
        goOffline()
        val screen = offlineScreen()
        screen.findViewById<Button>(R.id.Btn_TryAgain)!!.performClick()
        // Offline, the click neither starts an activity nor finishes the screen, so the user stays
        // on it.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun errorScreenShowsImageAndButtonUnderWhiteStatusBar() {
        // Code_Error 503 is one of the statuses MainActivity sends. The checks below do not depend
        // on the code shown.
        val intent = Intent(RuntimeEnvironment.getApplication(), Error::class.java).putExtra("Code_Error", 503)
        val screen = Robolectric.buildActivity(Error::class.java, intent).setup().get()
        // The image view must have a drawable set, not just exist in the layout.
        assertNotNull(screen.findViewById<ImageView>(R.id.imageView2)!!.drawable)
        assertNotNull(screen.findViewById<Button>(R.id.Btn_Error))
        assertEquals(Color.WHITE, screen.window.statusBarColor)
    }
}
