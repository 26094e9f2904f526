/*
 * Checks under Robolectric that each generated view binding can inflate its layout. It also checks
 * that inflating into a parent attaches the root, and that binding a layout which lacks a required
 * view fails with a message naming that view's id. Both tests use one LayoutInflater built from
 * the test application.
 */
package Velsaria.ir.demo2

import Velsaria.ir.demo2.databinding.ActivityErrorBinding
import Velsaria.ir.demo2.databinding.ActivityMainBinding
import Velsaria.ir.demo2.databinding.ActivityNoInternetConnectionBinding
import Velsaria.ir.demo2.databinding.ActivityWelcomeBinding
import Velsaria.ir.demo2.databinding.FragmentIntro1Binding
import Velsaria.ir.demo2.databinding.FragmentIntro2Binding
import Velsaria.ir.demo2.databinding.FragmentIntro3Binding
import Velsaria.ir.demo2.databinding.FragmentIntro4Binding
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesItsLayout() {
        // bind casts every view to the type its class declares, so a wrong layout throws here.
        val main = ActivityMainBinding.inflate(inflater)
        // The binding's field must be the very view found by id in the inflated root, not some
        // other WebView.
        assertSame(main.webView, main.root.findViewById(R.id.webView))
        // These inflations assert nothing; the test passes on them only if inflating and binding
        // every view does not throw.
        ActivityErrorBinding.inflate(inflater)
        ActivityNoInternetConnectionBinding.inflate(inflater)
        ActivityWelcomeBinding.inflate(inflater)
        FragmentIntro1Binding.inflate(inflater)
        FragmentIntro2Binding.inflate(inflater)
        FragmentIntro3Binding.inflate(inflater)
        FragmentIntro4Binding.inflate(inflater)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // Passing true as the third argument attaches the root to parent, so the root's parent
        // must be this FrameLayout.
        val attached = FragmentIntro2Binding.inflate(inflater, parent, true)
        assertSame(parent, attached.root.parent)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val offline = inflater.inflate(R.layout.activity_no_internet_connection, null)
        // The try yields null when bind succeeds, so a bind that does not throw makes the
        // assertEquals below fail against the expected message.
        val error = try {
            ActivityErrorBinding.bind(offline)
            null
        } catch (e: NullPointerException) {
            e.message
        }
        // The message holds the full resource name, package:id/name, of the first required view
        // that bind did not find in the offline screen's layout.
        assertEquals("Missing required view with ID: Velsaria.ir.demo2:id/Btn_Error", error)
    }
}
