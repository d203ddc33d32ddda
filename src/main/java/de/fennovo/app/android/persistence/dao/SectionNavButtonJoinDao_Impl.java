/*
 * Stores and reads the link rows that tie a section file to its navigation-button image file in
 * the SectionNavButtonJoin table, using Room on an Android SQLite database. The constructor builds
 * one prepared-statement adapter for each write style: insert with replace, abort or ignore
 * conflict handling, delete, and update. Each suspend write method runs its adapter inside a
 * database transaction through CoroutinesRoom. The two read methods bind a section file name into
 * a join over Image, SectionNavButtonJoin and FileEntry and map the first matching row, if there
 * is one. When a parent span is active, every operation opens a Sentry child span, marks it OK or
 * INTERNAL_ERROR, and finishes it in a finally block.
 */
package de.fennovo.app.android.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.fennovo.app.android.api.interfaces.StorageLocation;
import de.fennovo.app.android.api.models.Image;
import de.fennovo.app.android.api.models.ImageResolution;
import de.fennovo.app.android.api.models.ImageType;
import de.fennovo.app.android.api.dto.StorageType;
import de.fennovo.app.android.persistence.join.SectionNavButtonJoin;
import de.fennovo.app.android.persistence.typeconverters.ImageResolutionTypeConverter;
import de.fennovo.app.android.persistence.typeconverters.ImageTypeTypeConverter;
import de.fennovo.app.android.persistence.typeconverters.IssueDateDownloadTypeConverter;
import de.fennovo.app.android.persistence.typeconverters.StorageLocationConverter;
import de.fennovo.app.android.persistence.typeconverters.StorageTypeConverter;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionNavButtonJoinDao_Impl implements SectionNavButtonJoinDao {
  // Database that every adapter, transaction and query in this class runs against; set once in the
  // constructor and shared by all methods.
  private final RoomDatabase __db;

  // Turns the storageType text column back into a StorageType while getNavButtonForSection builds
  // an Image from a row.
  private final StorageTypeConverter storageTypeConverter = new StorageTypeConverter();

  // Maps the Image type column text to an ImageType when reading a row.
  private final ImageTypeTypeConverter imageTypeTypeConverter = new ImageTypeTypeConverter();

  // Maps the resolution column text to an ImageResolution when reading a row.
  private final ImageResolutionTypeConverter imageResolutionTypeConverter = new ImageResolutionTypeConverter();

  // Turns the dateDownload column text into a Date through toIssueDateDownload when reading a row.
  private final IssueDateDownloadTypeConverter issueDateDownloadTypeConverter = new IssueDateDownloadTypeConverter();

  // Maps the storageLocation column text to a StorageLocation when reading a row.
  private final StorageLocationConverter storageLocationConverter = new StorageLocationConverter();

  // Writes a join row with INSERT OR REPLACE, so a row that clashes with an existing key or unique
  // constraint replaces the old row instead of failing. Both insertOrReplace overloads use it.
  private final EntityInsertionAdapter<SectionNavButtonJoin> __insertionAdapterOfSectionNavButtonJoin;

  // Writes with INSERT OR ABORT, so a conflicting row throws. The calling method then skips
  // setTransactionSuccessful, and the whole call is rolled back.
  private final EntityInsertionAdapter<SectionNavButtonJoin> __insertionAdapterAbortOfSectionNavButtonJoin;

  // Writes with INSERT OR IGNORE, so a conflicting row is skipped without error. A list in which
  // some links already exist still adds the rest.
  private final EntityInsertionAdapter<SectionNavButtonJoin> __insertionAdapterIgnoreOfSectionNavButtonJoin;

  // Deletes the row whose two columns both equal the item's fields, so the pair of file names acts
  // as the row's identity here.
  private final EntityDeletionOrUpdateAdapter<SectionNavButtonJoin> __deletionAdapterOfSectionNavButtonJoin;

  // Runs UPDATE OR ABORT, matching the row on both current column values and setting both columns
  // from the same item.
  private final EntityDeletionOrUpdateAdapter<SectionNavButtonJoin> __updateAdapterOfSectionNavButtonJoin;

  // Pairs an SQL string from createQuery with a bind method for each adapter. The bind method
  // fills the statement's ? placeholders, numbered from 1, from a SectionNavButtonJoin's two file
  // names.
  public SectionNavButtonJoinDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfSectionNavButtonJoin = new EntityInsertionAdapter<SectionNavButtonJoin>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SectionNavButtonJoin` (`sectionFileName`,`navButtonFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionNavButtonJoin value) {
        // A null field is bound as SQL NULL because bindString cannot take null. Position 1 is
        // sectionFileName and position 2 is navButtonFileName, matching the column list in the
        // query.
        if (value.getSectionFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavButtonFileName());
        }
      }
    };
    this.__insertionAdapterAbortOfSectionNavButtonJoin = new EntityInsertionAdapter<SectionNavButtonJoin>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `SectionNavButtonJoin` (`sectionFileName`,`navButtonFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionNavButtonJoin value) {
        if (value.getSectionFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavButtonFileName());
        }
      }
    };
    this.__insertionAdapterIgnoreOfSectionNavButtonJoin = new EntityInsertionAdapter<SectionNavButtonJoin>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SectionNavButtonJoin` (`sectionFileName`,`navButtonFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionNavButtonJoin value) {
        if (value.getSectionFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavButtonFileName());
        }
      }
    };
    this.__deletionAdapterOfSectionNavButtonJoin = new EntityDeletionOrUpdateAdapter<SectionNavButtonJoin>(db) {
      @Override
      public String createQuery() {
        // In SQL, `= ?` bound to NULL is never true, so an item with a null field matches no row
        // and deletes nothing.
        return "DELETE FROM `SectionNavButtonJoin` WHERE `sectionFileName` = ? AND `navButtonFileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionNavButtonJoin value) {
        if (value.getSectionFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavButtonFileName());
        }
      }
    };
    this.__updateAdapterOfSectionNavButtonJoin = new EntityDeletionOrUpdateAdapter<SectionNavButtonJoin>(db) {
      @Override
      public String createQuery() {
        // If the new values break a table constraint, OR ABORT makes the statement throw, and the
        // calling transaction rolls back.
        return "UPDATE OR ABORT `SectionNavButtonJoin` SET `sectionFileName` = ?,`navButtonFileName` = ? WHERE `sectionFileName` = ? AND `navButtonFileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionNavButtonJoin value) {
        // Positions 1 and 2 fill the SET clause.
        if (value.getSectionFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNavButtonFileName());
        }
        // Positions 3 and 4 fill the WHERE clause. They are read from the same object as the SET
        // values, so the matched row is the one that already holds these exact names.
        if (value.getSectionFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSectionFileName());
        }
        if (value.getNavButtonFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNavButtonFileName());
        }
      }
    };
  }

  // CoroutinesRoom.execute with inTransaction true runs the callable on Room's transaction
  // executor and suspends the caller until it returns Unit. The continuation parameter is the
  // Kotlin suspend mechanism.
  @Override
  public Object insertOrReplace(final SectionNavButtonJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Sentry.getSpan gives the active span or null. A child "db" span is opened only when a
        // parent exists, so tracing costs nothing when no trace is running.
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        // The transaction is opened before the write. The finally block's endTransaction commits
        // only if setTransactionSuccessful was reached first.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionNavButtonJoin.insert(item);
          // Must come after the insert. If insert throws, this line is skipped and endTransaction
          // rolls the write back.
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          // Rethrown after the span records the error, so the suspending caller still receives the
          // exception.
          throw e;
        } finally {
          // Runs on every path, committing or rolling back, so the transaction is never left open
          // on this thread.
          __db.endTransaction();
          // The span is finished after endTransaction, so its duration includes the commit or
          // rollback.
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // All items go through one transaction, so if any insert throws, none of the list is kept. An
  // empty list writes nothing and commits an empty transaction.
  @Override
  public Object insertOrReplace(final List<? extends SectionNavButtonJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfSectionNavButtonJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Same transaction and span flow as insertOrReplace, but a row whose key already exists makes
  // the insert throw instead of replacing it.
  @Override
  public Object insertOrAbort(final SectionNavButtonJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          // A constraint clash throws here. The catch records it on the span and rethrows, and the
          // finally block rolls back.
          __insertionAdapterAbortOfSectionNavButtonJoin.insert(item);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // One conflicting item aborts the whole call. Items inserted earlier in the list are rolled back
  // with it, because they share the transaction.
  @Override
  public Object insertOrAbort(final List<? extends SectionNavButtonJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterAbortOfSectionNavButtonJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Inserts one link and silently keeps the existing row on conflict, so calling it twice with the
  // same pair is harmless.
  @Override
  public Object insertOrIgnore(final SectionNavButtonJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterIgnoreOfSectionNavButtonJoin.insert(item);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Inserts each list item with OR IGNORE inside one transaction, so duplicates in the list or
  // already in the table are skipped without affecting the others.
  @Override
  public Object insertOrIgnore(final List<? extends SectionNavButtonJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterIgnoreOfSectionNavButtonJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Deletes one link by its two file names. The affected-row count that handle returns is dropped,
  // so deleting a missing link completes without any signal.
  @Override
  public Object delete(final SectionNavButtonJoin item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          // handle binds the item into the shared DELETE statement and executes it once.
          __deletionAdapterOfSectionNavButtonJoin.handle(item);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Deletes every listed link in one transaction, so a failure midway leaves all rows in place.
  @Override
  public Object delete(final List<? extends SectionNavButtonJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the DELETE once for each item in turn, reusing the
          // one compiled statement.
          __deletionAdapterOfSectionNavButtonJoin.handleMultiple(items);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Updates one link by matching both its current column values, inside a transaction with the
  // same span handling as the writes above.
  @Override
  public Object update(final SectionNavButtonJoin item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __updateAdapterOfSectionNavButtonJoin.handle(item);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Updates each listed link in turn within one transaction. If one update hits a constraint, the
  // earlier updates are undone as well.
  @Override
  public Object update(final List<? extends SectionNavButtonJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        __db.beginTransaction();
        try {
          __updateAdapterOfSectionNavButtonJoin.handleMultiple(items);
          __db.setTransactionSuccessful();
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_span!= null) _sentry_span.finish();
        }
      }
    }, continuation);
  }

  // Looks up the image used as the navigation button for a section. It suspends and returns an
  // Image, or null when no joined row exists.
  @Override
  public Object getNavButtonForSection(final String sectionFileName,
      final Continuation<? super Image> continuation) {
    // Columns are read below by position, 0 to 11, in exactly this order, so changing the list
    // means changing the index reads too. The join on FileEntry.name keeps only images that also
    // have a FileEntry row.
    final String _sql = "SELECT name, storageType, moTime, sha256, size, folder, type, alpha, resolution, dateDownload, path, storageLocation\n"
            + "        FROM Image INNER JOIN SectionNavButtonJoin\n"
            + "        ON Image.fileEntryName = SectionNavButtonJoin.navButtonFileName\n"
            + "        INNER JOIN FileEntry ON FileEntry.name == Image.fileEntryName \n"
            + "        WHERE SectionNavButtonJoin.sectionFileName == ?\n"
            + "    ";
    // The statement comes from Room's shared query pool, sized for one argument. It must be
    // returned with release, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null section name is bound as NULL, and `== NULL` never matches in SQL, so the result is
    // then null.
    if (sectionFileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionFileName);
    }
    // The cancellation signal lets CoroutinesRoom cancel the running query if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so this read runs on Room's query executor without opening an
    // explicit transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Image>() {
      @Override
      public Image call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        // The cursor is opened inside call, on the background executor, and is closed in the
        // finally block whatever happens.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Image _result;
          // Only the first row is mapped. If several join rows match the section, the rest are
          // ignored, and zero rows give null.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            // The converter receives the raw text, including null when the column is NULL.
            final StorageType _tmpStorageType = storageTypeConverter.toStorageType(_tmp);
            final long _tmpMoTime;
            // moTime, size and alpha are read without an isNull check because they map to
            // primitive long and float fields.
            _tmpMoTime = _cursor.getLong(2);
            final String _tmpSha256;
            if (_cursor.isNull(3)) {
              _tmpSha256 = null;
            } else {
              _tmpSha256 = _cursor.getString(3);
            }
            final long _tmpSize;
            _tmpSize = _cursor.getLong(4);
            final String _tmpFolder;
            if (_cursor.isNull(5)) {
              _tmpFolder = null;
            } else {
              _tmpFolder = _cursor.getString(5);
            }
            final String _tmp_1;
            if (_cursor.isNull(6)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(6);
            }
            final ImageType _tmpType;
            _tmpType = imageTypeTypeConverter.toImageTypeEnum(_tmp_1);
            final float _tmpAlpha;
            _tmpAlpha = _cursor.getFloat(7);
            final String _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(8);
            }
            final ImageResolution _tmpResolution;
            _tmpResolution = imageResolutionTypeConverter.toImageResolutionEnum(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(9)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(9);
            }
            final Date _tmpDateDownload;
            _tmpDateDownload = issueDateDownloadTypeConverter.toIssueDateDownload(_tmp_3);
            final String _tmpPath;
            if (_cursor.isNull(10)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(10);
            }
            final String _tmp_4;
            if (_cursor.isNull(11)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(11);
            }
            final StorageLocation _tmpStorageLocation;
            _tmpStorageLocation = storageLocationConverter.toStorageLocationEnum(_tmp_4);
            // Constructor order differs from column order. For example, path is read from column
            // 10 but passed seventh, before type from column 6, so keep these arguments aligned
            // with Image's constructor and not with the SELECT list.
            _result = new Image(_tmpName,_tmpStorageType,_tmpMoTime,_tmpSha256,_tmpSize,_tmpFolder,_tmpPath,_tmpType,_tmpAlpha,_tmpResolution,_tmpDateDownload,_tmpStorageLocation);
          } else {
            // No matching row yields null, which the suspend function returns to its caller.
            _result = null;
          }
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return _result;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          // The cursor is closed and the span finished before the pooled statement is released, so
          // the pool never gets back a statement whose cursor is still open.
          _cursor.close();
          if (_sentry_span!= null) _sentry_span.finish();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same join as getNavButtonForSection but selects only the image's file entry name, so
  // the caller gets the name without building an Image.
  @Override
  public Object getNavButtonNameForSection(final String sectionFileName,
      final Continuation<? super String> continuation) {
    // Requires a matching FileEntry row as well, so a link whose image has no FileEntry gives null
    // here too.
    final String _sql = "SELECT Image.fileEntryName FROM Image INNER JOIN SectionNavButtonJoin\n"
            + "        ON Image.fileEntryName = SectionNavButtonJoin.navButtonFileName\n"
            + "        INNER JOIN FileEntry ON FileEntry.name == Image.fileEntryName \n"
            + "        WHERE SectionNavButtonJoin.sectionFileName == ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionFileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionFileName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        ISpan _sentry_tracer = Sentry.getSpan();
        ISpan _sentry_span = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.SectionNavButtonJoinDao") : null;
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // A NULL name and an empty result both come back as null, so the caller cannot tell
            // these two cases apart.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          if (_sentry_span!= null) _sentry_span.setStatus(SpanStatus.OK);
          return _result;
        } catch (Exception e) {
          if (_sentry_span!= null) {
            _sentry_span.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_span.setThrowable(e);
          }
          throw e;
        } finally {
          _cursor.close();
          if (_sentry_span!= null) _sentry_span.finish();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, so no converter instances have to be handed to the database from
  // outside. The five converters used here are created directly as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
