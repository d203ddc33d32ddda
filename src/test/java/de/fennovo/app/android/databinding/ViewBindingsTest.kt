/*
 * Robolectric checks over every view binding class in this package, found by listing the class
 * files that sit beside one known binding. Each binding is inflated under the app theme through
 * its static inflate. Its public fields are then resolved to views, and a field holding an
 * included binding counts as that binding's root. The tests check that field names match ids, that
 * bind names the id of any view it can't find, and, in native graphics mode, that the laid-out
 * views don't overlap, that icons draw in distinct colours and that the dotted line looks dashed.
 */
package de.fennovo.app.android.databinding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import de.fennovo.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * This works only while the classes lie as files in a directory, not inside a jar. Every file
     * ending in Binding.class counts, and sorting gives a stable order.
     */
    private val bindings: List<Class<*>> =
        File(FragmentPdfRenderBinding::class.java.getResource("FragmentPdfRenderBinding.class")!!.toURI()).parentFile.list()!!
            .filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("de.fennovo.app.android.databinding." + it.removeSuffix(".class")) }

    /**
     * inflate(LayoutInflater) is static, hence the null receiver.
     */
    private fun inflate(type: Class<*>) =
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as ViewBinding

    /**
     * Reflection wraps whatever bind throws in an InvocationTargetException. Rethrowing the cause
     * lets callers catch the NullPointerException itself.
     */
    private fun bind(type: Class<*>, root: View) = try {
        type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    /**
     * Only instance fields count. A field holding an included binding maps to that binding's root,
     * so a pager's header field maps to header.root.
     */
    private fun views(binding: ViewBinding): Map<Field, View> = binding.javaClass.fields
        .filter { !Modifier.isStatic(it.modifiers) }
        .associateWith { (it.get(binding) as? ViewBinding)?.root ?: it.get(binding) as View }

    /**
     * Walks up the parents. The result is true when the view is the root itself, and false once a
     * parent isn't a View, as at the top of a tree.
     */
    private fun isIn(view: View, root: View): Boolean = view === root || (view.parent as? View)?.let { isIn(it, root) } == true

    /**
     * Turns a resource entry name into a field name, for example fragment_switch_send_button into
     * fragmentSwitchSendButton.
     */
    private fun camelCase(name: String) = name.replace(Regex("_(.)")) { it.groupValues[1].uppercase() }

    @Test
    fun everyBindingInflatesUnderTheAppThemeAndBindsItsViews() {
        // 36 is the expected number of binding classes, so adding or removing a layout changes it.
        assertEquals(36, bindings.size)
        for (type in bindings) {
            val binding = inflate(type)
            for ((field, view) in views(binding)) {
                val value = field.get(binding)
                assertTrue("${type.simpleName}.${field.name}", field.type.isInstance(value))
                assertTrue("${type.simpleName}.${field.name} outside its tree", isIn(view, binding.root))
                // The root is exempt from the name check.
                if (view === binding.root) continue
                // the view found is the one whose id gives the field its name
                assertEquals("${type.simpleName}.${field.name}", field.name, camelCase(context.resources.getResourceEntryName(view.id)))
            }
        }
        val pager = FragmentWebviewPagerBinding.inflate(LayoutInflater.from(context))
        // header is an included binding; its root must be the same view that the header id finds.
        assertSame(pager.root.findViewById<View>(R.id.header), pager.header.root)
        assertEquals("Send", FragmentSwitchFormBinding.inflate(LayoutInflater.from(context)).fragmentSwitchSendButton.text.toString())
        val extend = FragmentExtendFormBinding.inflate(LayoutInflater.from(context))
        // The EditText field must be the very one its TextInputLayout reports.
        assertSame(extend.fragmentExtendEmailAboID, extend.fragmentExtendEmailAboIDLayout.editText)
        // the read-on password is typed out of sight
        val readOn = FragmentArticleReadOnBinding.inflate(LayoutInflater.from(context))
        assertTrue(readOn.readOnPassword.transformationMethod is PasswordTransformationMethod)
        // the keep-number setting takes digits only
        val keepNumber = DialogSettingsKeepNumberBinding.inflate(LayoutInflater.from(context)).dialogSettingsKeepNumber
        // Masking with TYPE_MASK_CLASS ignores variation and flag bits, so a signed number would
        // still count as a number.
        assertEquals(InputType.TYPE_CLASS_NUMBER, keepNumber.inputType and InputType.TYPE_MASK_CLASS)
    }

    @Test
    fun bindWithoutALookedUpViewNamesItsId() {
        for (type in bindings) {
            // Every view with an id is hidden from bind in turn. Each try gets a fresh inflation
            // so that earlier changes don't carry over.
            for ((field, view) in views(inflate(type)).filter { (_, view) -> view.id != View.NO_ID }) {
                val root = inflate(type).root
                // bind receives the root directly instead of looking it up, so the root is
                // skipped.
                if (view.id == root.id) continue
                // The name has to be read before the id is cleared.
                val name = context.resources.getResourceName(view.id)
                // With the id cleared, findViewById misses the view, as if the layout lacked it.
                root.findViewById<View>(view.id)!!.id = View.NO_ID
                try {
                    bind(type, root)
                    fail("${type.simpleName} bound without ${field.name}")
                } catch (e: NullPointerException) {
                    // The message must carry the full resource name, with package, type and entry.
                    assertEquals("Missing required view with ID: $name", e.message)
                }
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screensDrawTheirViewsApartWithIconsAndTheDottedLine() {
        // Pairs of field names that are exempt from the overlap check.
        val stacks = setOf(setOf("header", "headerCustom"), setOf("loadingScreen", "webviewPagerViewpager"))
        for (type in bindings) {
            val binding = inflate(type)
            val root = binding.root
            val views = views(binding).mapKeys { it.key.name }.filterValues { it !== root }
            // Empty text views get their id's entry name as text, so they measure to a non-zero
            // size and are not dropped from the overlap check.
            views.values.filterIsInstance<TextView>().filter { it.text.isEmpty() }.forEach { it.text = context.resources.getResourceEntryName(it.id) }
            // Measure and layout must both run in a fixed 1080 by 1920 frame before sizes and
            // positions exist.
            root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            // A white background means any pixel nothing drew on still reads as Color.WHITE.
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            root.draw(Canvas(bitmap))
            // Each view's local rect is moved into root coordinates, and views of zero size are
            // dropped.
            val bounds = views.mapValues { (_, view) -> Rect(0, 0, view.width, view.height).also { (root as ViewGroup).offsetDescendantRectToMyCoords(view, it) } }
                .filterValues { !it.isEmpty }
            for ((a, boundsA) in bounds) for ((b, boundsB) in bounds) {
                // a < b visits each unordered pair once. A view is allowed to overlap its own
                // ancestor or descendant, and so are the listed stacks.
                if (a < b && !isIn(views[a]!!, views[b]!!) && !isIn(views[b]!!, views[a]!!) && setOf(a, b) !in stacks) {
                    assertFalse("${type.simpleName}: $a over $b", Rect.intersects(boundsA, boundsB))
                }
            }
            // each icon shows its shape, in a colour of its own
            val icons = views.filterValues { it is ImageView }.keys - "fragmentBookmarkImage"
            // The colour is null for an icon with no area, and it then counts as white and fails.
            val colours = icons.map { bounds[it]?.let { r -> bitmap.getPixel(r.centerX(), r.centerY()) } }
            for ((icon, colour) in icons.zip(colours)) assertNotEquals("${type.simpleName}.$icon", Color.WHITE, colour ?: Color.WHITE)
            // Two icons with the same centre colour, or two without area, shrink the set and fail
            // the count.
            assertEquals(type.simpleName, icons.size, colours.toSet().size)
            // the dotted line: a line's height across its width, dashes and gaps
            bounds["dottedLine"]?.let { r ->
                val row = (r.left until r.right).map { bitmap.getPixel(it, r.centerY()) != Color.WHITE }
                // A dashed line must have between a quarter and three quarters of its centre row
                // drawn; equal dashes and gaps give about half. Its height must be under 10 px and
                // its width over 500 px.
                assertTrue(type.simpleName, r.height() < 10 && r.width() > 500 && row.count { it } in row.size / 4..row.size * 3 / 4)
            }
        }
    }
}
