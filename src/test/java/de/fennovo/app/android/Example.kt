/*
 * Robolectric walkthrough that prints its results rather than asserting them. It parses a wrapped
 * API response with the app's Moshi, stores a file entry and an article-audio join in an in-memory
 * Room database and reads the join back, then inflates a view binding under the app theme.
 */
package de.fennovo.app.android

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.room.Room
import de.fennovo.app.android.api.ApiMoshi
import de.fennovo.app.android.api.dto.WrapperDto
import de.fennovo.app.android.databinding.FragmentSubscriptionBankBinding
import de.fennovo.app.android.persistence.AppDatabase
import de.fennovo.app.android.persistence.join.ArticleAudioFileJoin
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's example: mvn -B test -Dtest=Example
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() = runBlocking {
        val app = RuntimeEnvironment.getApplication()

        // The payload carries both data and an errors list at once. The !! fails the run if the
        // text were the JSON null literal.
        val response = ApiMoshi.moshi.adapter(WrapperDto::class.java).fromJson(
            """{"data":{"product":{"feedList":[{"name":"taz","issueList":[{"date":"2026-12-15","moment":{},
            "baseUrl":"https://example.org/2026-12-15","status":"regular","minResourceVersion":1,"imprint":null,
            "moTime":"1765800000"}]}]}},"errors":[{"message":"search is down","path":["search"]}]}"""
        )!!
        // orEmpty counts a null issue list as no issues, while a null data, product or feed list
        // stops the run at its !!.
        val dates = response.data!!.product!!.feedList!!.flatMap { feed -> feed.issueList.orEmpty().map { it.date } }
        println("issue dates: $dates")
        println("errors: ${response.errors.map { "${it.path}: ${it.message}" }}")

        // An in-memory database is discarded on close, so every run starts from empty tables.
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
        // Raw SQL through the open helper bypasses the DAOs. The column list and the nine values
        // must line up with the FileEntry table, and the row carries the file name that the join
        // below points to.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO FileEntry (name, storageType, moTime, sha256, size, folder, dateDownload, path, storageLocation) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("art01.mp3", "issue", 1765800000L, "ab12", 2048L, "2026-12-15", "2026-12-15 08:30:00", "files/2026-12-15/art01.mp3", "INTERNAL")
        )
        // This is BaseDao's REPLACE insert, so storing the same pair twice overwrites the row
        // instead of throwing.
        db.articleAudioFileJoinDao().insertOrReplace(ArticleAudioFileJoin("art01.html", "art01.mp3"))
        println("audio file of art01.html: ${db.articleAudioFileJoinDao().getAudioFileForArticle("art01.html")}")
        db.close()

        // Inflated through a context wrapped in the app theme, as in the binding tests.
        val binding = FragmentSubscriptionBankBinding.inflate(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)))
        // getResourceName prints the package, type and entry of the field's id.
        println("bank form's IBAN field: ${app.resources.getResourceName(binding.fragmentSubscriptionBankIban.id)}")
    }
}
