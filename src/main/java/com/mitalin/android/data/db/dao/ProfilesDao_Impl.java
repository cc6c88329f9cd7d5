/*
 * Stores and reads profile rows in the `profiles` table for the ProfilesDao interface, on top of a
 * Room database. Writes (inserts, delete by id, delete all) go through CoroutinesRoom.execute with
 * its transaction flag set, each wrapped in its own begin/end transaction, so suspending callers
 * resume when the work is committed. Reads (list, get, exists) run through the same helper without
 * a transaction. observeList instead returns a Flow that re-runs its query when Room reports that
 * `profiles` changed. Every read maps cursor columns by name into the eleven-argument
 * ProfileEntity constructor, with the same converter classes the insert path uses for dates and
 * roles.
 */
package com.mitalin.android.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitalin.android.data.db.entity.ProfileEntity;
import com.mitalin.android.domain.converters.LocalDateTypeConverters;
import com.mitalin.android.domain.converters.ProfileTypeConverters;
import com.mitalin.android.domain.model.ProfileRole;

import java.lang.Boolean;
import java.lang.Integer;
import java.lang.Long;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfilesDao_Impl implements ProfilesDao {
  // Shared handle used by every method to run statements, open transactions and build flows;
  // passed in by the caller and never replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for both insert overloads; it binds each entity's
  // eleven fields to the upsert statement.
  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  // Held as a SharedSQLiteStatement so repeated deletes by id can reuse one compiled statement;
  // each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All three statement holders must be created here, before any DAO method runs, because every
  // method reads them from these fields without checking for null.
  public ProfilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique or primary-key
        // column is replaced rather than making the insert fail. The column order here fixes the
        // placeholder positions used in bind, so the two must change together.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`name`,`time`,`role`,`permissions`,`spentTime`,`timeRestricted`,`timeLimit`,`preferences`,`birthday`,`avatarId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        // Nullable reference fields get bindNull when empty, so the column is stored as SQL NULL
        // rather than an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Dates go through LocalDateTypeConverters as strings; a null result from the converter is
        // stored as NULL, and the read path sends the stored string back through the matching
        // toLocalDateTime.
        final String _tmp = LocalDateTypeConverters.fromLocalDateTime(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The role is stored as the string from ProfileTypeConverters and restored on read with
        // toProfileRole.
        final String _tmp_1 = ProfileTypeConverters.fromProfileRole(value.getRole());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Permissions is a boxed value that may be null, unlike spentTime and avatarId, which are
        // bound directly as numbers with no null branch.
        if (value.getPermissions() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPermissions());
        }
        stmt.bindLong(6, value.getSpentTime());
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers treat any
        // nonzero value as true, for example 1 becomes true and 0 becomes false.
        final int _tmp_2 = value.getTimeRestricted() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getTimeLimit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimeLimit());
        }
        if (value.getPreferences() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPreferences());
        }
        final String _tmp_3 = LocalDateTypeConverters.fromLocalDateTime(value.getBirthday());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        stmt.bindLong(11, value.getAvatarId());
      }
    };
    // An id is bound to this statement on each call inside delete, so one compiled statement
    // serves every id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from profiles where id = ?";
        return _query;
      }
    };
    // Takes no arguments; deleteAll acquires it and reports how many rows it removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from profiles";
        return _query;
      }
    };
  }

  // Suspends until the upsert commits; the transaction means a failure inside the insertion
  // adapter leaves the table unchanged.
  @Override
  public Object insert(final ProfileEntity profile, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; on an exception
        // the finally block ends the transaction without it, and the write is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileEntity.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final List<ProfileEntity> profiles, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so either every entity is stored or, if
          // one fails, none are. An empty list commits with no rows changed.
          __insertionAdapterOfProfileEntity.insert(profiles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Removes at most the row whose id matches; an id that matches nothing leaves the table
  // unchanged and still completes normally.
  @Override
  public Object delete(final String profileId, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL, and in SQL `id = NULL` is never true, so that call deletes
        // nothing.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        // The id is bound before the transaction opens; only executing the statement needs to
        // happen inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally returns the shared statement even when the delete throws, so the
          // next call can acquire it again.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  // Resumes with the number of rows removed, for example 3 if the table held three profiles and 0
  // if it was already empty.
  @Override
  public Object deleteAll(final Continuation<? super Integer> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which becomes the coroutine's
          // result once the transaction commits.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // The returned Flow runs the query on collection and again each time Room reports a change to
  // `profiles`, emitting a fresh list every time; an empty table emits an empty list.
  @Override
  public Flow<List<ProfileEntity>> observeList() {
    final String _sql = "select * from profiles";
    // The query is acquired once per call of observeList and reused by every emission, which is
    // why it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The false flag runs the read outside a transaction; the table-name array tells Room which
    // table's changes should re-run the callable.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"profiles"}, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        // The cursor is closed in finally after each emission, even when a column lookup or
        // converter throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of columns in the table does not matter,
          // but a missing column makes the read throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfSpentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "spentTime");
          final int _cursorIndexOfTimeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRestricted");
          final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          // getCount is used only as the initial capacity so the list does not grow while rows are
          // added.
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final ProfileRole _tmpRole;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            _tmpRole = ProfileTypeConverters.toProfileRole(_tmp_1);
            final Integer _tmpPermissions;
            // Checking isNull first keeps a NULL permissions value as null instead of reading it
            // as a number.
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getInt(_cursorIndexOfPermissions);
            }
            final long _tmpSpentTime;
            _tmpSpentTime = _cursor.getLong(_cursorIndexOfSpentTime);
            final boolean _tmpTimeRestricted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTimeRestricted);
            // Any nonzero integer reads as true, matching the 1/0 written by the insert path.
            _tmpTimeRestricted = _tmp_2 != 0;
            final Long _tmpTimeLimit;
            if (_cursor.isNull(_cursorIndexOfTimeLimit)) {
              _tmpTimeLimit = null;
            } else {
              _tmpTimeLimit = _cursor.getLong(_cursorIndexOfTimeLimit);
            }
            final String _tmpPreferences;
            _tmpPreferences = _cursor.getString(_cursorIndexOfPreferences);
            final LocalDateTime _tmpBirthday;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBirthday);
            _tmpBirthday = LocalDateTypeConverters.toLocalDateTime(_tmp_3);
            final int _tmpAvatarId;
            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            _item = new ProfileEntity(_tmpId,_tmpName,_tmpTime,_tmpRole,_tmpPermissions,_tmpSpentTime,_tmpTimeRestricted,_tmpTimeLimit,_tmpPreferences,_tmpBirthday,_tmpAvatarId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable object is finalized, after the Flow
      // no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of observeList: same query and row mapping, but it resumes once with the
  // current rows and releases its query after that single run.
  @Override
  public Object list(final Continuation<? super List<ProfileEntity>> p0) {
    final String _sql = "select * from profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<ProfileEntity>>() {
      @Override
      public List<ProfileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfSpentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "spentTime");
          final int _cursorIndexOfTimeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRestricted");
          final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final List<ProfileEntity> _result = new ArrayList<ProfileEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final ProfileRole _tmpRole;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            _tmpRole = ProfileTypeConverters.toProfileRole(_tmp_1);
            final Integer _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getInt(_cursorIndexOfPermissions);
            }
            final long _tmpSpentTime;
            _tmpSpentTime = _cursor.getLong(_cursorIndexOfSpentTime);
            final boolean _tmpTimeRestricted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTimeRestricted);
            _tmpTimeRestricted = _tmp_2 != 0;
            final Long _tmpTimeLimit;
            if (_cursor.isNull(_cursorIndexOfTimeLimit)) {
              _tmpTimeLimit = null;
            } else {
              _tmpTimeLimit = _cursor.getLong(_cursorIndexOfTimeLimit);
            }
            final String _tmpPreferences;
            _tmpPreferences = _cursor.getString(_cursorIndexOfPreferences);
            final LocalDateTime _tmpBirthday;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBirthday);
            _tmpBirthday = LocalDateTypeConverters.toLocalDateTime(_tmp_3);
            final int _tmpAvatarId;
            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            _item = new ProfileEntity(_tmpId,_tmpName,_tmpTime,_tmpRole,_tmpPermissions,_tmpSpentTime,_tmpTimeRestricted,_tmpTimeLimit,_tmpPreferences,_tmpBirthday,_tmpAvatarId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released here, after the cursor closes, because it is used only once,
          // unlike the one kept by observeList.
          _statement.release();
        }
      }
    }, p0);
  }

  // Resumes with the matching profile, or with null when no row has that id; a null id also yields
  // null because `id = NULL` matches nothing.
  @Override
  public Object get(final String profileId, final Continuation<? super ProfileEntity> p1) {
    final String _sql = "select * from profiles where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfSpentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "spentTime");
          final int _cursorIndexOfTimeRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRestricted");
          final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
          final int _cursorIndexOfPreferences = CursorUtil.getColumnIndexOrThrow(_cursor, "preferences");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final ProfileEntity _result;
          // Only the first row is mapped; any further rows with the same id would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final ProfileRole _tmpRole;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfRole);
            _tmpRole = ProfileTypeConverters.toProfileRole(_tmp_1);
            final Integer _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getInt(_cursorIndexOfPermissions);
            }
            final long _tmpSpentTime;
            _tmpSpentTime = _cursor.getLong(_cursorIndexOfSpentTime);
            final boolean _tmpTimeRestricted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTimeRestricted);
            _tmpTimeRestricted = _tmp_2 != 0;
            final Long _tmpTimeLimit;
            if (_cursor.isNull(_cursorIndexOfTimeLimit)) {
              _tmpTimeLimit = null;
            } else {
              _tmpTimeLimit = _cursor.getLong(_cursorIndexOfTimeLimit);
            }
            final String _tmpPreferences;
            _tmpPreferences = _cursor.getString(_cursorIndexOfPreferences);
            final LocalDateTime _tmpBirthday;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfBirthday);
            _tmpBirthday = LocalDateTypeConverters.toLocalDateTime(_tmp_3);
            final int _tmpAvatarId;
            _tmpAvatarId = _cursor.getInt(_cursorIndexOfAvatarId);
            _result = new ProfileEntity(_tmpId,_tmpName,_tmpTime,_tmpRole,_tmpPermissions,_tmpSpentTime,_tmpTimeRestricted,_tmpTimeLimit,_tmpPreferences,_tmpBirthday,_tmpAvatarId);
          } else {
            // No row matched, so the coroutine resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Resumes with whether a row with the given id is present, without loading the row itself.
  @Override
  public Object exists(final String profileId, final Continuation<? super Boolean> p1) {
    // SQL EXISTS yields a single row holding 1 when the subquery finds any row and 0 otherwise, so
    // the id is checked without reading the profile's columns.
    final String _sql = "select exists (select * from profiles where id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Column 0 is read by position because the EXISTS expression has no column name to look
          // up.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // The integer becomes a Boolean by testing for nonzero: 1 gives true, 0 gives false,
            // and a NULL value gives null.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list because the converters this class uses are static methods called
  // directly, with no converter instances for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
