/*
 * Robolectric test that calls each overload of the imported Outline helper on a framework or
 * Material object, then checks the effect on that object. The Material widgets are built in a
 * context carrying the app theme.
 */
package androidx.tracing

import android.app.job.JobInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorSpace
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ContextThemeWrapper
import androidx.tracing.`Trace$$ExternalSyntheticApiModelOutline0` as Outline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import de.fennovo.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TraceApiModelOutlineTest {
    @Test
    fun eachOutlineActsOnTheFrameworkOrMaterialObject() {
        val uri = Uri.parse("content://de.fennovo.app.android/issues")
        // The returned trigger must keep both the uri and the flag that were passed in.
        val trigger = Outline.m(uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS)
        assertEquals(uri, trigger.uri)
        assertEquals(JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS, trigger.flags)

        // The no-argument overload's result must report an empty provider list.
        assertTrue(Outline.m().providers.isEmpty())

        // Wraps the application in the app theme so the Material widgets below find their theme
        // attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val appBar = AppBarLayout(context)
        val foreground = ColorDrawable(Color.RED)
        appBar.foreground = foreground
        // The check is by identity: the result must be the very drawable set as foreground, not an
        // equal copy.
        assertSame(foreground, Outline.m(appBar))
        Outline.m(appBar, true)
        assertTrue(appBar.isKeyboardNavigationCluster)

        val options = BitmapFactory.Options()
        val displayP3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        val srgb = ColorSpace.get(ColorSpace.Named.SRGB)
        // Each of the three overloads must fill a different field of the same Options, which the
        // asserts below check separately: outConfig, inPreferredColorSpace and outColorSpace.
        Outline.m(options, Bitmap.Config.RGB_565)
        Outline.m(options, displayP3)
        Outline.`m$1`(options, srgb)
        assertEquals(Bitmap.Config.RGB_565, options.outConfig)
        assertSame(displayP3, options.inPreferredColorSpace)
        assertSame(srgb, options.outColorSpace)

        // Robolectric's default (legacy) render node keeps no shadow colours: record what reaches the bar
        val shadowColors = mutableListOf<Pair<String, Int>>()
        // The anonymous subclass records every call before passing it on to the real setter, so
        // the test can see which setter got which colour.
        val bottomAppBar = object : BottomAppBar(context) {
            override fun setOutlineAmbientShadowColor(color: Int) {
                shadowColors += "ambient" to color
                super.setOutlineAmbientShadowColor(color)
            }

            override fun setOutlineSpotShadowColor(color: Int) {
                shadowColors += "spot" to color
                super.setOutlineSpotShadowColor(color)
            }
        }
        Outline.m(bottomAppBar, Color.BLUE)
        Outline.`m$1`(bottomAppBar, Color.GREEN)
        // There must be exactly two calls, in order: ambient with blue, then spot with green.
        assertEquals(listOf("ambient" to Color.BLUE, "spot" to Color.GREEN), shadowColors)
    }
}
