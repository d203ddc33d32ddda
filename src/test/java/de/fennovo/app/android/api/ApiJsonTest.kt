/*
 * JSON tests of the API response classes through the app's Moshi. Whole responses are assembled
 * from small helper strings, read, and checked field by field down to enums, floats and nested
 * lists, then written back and compared. Separate cases cover push payloads, explicit nulls
 * against absent keys, and unknown names.
 */
package de.fennovo.app.android.api

import com.squareup.moshi.JsonDataException
import de.fennovo.app.android.api.dto.Cycle
import de.fennovo.app.android.api.dto.NotificationDto
import de.fennovo.app.android.api.dto.PerformDto
import de.fennovo.app.android.api.dto.SearchDto
import de.fennovo.app.android.api.dto.Sorting
import de.fennovo.app.android.api.dto.StorageType
import de.fennovo.app.android.api.dto.WrapperDto
import de.fennovo.app.android.api.models.AuthStatus
import de.fennovo.app.android.api.models.CancellationInfo
import de.fennovo.app.android.api.models.Frame
import de.fennovo.app.android.api.models.ImageResolution
import de.fennovo.app.android.api.models.ImageType
import de.fennovo.app.android.api.models.PasswordResetInfo
import de.fennovo.app.android.api.models.PriceInfo
import de.fennovo.app.android.api.models.SubscriptionResetStatus
import de.fennovo.app.android.api.models.SubscriptionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ApiJsonTest {
    private val wrapperAdapter = ApiMoshi.moshi.adapter(WrapperDto::class.java)

    /**
     * A minimal file entry. The name varies between calls so that later lookups can tell the
     * entries apart.
     */
    private fun file(name: String) =
        """{"name":"$name","storageType":"issue","moTime":1765800000,"sha256":"ab12","size":2048}"""

    /**
     * An image is a file entry plus type, alpha and resolution. The type is passed in so the enum
     * mapping can be checked, for example button reading as ImageType.button.
     */
    private fun image(name: String, type: String) =
        """{"name":"$name","storageType":"issue","moTime":1765800000,"sha256":"cd34","size":4096,"type":"$type","alpha":0.5,"resolution":"high"}"""

    private val article = """{"articleHtml":${file("art01.html")},"title":"Lead","audioFile":${file("art01.mp3")}}"""

    /**
     * One issue that nests moment, section, page and frame lists. The issue's moTime is a JSON
     * string, while each file's moTime is a number.
     */
    private val issue = """{"date":"2026-12-15","moment":{"imageList":[${image("moment.jpg", "picture")}],
        "creditList":[${image("credit.jpg", "credit")}],"momentList":[${file("moment.html")}]},"key":"k1",
        "baseUrl":"https://example.org/2026-12-15","status":"regular","minResourceVersion":3,"imprint":$article,
        "isWeekend":true,"sectionList":[{"sectionHtml":${file("section.html")},"title":"Politik","type":"articles",
        "articleList":[$article],"imageList":[${image("section.jpg", "picture")}],"extendedTitle":"Politik heute",
        "navButton":${image("button.png", "button")}}],"pageList":[{"pagePdf":${file("s1.pdf")},"title":"Seite 1",
        "pagina":"1","type":"left","frameList":[{"x1":0.1,"y1":0.2,"x2":0.3,"y2":0.4,"link":"art01.html"}],
        "baseUrl":"https://example.org/pdf"}],"moTime":"1765800000"}"""

    /**
     * The !! makes a JSON null literal fail the test instead of returning null.
     */
    private fun read(json: String): WrapperDto = wrapperAdapter.fromJson(json)!!

    /**
     * Write and re-read must compare equal, which relies on value equality all the way down the
     * tree.
     */
    private fun assertWritesBack(value: WrapperDto) = assertEquals(value, read(wrapperAdapter.toJson(value)))

    /**
     * The message must contain the field name in single quotes, such as 'errors'. An input that
     * parses reaches fail, whose AssertionError the catch doesn't take.
     */
    private fun assertFails(name: String, json: String) {
        try {
            read(json)
            fail("no error for $name in $json")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains("'$name'"))
        }
    }

    /**
     * Reads a response carrying both product data and a partial error, then checks one field from
     * each nested level.
     */
    @Test
    fun responseWithProductAndErrorsReadsAndWritesBack() {
        val response = read(
            """{"data":{"product":{"feedList":[{"name":"taz","cycle":"daily","momentRatio":0.67,
            "publicationDates":["2026-12-15"],"issueCnt":1,"issueMaxDate":"2026-12-15","issueMinDate":"2026-12-15",
            "issueList":[$issue]}]}},"errors":[{"message":"partly failed","extensions":{"category":"graphql"},
            "locations":[{"line":2,"column":3}],"path":["product","feedList"]}]}"""
        )
        val feed = response.data!!.product!!.feedList!!.single()
        assertEquals(Cycle.daily, feed.cycle)
        // The text 0.67 parses to the same float as the literal 0.67f, so an exact comparison
        // holds.
        assertEquals(0.67f, feed.momentRatio)
        val issue = feed.issueList!!.single()
        assertEquals("2026-12-15", issue.date)
        assertTrue(issue.isWeekend)
        assertEquals("credit.jpg", issue.moment.creditList!!.single().name)
        assertEquals(StorageType.issue, issue.moment.momentList!!.single().storageType)
        assertEquals("art01.mp3", issue.imprint!!.audioFile!!.name)
        val section = issue.sectionList!!.single()
        assertEquals("art01.html", section.articleList!!.single().articleHtml.name)
        assertEquals(ImageType.button, section.navButton.type)
        assertEquals(ImageResolution.high, section.navButton.resolution)
        // Frame compares by value, so all four floats and the link must match.
        assertEquals(Frame(0.1f, 0.2f, 0.3f, 0.4f, "art01.html"), issue.pageList!!.single().frameList!!.single())
        val error = response.errors.single()
        assertEquals("graphql", error.extensions!!.category)
        assertEquals(3, error.locations.single().column)
        assertEquals(listOf("product", "feedList"), error.path)
        // Finally the whole tree must survive a write and a re-read unchanged.
        assertWritesBack(response)
    }

    @Test
    fun searchResultsRead() {
        // Read with SearchDto's own adapter. A hit reuses the article helper, and teaser and
        // maxPubDate are explicit nulls.
        val search = ApiMoshi.moshi.adapter(SearchDto::class.java).fromJson(
            """{"authInfo":{"status":"valid","message":null},"sessionId":"s1","searchHitList":[{"article":$article,
            "baseUrl":"https://example.org","snippet":"…Wahl…","title":"Wahl","teaser":null,"sectionTitle":"Politik",
            "date":"2026-12-15","articleHtml":"<p>Wahl</p>"}],"total":1,"totalFound":1,"time":0.25,"offset":0,
            "rowCnt":20,"next":0,"prev":0,"text":"Wahl","author":null,"snippetWords":"Wahl","sorting":"actuality",
            "searchTime":"2026-12-16T04:00:00","minPubDate":"1986-09-01","maxPubDate":null}"""
        )!!
        assertEquals(AuthStatus.valid, search.authInfo.status)
        assertEquals(Sorting.actuality, search.sorting)
        assertEquals(0.25f, search.time)
        val hit = search.searchHitList.single()
        assertEquals("Wahl", hit.title)
        assertEquals("art01.html", hit.article!!.articleHtml.name)
        assertNull(hit.teaser)
        assertNull(search.maxPubDate)
    }

    @Test
    fun accountAnswersReadAsDataFields() {
        val data = read(
            """{"data":{"authentificationToken":{"token":"t0k","authInfo":{"status":"elapsed","message":"over"}},
            "cancellation":{"tazIdMail":"a@b.de","cancellationLink":"https://example.org/cancel","info":"tazId"},
            "checkSubscriptionId":{"status":"notValid"},"passwordReset":"ok",
            "priceList":[{"name":"month","price":1500},{"name":"year","price":15000}],
            "subscription":{"status":"valid","token":"s"},"subscriptionId2tazId":{"status":"waiting"},
            "subscriptionPoll":{"status":"valid","message":"done"},"subscriptionReset":{"status":"error"},
            "trialSubscription":{"status":"invalid","message":"taken"}}}"""
        ).data!!
        assertEquals("t0k", data.authentificationToken!!.token)
        assertEquals(AuthStatus.elapsed, data.authentificationToken!!.authInfo.status)
        assertEquals(CancellationInfo.tazId, data.cancellation!!.info)
        assertEquals(AuthStatus.notValid, data.checkSubscriptionId!!.status)
        // The JSON has no message key for checkSubscriptionId, so its message must read as null.
        assertNull(data.checkSubscriptionId!!.message)
        assertEquals(PasswordResetInfo.ok, data.passwordReset)
        // Price entries compare by value, and the list keeps the order of the JSON.
        assertEquals(listOf(PriceInfo("month", 1500), PriceInfo("year", 15000)), data.priceList)
        assertEquals("s", data.subscription!!.token)
        assertEquals(SubscriptionStatus.waiting, data.subscriptionId2tazId!!.status)
        assertEquals("done", data.subscriptionPoll!!.message)
        assertEquals(SubscriptionResetStatus.error, data.subscriptionReset!!.status)
        assertEquals(SubscriptionStatus.invalid, data.trialSubscription!!.status)
    }

    @Test
    fun pushPayloadWithAndWithoutPerform() {
        val adapter = ApiMoshi.moshi.adapter(NotificationDto::class.java)
        // Only subscriptionPoll is given, so equality holds only if PerformDto's other fields take
        // their defaults.
        assertEquals(NotificationDto(PerformDto(subscriptionPoll = true)), adapter.fromJson("""{"perform":{"subscriptionPoll":true}}"""))
        // The unknown key sent is skipped, and an absent perform reads as null, the same as the
        // explicit null on the next line.
        assertEquals(NotificationDto(null), adapter.fromJson("""{"sent":"2026-12-16"}"""))
        assertEquals(NotificationDto(null), adapter.fromJson("""{"perform":null}"""))
    }

    @Test
    fun explicitNullsAndUnknownNames() {
        // an explicit null is kept where the field is nullable, even over a default
        assertNull(read("""{"data":null}""").data)
        // A small issue with explicit nulls for key, imprint and the moment's imageList.
        val issue = """{"date":"d","moment":{"imageList":null},"key":null,"baseUrl":"u","status":"public",
            "minResourceVersion":1,"imprint":null,"moTime":"m"}"""
        val parsed = read("""{"data":{"product":{"feedList":[{"issueList":[$issue]}]}}}""").data!!.product!!.feedList!!.single().issueList!!.single()
        assertNull(parsed.key)
        assertNull(parsed.moment.imageList)
        // and fails where the field is not, though it may be absent
        assertFails("errors", """{"errors":null}""")
        assertFails("publicationDates", """{"data":{"product":{"feedList":[{"publicationDates":null}]}}}""")
        assertFails("locations", """{"errors":[{"locations":null}]}""")

        // unknown names are skipped with their values
        assertEquals(
            read("""{"data":{"downloadStart":"id"}}"""),
            read("""{"extra":[1,{"a":2}],"data":{"unknown":{"b":null},"downloadStart":"id"}}""")
        )
    }
}
