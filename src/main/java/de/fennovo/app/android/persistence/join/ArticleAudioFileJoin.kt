/*
 * Room entity that links an article file name to an audio file name.
 */
package de.fennovo.app.android.persistence.join

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The unique index on articleFileName lets each article map to at most one audio file.
 */
@Entity(
    primaryKeys = ["articleFileName", "audioFileName"],
    indices = [(Index(value = ["articleFileName"], unique = true))]
)
data class ArticleAudioFileJoin(
    @ColumnInfo(name = "articleFileName")
    val articleFileName: String,
    @ColumnInfo(name = "audioFileName")
    val audioFileName: String,
)
