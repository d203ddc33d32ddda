/*
 * Builds the SQLite side of AppDatabase: createOpenHelper gives Room a callback that creates or
 * drops the four tables and records the identity hash, the invalidation tracker watches the same
 * four tables, and clearAllTables empties them in one transaction. A table added to the schema has
 * to appear in all four places. The DAO getters create each DAO once per database with
 * double-checked locking on volatile fields.
 */
package de.fennovo.app.android.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao;
import de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao_Impl;
import de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao;
import de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Written in the form of Room's generated code, since the Room compiler does not run on this
 * project. Room.databaseBuilder finds this class by its name.
 * FileEntry holds the files, Image the image values of a FileEntry row (the DAOs join them by
 * name), and the two join tables link articles to audio files and sections to navigation buttons.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Built lazily under the lock; volatile lets other threads see the finished DAO without locking.
  private volatile ArticleAudioFileJoinDao _articleAudioFileJoinDao;

  private volatile SectionNavButtonJoinDao _sectionNavButtonJoinDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper takes version 1 from this Delegate and, on open, checks the hash stored in
    // room_master_table against the two strings passed after it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // name is the primary key, so one row per file name; dateDownload is the only nullable
        // column, like FileEntry.dateDownload.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileEntry` (`name` TEXT NOT NULL, `storageType` TEXT NOT NULL, `moTime` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `size` INTEGER NOT NULL, `folder` TEXT NOT NULL, `dateDownload` TEXT, `path` TEXT NOT NULL, `storageLocation` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // Keyed by fileEntryName, so a file has at most one Image row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`fileEntryName` TEXT NOT NULL, `type` TEXT NOT NULL, `alpha` REAL NOT NULL, `resolution` TEXT NOT NULL, PRIMARY KEY(`fileEntryName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleAudioFileJoin` (`articleFileName` TEXT NOT NULL, `audioFileName` TEXT NOT NULL, PRIMARY KEY(`articleFileName`, `audioFileName`))");
        // This unique index on articleFileName alone allows one audio file per article, though the
        // key covers both names.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ArticleAudioFileJoin_articleFileName` ON `ArticleAudioFileJoin` (`articleFileName`)");
        // No such index here, so one section file may have several navigation button rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SectionNavButtonJoin` (`sectionFileName` TEXT NOT NULL, `navButtonFileName` TEXT NOT NULL, PRIMARY KEY(`sectionFileName`, `navButtonFileName`))");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Must equal the first hash passed to RoomOpenHelper, or the check on later opens fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1e0c3a9b7f4e2d8c6a1b0f3e9d7c51')");
      }

      // When a version change has no migration and destructive fallback is allowed, these drops
      // run before createAllTables rebuilds the tables.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `FileEntry`");
        db.execSQL("DROP TABLE IF EXISTS `Image`");
        db.execSQL("DROP TABLE IF EXISTS `ArticleAudioFileJoin`");
        db.execSQL("DROP TABLE IF EXISTS `SectionNavButtonJoin`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, "5d1e0c3a9b7f4e2d8c6a1b0f3e9d7c51", "0b6f2a7e4c9d1e3f5a8b0c2d4e6f8a1c");
    // config.name names the database file; null gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only writes to these tables notify observers, so the names must match createAllTables.
    return new InvalidationTracker(this, "FileEntry","Image","ArticleAudioFileJoin","SectionNavButtonJoin");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction: a failing DELETE skips setTransactionSuccessful, so endTransaction rolls
      // all four back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FileEntry`");
      _db.execSQL("DELETE FROM `Image`");
      _db.execSQL("DELETE FROM `ArticleAudioFileJoin`");
      _db.execSQL("DELETE FROM `SectionNavButtonJoin`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Room checks, when the database is built, that each converter class a DAO lists here was
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleAudioFileJoinDao.class, ArticleAudioFileJoinDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionNavButtonJoinDao.class, SectionNavButtonJoinDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ArticleAudioFileJoinDao articleAudioFileJoinDao() {
    // Unlocked fast path; the second null check inside the lock keeps two racing threads from
    // building two DAOs.
    if (_articleAudioFileJoinDao != null) {
      return _articleAudioFileJoinDao;
    } else {
      synchronized(this) {
        if(_articleAudioFileJoinDao == null) {
          _articleAudioFileJoinDao = new ArticleAudioFileJoinDao_Impl(this);
        }
        return _articleAudioFileJoinDao;
      }
    }
  }

  @Override
  public SectionNavButtonJoinDao sectionNavButtonJoinDao() {
    // Same double-checked creation as the audio join DAO.
    if (_sectionNavButtonJoinDao != null) {
      return _sectionNavButtonJoinDao;
    } else {
      synchronized(this) {
        if(_sectionNavButtonJoinDao == null) {
          _sectionNavButtonJoinDao = new SectionNavButtonJoinDao_Impl(this);
        }
        return _sectionNavButtonJoinDao;
      }
    }
  }
}
