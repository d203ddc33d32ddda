/*
 * Tests the Room DAOs for the article-to-audio and section-to-nav-button join tables against an
 * in-memory database under Robolectric. FileEntry and Image rows are written with raw SQL through
 * the open helper, bypassing any DAO, and the DAOs then read them back as models. The conflict
 * test checks table contents through a raw, sorted query rather than through the DAOs. JUnit
 * creates a new instance per test, so each test gets its own empty database, closed afterwards.
 */
package de.fennovo.app.android.persistence

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import de.fennovo.app.android.api.dto.StorageType
import de.fennovo.app.android.api.interfaces.StorageLocation
import de.fennovo.app.android.api.models.FileEntry
import de.fennovo.app.android.api.models.Image
import de.fennovo.app.android.api.models.ImageResolution
import de.fennovo.app.android.api.models.ImageType
import de.fennovo.app.android.persistence.join.ArticleAudioFileJoin
import de.fennovo.app.android.persistence.join.SectionNavButtonJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val audioDao = db.articleAudioFileJoinDao()
    private val navButtonDao = db.sectionNavButtonJoinDao()
    /**
     * The first test expects the default dateDownload text written by putFileEntry to come back as
     * this Date.
     */
    private val downloaded = Date.from(Instant.parse("2026-12-15T08:30:00Z"))

    @After
    fun close() = db.close()

    /**
     * Column values are raw text and numbers that must match the enums and fields in the expected
     * models. The sha is derived from the name, so each row differs.
     */
    private fun putFileEntry(name: String, dateDownload: String? = "2026-12-15 08:30:00") =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO FileEntry (name, storageType, moTime, sha256, size, folder, dateDownload, path, storageLocation) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(name, "issue", 1765800000L, "sha-$name", 2048L, "2026-12-15", dateDownload, "files/2026-12-15/$name", "EXTERNAL")
        )

    /**
     * Rows are sorted by article and then by audio name, so list comparisons do not depend on
     * insertion order.
     */
    private fun joins(): List<ArticleAudioFileJoin> =
        db.openHelper.readableDatabase.query("SELECT articleFileName, audioFileName FROM ArticleAudioFileJoin ORDER BY 1, 2").use {
            // The sequence ends at the first null, which is returned once the cursor has no more
            // rows.
            generateSequence { if (it.moveToNext()) ArticleAudioFileJoin(it.getString(0), it.getString(1)) else null }.toList()
        }

    /**
     * The block passes only if it throws SQLiteConstraintException. Returning normally hits fail,
     * and any other exception propagates.
     */
    private fun assertAborts(block: suspend () -> Unit) = runBlocking {
        try {
            block()
            fail("no constraint error")
        } catch (expected: SQLiteConstraintException) {
        }
    }

    @Test
    fun articleAudioFileJoinReturnsTheConvertedFileEntry() = runBlocking {
        // The join stores only the file name. The FileEntry row is what the DAO query returns.
        putFileEntry("art01.mp3")
        audioDao.insertOrReplace(ArticleAudioFileJoin("art01.html", "art01.mp3"))
        assertEquals(
            FileEntry(
                "art01.mp3", StorageType.issue, 1765800000L, "sha-art01.mp3", 2048L, "2026-12-15", downloaded,
                "files/2026-12-15/art01.mp3", StorageLocation.EXTERNAL
            ),
            audioDao.getAudioFileForArticle("art01.html")
        )
        // An article with no join row yields null rather than an exception.
        assertNull(audioDao.getAudioFileForArticle("art02.html"))
    }

    @Test
    fun sectionNavButtonJoinReturnsTheImageAndItsName() = runBlocking {
        assertNull(navButtonDao.getNavButtonForSection("section.html"))
        // A null dateDownload is accepted here.
        putFileEntry("button.png", dateDownload = null)
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO Image (fileEntryName, type, alpha, resolution) VALUES (?, ?, ?, ?)",
            arrayOf("button.png", "button", 0.75, "high")
        )
        navButtonDao.insertOrAbort(SectionNavButtonJoin("section.html", "button.png"))
        assertEquals(
            Image(
                "button.png", StorageType.issue, 1765800000L, "sha-button.png", 2048L, "2026-12-15",
                "files/2026-12-15/button.png", ImageType.button, 0.75f, ImageResolution.high, null, StorageLocation.EXTERNAL
            ),
            navButtonDao.getNavButtonForSection("section.html")
        )
        assertEquals("button.png", navButtonDao.getNavButtonNameForSection("section.html"))
        // A section without a join row gives a null name.
        assertNull(navButtonDao.getNavButtonNameForSection("other.html"))
        navButtonDao.delete(SectionNavButtonJoin("section.html", "button.png"))
        // After deleting the join, the Image row still exists but is no longer reachable from the
        // section.
        assertNull(navButtonDao.getNavButtonForSection("section.html"))
    }

    @Test
    fun conflictModesUniqueArticleUpdateAndDelete() = runBlocking {
        val first = ArticleAudioFileJoin("art01.html", "a.mp3")
        val second = ArticleAudioFileJoin("art02.html", "a.mp3")
        // Two articles share a.mp3 without error, so uniqueness applies to the article, not the
        // audio file.
        audioDao.insertOrAbort(listOf(first, second))

        // one audio file per article: replace swaps it, ignore keeps the first, abort throws
        audioDao.insertOrIgnore(ArticleAudioFileJoin("art01.html", "b.mp3"))
        // Ignore works row by row: the duplicate first is skipped while art03 is still added.
        audioDao.insertOrIgnore(listOf(first, ArticleAudioFileJoin("art03.html", "c.mp3")))
        assertEquals(listOf(first, second, ArticleAudioFileJoin("art03.html", "c.mp3")), joins())
        assertAborts { audioDao.insertOrAbort(ArticleAudioFileJoin("art01.html", "b.mp3")) }
        // The list insert is rolled back as a whole, so art04 is not kept and the count stays at
        // 3.
        assertAborts { audioDao.insertOrAbort(listOf(ArticleAudioFileJoin("art04.html", "d.mp3"), second)) }
        assertEquals(3, joins().size)
        audioDao.insertOrReplace(first)
        // art01 now maps to b.mp3 instead of a.mp3, while art03 is rewritten unchanged.
        audioDao.insertOrReplace(listOf(ArticleAudioFileJoin("art01.html", "b.mp3"), ArticleAudioFileJoin("art03.html", "c.mp3")))
        val replaced = listOf(ArticleAudioFileJoin("art01.html", "b.mp3"), second, ArticleAudioFileJoin("art03.html", "c.mp3"))
        assertEquals(replaced, joins())

        // update rewrites a row to its own key; a pair with no row changes nothing
        audioDao.update(second)
        // first no longer has a row after the replace, so only art03 is touched.
        audioDao.update(listOf(first, ArticleAudioFileJoin("art03.html", "c.mp3")))
        assertEquals(replaced, joins())

        audioDao.delete(second)
        // Delete matches the whole pair, so first, which is already gone, is a no-op.
        audioDao.delete(listOf(ArticleAudioFileJoin("art01.html", "b.mp3"), first))
        assertEquals(listOf(ArticleAudioFileJoin("art03.html", "c.mp3")), joins())

        // Replace inside one call collapses the duplicate pair into a single row.
        navButtonDao.insertOrReplace(listOf(SectionNavButtonJoin("s.html", "b1.png"), SectionNavButtonJoin("s.html", "b1.png")))
        navButtonDao.insertOrIgnore(SectionNavButtonJoin("s.html", "b1.png"))
        // The abort also discards t.html, which was inserted earlier in the same call.
        assertAborts { navButtonDao.insertOrAbort(listOf(SectionNavButtonJoin("t.html", "b2.png"), SectionNavButtonJoin("s.html", "b1.png"))) }
        navButtonDao.update(listOf(SectionNavButtonJoin("s.html", "b1.png")))
        navButtonDao.delete(listOf(SectionNavButtonJoin("s.html", "b1.png")))
        // A count of zero shows that the aborted t.html row never persisted.
        assertEquals(0L, db.openHelper.readableDatabase.query("SELECT count(*) FROM SectionNavButtonJoin").use { it.moveToFirst(); it.getLong(0) })
    }
}
