/*
 * Stores and reads rows of the ArticleAudioFileJoin table, where each row pairs an article file
 * name with an audio file name, through Room's RoomDatabase. The constructor builds five statement
 * adapters, one per SQL write form. Every write method wraps a single adapter call in a database
 * transaction run through CoroutinesRoom, so the caller suspends instead of blocking. When a
 * Sentry span is active, each operation also opens a child span named "db" under it, records
 * success or the thrown exception, and finishes it. The single read joins the table to FileEntry
 * to find an article's audio file and builds a FileEntry from the row using three converters.
 */
package de.fennovo.app.android.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.fennovo.app.android.api.interfaces.StorageLocation;
import de.fennovo.app.android.api.models.FileEntry;
import de.fennovo.app.android.api.dto.StorageType;
import de.fennovo.app.android.persistence.join.ArticleAudioFileJoin;
import de.fennovo.app.android.persistence.typeconverters.IssueDateDownloadTypeConverter;
import de.fennovo.app.android.persistence.typeconverters.StorageLocationConverter;
import de.fennovo.app.android.persistence.typeconverters.StorageTypeConverter;

import io.sentry.ISpan;
import io.sentry.SpanStatus;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleAudioFileJoinDao_Impl implements ArticleAudioFileJoinDao {
  // Database that every adapter and query runs against, and whose transactions the write methods
  // begin and end.
  private final RoomDatabase __db;

  // Turns the storageType column text back into a StorageType; it is used only when
  // getAudioFileForArticle builds a FileEntry.
  private final StorageTypeConverter __storageTypeConverter = new StorageTypeConverter();

  // Used once per read, to turn the dateDownload text into a Date.
  private final IssueDateDownloadTypeConverter __issueDateDownloadTypeConverter = new IssueDateDownloadTypeConverter();

  // Maps the storageLocation text to a StorageLocation for the FileEntry built from a joined row.
  private final StorageLocationConverter __storageLocationConverter = new StorageLocationConverter();

  // Backs both insertOrReplace overloads. The three insert adapters bind the same two values and
  // differ only in the conflict clause of their SQL.
  private final EntityInsertionAdapter<ArticleAudioFileJoin> __insertionAdapterOfArticleAudioFileJoin;

  // Backs both insertOrAbort overloads.
  private final EntityInsertionAdapter<ArticleAudioFileJoin> __insertionAdapterAbortOfArticleAudioFileJoin;

  // Backs both insertOrIgnore overloads.
  private final EntityInsertionAdapter<ArticleAudioFileJoin> __insertionAdapterIgnoreOfArticleAudioFileJoin;

  // Matches rows on both columns. Its handle methods return an affected-row count, which the
  // delete methods discard.
  private final EntityDeletionOrUpdateAdapter<ArticleAudioFileJoin> __deletionAdapterOfArticleAudioFileJoin;

  // Backs both update overloads. Its WHERE clause uses the same two columns as the delete adapter.
  private final EntityDeletionOrUpdateAdapter<ArticleAudioFileJoin> __updateAdapterOfArticleAudioFileJoin;

  // Creates all five adapters for the given database before any method can run. The converter
  // fields are already initialised by the time this body executes.
  public ArticleAudioFileJoinDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleAudioFileJoin = new EntityInsertionAdapter<ArticleAudioFileJoin>(__db) {
      @Override
      public String createQuery() {
        // Values are bound by position: 1 is articleFileName and 2 is audioFileName. OR REPLACE
        // removes any row that clashes with a uniqueness constraint and then writes the new one.
        return "INSERT OR REPLACE INTO `ArticleAudioFileJoin` (`articleFileName`,`audioFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleAudioFileJoin value) {
        // A null name is bound as SQL NULL, so bindString only ever receives non-null text. The
        // same pattern repeats in every adapter below.
        if (value.getArticleFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioFileName());
        }
      }
    };
    this.__insertionAdapterAbortOfArticleAudioFileJoin = new EntityInsertionAdapter<ArticleAudioFileJoin>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clashing row fail the statement with an exception. The calling method's
        // transaction then rolls back instead of committing.
        return "INSERT OR ABORT INTO `ArticleAudioFileJoin` (`articleFileName`,`audioFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleAudioFileJoin value) {
        if (value.getArticleFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioFileName());
        }
      }
    };
    this.__insertionAdapterIgnoreOfArticleAudioFileJoin = new EntityInsertionAdapter<ArticleAudioFileJoin>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a clashing row without an error. The existing pair stays in place and no
        // exception reaches the caller.
        return "INSERT OR IGNORE INTO `ArticleAudioFileJoin` (`articleFileName`,`audioFileName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleAudioFileJoin value) {
        if (value.getArticleFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioFileName());
        }
      }
    };
    this.__deletionAdapterOfArticleAudioFileJoin = new EntityDeletionOrUpdateAdapter<ArticleAudioFileJoin>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only if both columns equal the item's values. If either name is null,
        // comparing with NULL is never true, so nothing is deleted.
        return "DELETE FROM `ArticleAudioFileJoin` WHERE `articleFileName` = ? AND `audioFileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleAudioFileJoin value) {
        if (value.getArticleFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioFileName());
        }
      }
    };
    this.__updateAdapterOfArticleAudioFileJoin = new EntityDeletionOrUpdateAdapter<ArticleAudioFileJoin>(__db) {
      @Override
      public String createQuery() {
        // SET and WHERE receive the same pair. A matching row is therefore rewritten with the
        // values it already holds. Positions 1 and 2 feed SET; positions 3 and 4 feed WHERE.
        return "UPDATE OR ABORT `ArticleAudioFileJoin` SET `articleFileName` = ?,`audioFileName` = ? WHERE `articleFileName` = ? AND `audioFileName` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleAudioFileJoin value) {
        if (value.getArticleFileName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAudioFileName());
        }
        // Positions 3 and 4 repeat the item's values for the WHERE clause. If either name is null,
        // no row matches and the update changes nothing.
        if (value.getArticleFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleFileName());
        }
        if (value.getAudioFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAudioFileName());
        }
      }
    };
  }

  // Suspends the caller while the replacing insert runs in its own transaction. The Unit result
  // only signals completion. The true flag tells CoroutinesRoom the callable is a transaction.
  @Override
  public Object insertOrReplace(final ArticleAudioFileJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // getSpan returns the current span or null. With no active span, no child is created and
        // every _sentry_child check below is skipped.
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        // The commit depends on reaching setTransactionSuccessful. If insert throws,
        // endTransaction in the finally block rolls back instead.
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleAudioFileJoin.insert(item);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            // The OK status is recorded before returning; the finally block still runs afterwards
            // to close the transaction and the span.
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          // Rethrown so the suspended caller sees the failure, after the span has recorded it.
          throw e;
        } finally {
          // Runs on every path, so the transaction is always ended and the span finished, whether
          // the insert succeeded or threw.
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // All items go into one transaction. For items A, B and C, where B clashes with a stored row,
  // all three end up stored with B's old row replaced. An exception on any item also rolls back
  // the earlier ones. An empty list commits an empty transaction.
  @Override
  public Object insertOrReplace(final List<? extends ArticleAudioFileJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleAudioFileJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // A constraint clash throws instead of changing the table. The exception leaves the suspend call
  // after the span has recorded it.
  @Override
  public Object insertOrAbort(final ArticleAudioFileJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterAbortOfArticleAudioFileJoin.insert(item);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Example: for five items where the third clashes, the first two are inserted and then the third
  // throws. endTransaction rolls the batch back, so the table is unchanged.
  @Override
  public Object insertOrAbort(final List<? extends ArticleAudioFileJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterAbortOfArticleAudioFileJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // A clash never throws here. The call completes normally even when the row was skipped, and the
  // Unit result does not show which of the two happened.
  @Override
  public Object insertOrIgnore(final ArticleAudioFileJoin item,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterIgnoreOfArticleAudioFileJoin.insert(item);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Non-clashing items are kept and clashing ones skipped. For A and B, where B already exists,
  // only A is added and the transaction commits.
  @Override
  public Object insertOrIgnore(final List<? extends ArticleAudioFileJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __insertionAdapterIgnoreOfArticleAudioFileJoin.insert(items);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Removes the row whose two columns equal the item's. A missing row is not an error, and the
  // count returned by handle is dropped.
  @Override
  public Object delete(final ArticleAudioFileJoin item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __deletionAdapterOfArticleAudioFileJoin.handle(item);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // handleMultiple runs one delete per item inside the single transaction. Either every matching
  // row is removed, or, if an exception occurs, none are.
  @Override
  public Object delete(final List<? extends ArticleAudioFileJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __deletionAdapterOfArticleAudioFileJoin.handleMultiple(items);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Matches the stored row by both of the item's names and writes the same names back. No other
  // row is touched.
  @Override
  public Object update(final ArticleAudioFileJoin item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __updateAdapterOfArticleAudioFileJoin.handle(item);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Every item's update runs in one transaction. A failing item rolls back the whole batch through
  // endTransaction.
  @Override
  public Object update(final List<? extends ArticleAudioFileJoin> items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        __db.beginTransaction();
        try {
          __updateAdapterOfArticleAudioFileJoin.handleMultiple(items);
          __db.setTransactionSuccessful();
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.OK);
          }
          return Unit.INSTANCE;
        } catch (Exception e) {
          if (_sentry_child != null) {
            _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
            _sentry_child.setThrowable(e);
          }
          throw e;
        } finally {
          __db.endTransaction();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
        }
      }
    }, continuation);
  }

  // Returns the FileEntry whose name equals the audio file name paired with the given article, or
  // null when no pair or file row exists. The statement is built and bound on the calling thread.
  // It is released inside the callable, after the cursor has been closed.
  @Override
  public Object getAudioFileForArticle(final String articleFileName,
      final Continuation<? super FileEntry> continuation) {
    // The inner join drops pairs whose audio name has no FileEntry row, so an article paired only
    // with such a name also yields null.
    final String _sql = "SELECT FileEntry.* FROM FileEntry INNER JOIN ArticleAudioFileJoin\n        ON FileEntry.name = ArticleAudioFileJoin.audioFileName\n        WHERE ArticleAudioFileJoin.articleFileName == ?\n    ";
    // acquire takes a statement with room for one argument. It is released exactly once, in either
    // the success path or the failure path below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null article name is bound as NULL. Since comparing with NULL is never true in SQL, the
    // lookup then returns null.
    if (articleFileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleFileName);
    }
    // The signal is passed to CoroutinesRoom along with the callable; the query below is opened
    // with a null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FileEntry>() {
      @Override
      public FileEntry call() throws Exception {
        final ISpan _sentry_tracer = io.sentry.Sentry.getSpan();
        final ISpan _sentry_child = _sentry_tracer != null ? _sentry_tracer.startChild("db", "de.fennovo.app.android.persistence.dao.ArticleAudioFileJoinDao") : null;
        // The cursor is opened before the try blocks, so both the success cleanup and the failure
        // cleanup can close it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final FileEntry _result;
        try {
          try {
            // All nine column indexes are resolved before the cursor moves. A missing column
            // therefore throws even when no row matched.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStorageType = CursorUtil.getColumnIndexOrThrow(_cursor, "storageType");
            final int _cursorIndexOfMoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "moTime");
            final int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(_cursor, "sha256");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
            final int _cursorIndexOfDateDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "dateDownload");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfStorageLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "storageLocation");
            // Only the first row is read. If an article were paired with several audio files, the
            // query has no ORDER BY, so which FileEntry is returned is not fixed and the others
            // are ignored.
            if (_cursor.moveToFirst()) {
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfStorageType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfStorageType);
              }
              // The raw text, which may be null, goes to the converter unchanged.
              final StorageType _tmpStorageType = __storageTypeConverter.toStorageType(_tmp);
              final long _tmpMoTime;
              // moTime is read with getLong and no null check, unlike the text columns; size below
              // is read the same way.
              _tmpMoTime = _cursor.getLong(_cursorIndexOfMoTime);
              final String _tmpSha256;
              if (_cursor.isNull(_cursorIndexOfSha256)) {
                _tmpSha256 = null;
              } else {
                _tmpSha256 = _cursor.getString(_cursorIndexOfSha256);
              }
              final long _tmpSize;
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              final String _tmpFolder;
              if (_cursor.isNull(_cursorIndexOfFolder)) {
                _tmpFolder = null;
              } else {
                _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDateDownload)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfDateDownload);
              }
              // The dateDownload text, possibly null, is converted to a Date here.
              final Date _tmpDateDownload = __issueDateDownloadTypeConverter.toIssueDateDownload(_tmp_1);
              final String _tmpPath;
              if (_cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfStorageLocation)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfStorageLocation);
              }
              // The storageLocation text, possibly null, becomes the enum value passed as the last
              // constructor argument.
              final StorageLocation _tmpStorageLocation = __storageLocationConverter.toStorageLocationEnum(_tmp_2);
              // Arguments are positional, in the order name, storageType, moTime, sha256, size,
              // folder, dateDownload, path, storageLocation.
              _result = new FileEntry(_tmpName,_tmpStorageType,_tmpMoTime,_tmpSha256,_tmpSize,_tmpFolder,_tmpDateDownload,_tmpPath,_tmpStorageLocation);
            } else {
              // No matching row gives a null result, not an exception.
              _result = null;
            }
          } catch (Exception e) {
            // Exceptions are tagged on the span here. Other Throwables skip this block and reach
            // only the outer catch.
            if (_sentry_child != null) {
              _sentry_child.setStatus(SpanStatus.INTERNAL_ERROR);
              _sentry_child.setThrowable(e);
            }
            throw e;
          }
        } catch (Throwable e) {
          // Frees the cursor, ends the span without changing its status, and releases the
          // statement before rethrowing. This returns resources on any failure that happens after
          // the query has opened.
          _cursor.close();
          if (_sentry_child != null) {
            _sentry_child.finish();
          }
          _statement.release();
          throw e;
        }
        // Success path: the same three cleanup steps in the same order, then the mapped result or
        // null is returned.
        _cursor.close();
        if (_sentry_child != null) {
          // finish with OK sets the status as it closes the span.
          _sentry_child.finish(SpanStatus.OK);
        }
        _statement.release();
        return _result;
      }
    }, continuation);
  }

  // Reports no converters that the database builder must supply; the three used here are created
  // by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
