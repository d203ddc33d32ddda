/*
 * Round-trip test over the Moshi adapters, driven by reflection. For each class in the list it
 * fills every primary-constructor parameter with a value from sample, writes the instance with the
 * app's Moshi and reads it back. The written JSON is then reopened as a plain map, so keys can be
 * removed or set to null and written again; this checks each adapter's handling of absent and null
 * fields without hand-written JSON per class. Adding a class to the list is enough to test it, as
 * long as sample can build every parameter type it uses.
 */
package de.fennovo.app.android.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import de.fennovo.app.android.api.dto.DataDto
import de.fennovo.app.android.api.dto.DeviceFormat
import de.fennovo.app.android.api.dto.ErrorDto
import de.fennovo.app.android.api.dto.ErrorLocationDto
import de.fennovo.app.android.api.dto.ExtensionsDto
import de.fennovo.app.android.api.dto.FeedDto
import de.fennovo.app.android.api.dto.FileEntryDto
import de.fennovo.app.android.api.dto.ImageDto
import de.fennovo.app.android.api.dto.IssueDto
import de.fennovo.app.android.api.dto.MomentDto
import de.fennovo.app.android.api.dto.NotificationDto
import de.fennovo.app.android.api.dto.PageDto
import de.fennovo.app.android.api.dto.SearchDto
import de.fennovo.app.android.api.dto.SearchHitDto
import de.fennovo.app.android.api.dto.SectionDto
import de.fennovo.app.android.api.dto.WrapperDto
import de.fennovo.app.android.api.models.AuthInfo
import de.fennovo.app.android.api.models.AuthTokenInfo
import de.fennovo.app.android.api.models.CancellationStatus
import de.fennovo.app.android.api.models.Frame
import de.fennovo.app.android.api.models.PriceInfo
import de.fennovo.app.android.api.models.SubscriptionInfo
import de.fennovo.app.android.api.models.SubscriptionResetInfo
import de.fennovo.app.android.api.dto.DeviceType
import de.fennovo.app.android.api.dto.Notification
import de.fennovo.app.android.api.dto.Sorting
import de.fennovo.app.android.api.variables.AuthenticationVariables
import de.fennovo.app.android.api.variables.CancellationVariables
import de.fennovo.app.android.api.variables.CheckSubscriptionIdVariables
import de.fennovo.app.android.api.variables.DownloadStartVariables
import de.fennovo.app.android.api.variables.DownloadStopVariables
import de.fennovo.app.android.api.variables.ErrorReportVariables
import de.fennovo.app.android.api.variables.FeedVariables
import de.fennovo.app.android.api.variables.IssueVariables
import de.fennovo.app.android.api.variables.NotificationVariables
import de.fennovo.app.android.api.variables.PasswordResetVariables
import de.fennovo.app.android.api.variables.SearchVariables
import de.fennovo.app.android.api.variables.SubscriptionId2TazIdVariables
import de.fennovo.app.android.api.variables.SubscriptionPollVariables
import de.fennovo.app.android.api.variables.SubscriptionResetVariables
import de.fennovo.app.android.api.variables.SubscriptionVariables
import de.fennovo.app.android.api.variables.TrialSubscriptionVariables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure

/**
 * Each class with an adapter in the tree goes through it in the app's Moshi: written and read back
 * with every key, then with each optional key left out, then with each required key missing or null.
 */
class AdaptedClassesJsonTest {
    /**
     * Every class here needs a primary constructor whose parameter types sample can build;
     * otherwise check fails at a !! or inside callBy.
     */
    private val classes = listOf(
        AuthenticationVariables::class, CancellationVariables::class, CheckSubscriptionIdVariables::class,
        DownloadStartVariables::class, DownloadStopVariables::class, ErrorReportVariables::class,
        FeedVariables::class, IssueVariables::class, NotificationVariables::class, PasswordResetVariables::class,
        SearchVariables::class, SubscriptionId2TazIdVariables::class, SubscriptionPollVariables::class,
        SubscriptionResetVariables::class, SubscriptionVariables::class, TrialSubscriptionVariables::class,
        Notification::class,
        DataDto::class, ErrorDto::class, ErrorLocationDto::class, ExtensionsDto::class, FeedDto::class,
        FileEntryDto::class, ImageDto::class, IssueDto::class, MomentDto::class, NotificationDto::class, PageDto::class,
        SearchDto::class, SearchHitDto::class, SectionDto::class, WrapperDto::class, AuthInfo::class,
        AuthTokenInfo::class, CancellationStatus::class, Frame::class, PriceInfo::class, SubscriptionInfo::class,
        SubscriptionResetInfo::class
    )
    /**
     * Reads any JSON object into a map of maps, lists and primitives so keys can be edited.
     * Numbers come back as Double, so 42 is written again as 42.0, which Moshi still reads as the
     * Int 42 because the value is whole.
     */
    private val mapAdapter = ApiMoshi.moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** A value for each parameter that differs from its declared default. */
    private fun sample(parameter: KParameter): Any = sample(parameter.type, parameter.name!!)

