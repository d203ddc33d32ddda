package de.fennovo.app.android.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import de.fennovo.app.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private val bindings: List<Class<*>> =
        File(FragmentPdfRenderBinding::class.java.getResource("FragmentPdfRenderBinding.class")!!.toURI()).parentFile.list()!!
            .filter { it.endsWith("Binding.class") }.sorted()
            .map { Class.forName("de.fennovo.app.android.databinding." + it.removeSuffix(".class")) }

    private fun inflate(type: Class<*>) =
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as ViewBinding

    private fun bind(type: Class<*>, root: View) = try {
        type.getMethod("bind", View::class.java).invoke(null, root) as ViewBinding
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    private fun views(binding: ViewBinding): Map<Field, View> = binding.javaClass.fields
        .filter { !Modifier.isStatic(it.modifiers) }
        .associateWith { (it.get(binding) as? ViewBinding)?.root ?: it.get(binding) as View }

    private fun isIn(view: View, root: View): Boolean = view === root || (view.parent as? View)?.let { isIn(it, root) } == true

    private fun camelCase(name: String) = name.replace(Regex("_(.)")) { it.groupValues[1].uppercase() }

    @Test
    fun everyBindingInflatesUnderTheAppThemeAndBindsItsViews() {
        assertEquals(36, bindings.size)
        for (type in bindings) {
            val binding = inflate(type)
            for ((field, view) in views(binding)) {
                val value = field.get(binding)
                assertTrue("${type.simpleName}.${field.name}", field.type.isInstance(value))
                assertTrue("${type.simpleName}.${field.name} outside its tree", isIn(view, binding.root))
                if (view === binding.root) continue
                // the view found is the one whose id gives the field its name
                assertEquals("${type.simpleName}.${field.name}", field.name.replace(Regex("_\\d+$"), ""), camelCase(context.resources.getResourceEntryName(view.id)))
            }
        }
        val pager = FragmentWebviewPagerBinding.inflate(LayoutInflater.from(context))
        assertSame(pager.root.findViewById<View>(R.id.header), pager.header.root)
        assertEquals("Send", FragmentSwitchFormBinding.inflate(LayoutInflater.from(context)).fragmentSwitchSendButton.text.toString())
        val extend = FragmentExtendFormBinding.inflate(LayoutInflater.from(context))
        assertSame(extend.fragmentExtendEmailAboID, extend.fragmentExtendEmailAboIDLayout.editText)
    }

    @Test
    fun bindWithoutALookedUpViewNamesItsId() {
        for (type in bindings) {
            for ((field, view) in views(inflate(type)).filter { (_, view) -> view.id != View.NO_ID }) {
                val root = inflate(type).root
                if (view.id == root.id) continue
                val name = context.resources.getResourceName(view.id)
                root.findViewById<View>(view.id)!!.id = View.NO_ID
                try {
                    bind(type, root)
                    fail("${type.simpleName} bound without ${field.name}")
                } catch (e: NullPointerException) {
                    assertEquals("Missing required view with ID: $name", e.message)
                }
            }
        }
    }
}
