package de.fennovo.app.android.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import de.fennovo.app.android.api.dto.DeviceFormat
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
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure

/**
 * Each request class goes through its adapter in the app's Moshi: written and read back with
 * every key, then with each optional key left out, then with each required key missing or null.
 */
class RequestVariablesJsonTest {
    private val classes = listOf(
        AuthenticationVariables::class, CancellationVariables::class, CheckSubscriptionIdVariables::class,
        DownloadStartVariables::class, DownloadStopVariables::class, ErrorReportVariables::class,
        FeedVariables::class, IssueVariables::class, NotificationVariables::class, PasswordResetVariables::class,
        SearchVariables::class, SubscriptionId2TazIdVariables::class, SubscriptionPollVariables::class,
        SubscriptionResetVariables::class, SubscriptionVariables::class, TrialSubscriptionVariables::class,
        Notification::class
    )
    private val mapAdapter = ApiMoshi.moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    /** A value for each parameter that differs from its declared default. */
    private fun sample(parameter: KParameter): Any = when (parameter.type.jvmErasure) {
        String::class -> "${parameter.name}-value"
        Int::class -> 42
        Float::class -> 2.5f
        Boolean::class -> false
        DeviceFormat::class -> DeviceFormat.tablet
        DeviceType::class -> DeviceType.apple
        Sorting::class -> Sorting.appearance
        else -> fail("no sample for $parameter")
    }

    private fun <T : Any> check(type: KClass<T>) {
        val adapter = ApiMoshi.moshi.adapter(type.java)
        val constructor = type.primaryConstructor!!
        val parameters = constructor.parameters
        val full = constructor.callBy(parameters.associateWith(::sample))
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        val json = mapAdapter.fromJson(adapter.toJson(full))!!

        // an absent optional key takes its declared default, and only that one
        for (optional in parameters.filter { it.isOptional }) {
            val expected = constructor.callBy(parameters.filter { it != optional }.associateWith(::sample))
            assertEquals("${type.simpleName} without ${optional.name}", expected, adapter.fromJson(mapAdapter.toJson(json - optional.name!!)))
        }
        val required = parameters.filter { !it.isOptional }
        assertEquals(constructor.callBy(required.associateWith(::sample)), adapter.fromJson(mapAdapter.toJson(json.filterKeys { key -> required.any { it.name == key } })))

        // a missing or null required key fails, naming it; a nullable one without default may be null
        for (parameter in required) {
            val name = parameter.name!!
            if (parameter.type.isMarkedNullable) {
                val expected = constructor.callBy(parameters.associateWith { if (it == parameter) null else sample(it) })
                assertEquals(expected, adapter.fromJson(mapAdapter.serializeNulls().toJson(json + (name to null))))
                continue
            }
            for (broken in listOf(json - name, json + (name to null))) {
                try {
                    adapter.fromJson(mapAdapter.serializeNulls().toJson(broken))
                    fail("${type.simpleName} accepted $broken")
                } catch (e: JsonDataException) {
                    assertTrue("${type.simpleName}: ${e.message}", e.message!!.contains(name))
                }
            }
        }
    }

    @Test
    fun everyRequestClassWritesAndReadsBack() {
        classes.forEach { check(it) }
    }
}
