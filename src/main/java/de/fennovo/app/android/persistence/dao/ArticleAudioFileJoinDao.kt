/*
 * Room DAO that looks up an article's audio file entry through the article-to-audio join table.
 */
package de.fennovo.app.android.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import de.fennovo.app.android.api.models.FileEntry
import de.fennovo.app.android.persistence.join.ArticleAudioFileJoin

@Dao
interface ArticleAudioFileJoinDao : BaseDao<ArticleAudioFileJoin> {

    /**
     * Yields null when no join row matches; the unique articleFileName index allows at most one
     * join row per article.
     */
    @Query("SELECT FileEntry.* FROM FileEntry INNER JOIN ArticleAudioFileJoin ON FileEntry.name = ArticleAudioFileJoin.audioFileName WHERE ArticleAudioFileJoin.articleFileName = :articleFileName")
    suspend fun getAudioFileForArticle(articleFileName: String): FileEntry?

}