    /**
     * Dispatches on the erased class. A string gets the parameter name plus a suffix, so a
     * parameter named title gives title-value. A list holds one sampled element, and any other
     * class is built recursively from its own primary constructor, so an interface or a Map
     * parameter fails at the !!.
     */
    private fun sample(type: KType, name: String): Any {
        val raw = type.jvmErasure
        return when {
            raw == String::class -> "$name-value"
            raw == Int::class -> 42
            raw == Long::class -> 7L
            raw == Float::class -> 2.5f
            raw == Boolean::class -> false
            // single() demands exactly one type argument, and a star projection has a null type,
            // which fails the !!.
            raw == List::class -> listOf(sample(type.arguments.single().type!!, name))
            // An enum with only one constant always gets that constant, even when the default
            // names the same one.
            raw.java.isEnum -> raw.java.enumConstants.last()
            else -> raw.primaryConstructor!!.let { it.callBy(it.parameters.associateWith(::sample)) }
        }
    }

    private fun <T : Any> check(type: KClass<T>) {
        val adapter = ApiMoshi.moshi.adapter(type.java)
        val constructor = type.primaryConstructor!!
        val parameters = constructor.parameters
        // Supplying every parameter overrides all defaults, so full carries a sample in each field
        // and the adapter's written JSON contains every key.
        val full = constructor.callBy(parameters.associateWith(::sample))
        val written = adapter.toJson(full)
        assertEquals(full, adapter.fromJson(written))
        val json = mapAdapter.fromJson(written)!!

        // an absent optional key takes its declared default, and only that one
        for (optional in parameters.filter { it.isOptional }) {
            // The expected value leaves out just this parameter, so Kotlin fills in its default.
            // The adapter must give the same result when only that key is absent.
            val expected = constructor.callBy(parameters.filter { it != optional }.associateWith(::sample))
            assertEquals("${type.simpleName} without ${optional.name}", expected, adapter.fromJson(mapAdapter.toJson(json - optional.name!!)))
        }
        val required = parameters.filter { !it.isOptional }
        // Keeps only the required keys. The result must equal a constructor call given only those,
        // meaning every optional field at its default at once.
        assertEquals(constructor.callBy(required.associateWith(::sample)), adapter.fromJson(mapAdapter.toJson(json.filterKeys { key -> required.any { it.name == key } })))

        // a missing or null required key fails, naming it; a nullable one without default may be null
        for (parameter in required) {
            val name = parameter.name!!
            // A nullable parameter without a default may be null. serializeNulls keeps the null
            // entry in the text; without it the key would simply vanish, and this would test
            // absence instead.
            if (parameter.type.isMarkedNullable) {
                val expected = constructor.callBy(parameters.associateWith { if (it == parameter) null else sample(it) })
                assertEquals(expected, adapter.fromJson(mapAdapter.serializeNulls().toJson(json + (name to null))))
                continue
            }
            // Both the removed key and the key set to null must throw JsonDataException, and the
            // message must contain the parameter name.
            for (broken in listOf(json - name, json + (name to null))) {
                try {
                    adapter.fromJson(mapAdapter.serializeNulls().toJson(broken))
                    // fail throws an AssertionError, which the catch below doesn't intercept, so a
                    // broken input that parses fails the test.
                    fail("${type.simpleName} accepted $broken")
                } catch (e: JsonDataException) {
                    assertTrue("${type.simpleName}: ${e.message}", e.message!!.contains(name))
                }
            }
        }
    }

    @Test
    fun everyAdaptedClassWritesAndReadsBack() {
        classes.forEach { check(it) }
    }
}
