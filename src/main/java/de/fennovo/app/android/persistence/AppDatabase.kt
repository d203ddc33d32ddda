/*
 * Room database class over the two join entities; its two DAO getters are its only members, and
 * exportSchema = false means Room writes no schema file.
 */
package de.fennovo.app.android.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao
import de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao
import de.fennovo.app.android.persistence.join.ArticleAudioFileJoin
import de.fennovo.app.android.persistence.join.SectionNavButtonJoin

/**
 * The app's database. Room finds AppDatabase_Impl, which creates the schema and the DAOs.
 */
@Database(entities = [ArticleAudioFileJoin::class, SectionNavButtonJoin::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    /**
     * On one database instance, each call returns the same DAO.
     */
    abstract fun articleAudioFileJoinDao(): ArticleAudioFileJoinDao

    abstract fun sectionNavButtonJoinDao(): SectionNavButtonJoinDao
}
