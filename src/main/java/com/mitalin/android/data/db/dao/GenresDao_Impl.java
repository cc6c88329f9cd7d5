/*
 * Reads and writes rows of the `genre` table, and each method suspends its caller through the
 * passed Continuation. The constructor builds two statements that later calls reuse: an insert
 * adapter that maps a GenreEntity onto four columns, and a delete-all statement. put and clear
 * wrap these statements in a transaction. getAll and get turn each cursor row back into a Genre.
 * The time value goes through LocalDateTypeConverters on both the write side and the read side.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitalin.android.data.db.entity.GenreEntity;
import com.mitalin.android.domain.converters.LocalDateTypeConverters;
import com.mitalin.android.domain.model.Genre;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The database handle and the two statements are created once per instance and shared by every
 * call on it. The shared delete statement is handed back through release after each use so that
 * later calls can reuse it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GenresDao_Impl implements GenresDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GenreEntity> __insertionAdapterOfGenreEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public GenresDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE keeps the stored row when an incoming genre clashes with a uniqueness
    // constraint, so put never overwrites an existing genre. If a batch holds two entities that
    // clash with each other, the one inserted first is kept.
    this.__insertionAdapterOfGenreEntity = new EntityInsertionAdapter<GenreEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `genre` (`id`,`time`,`name`,`icon`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenreEntity value) {
        // Each nullable value has its own bindNull branch because bindString does not take null.
        // Positions 1 to 4 follow the column order written in the INSERT text, so both must change
        // together.
        if (value.getGenreId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGenreId());
        }
        // The time is written as the text that fromLocalDateTime returns. When the converter
        // returns null, the column is stored as NULL.
        final String _tmp = LocalDateTypeConverters.fromLocalDateTime(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
      }
    };
    // Removes every genre row. clear takes this statement with acquire and returns it with
    // release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM genre";
        return _query;
      }
    };
  }

  // The whole list is inserted inside one transaction. If any row throws, setTransactionSuccessful
  // is never reached and endTransaction in the finally block rolls back all of the list. An empty
  // list commits without changing anything.
  @Override
  public Object put(final List<GenreEntity> genres, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGenreEntity.insert(genres);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the interface's default clearAndPut body inside withTransaction. Every DAO call that body
  // makes shares one transaction, and if it throws, all of its changes roll back together.
  @Override
  public Object clearAndPut(final List<GenreEntity> genres, final Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GenresDao.DefaultImpls.clearAndPut(GenresDao_Impl.this, genres, __cont), p1);
  }

  // The statement is acquired before the transaction begins and released after endTransaction in
  // the finally block, so it is handed back whether the delete succeeds or throws.
  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, p0);
  }

  // The query is taken from Room's pool when getAll is called and returned in the callable's
  // finally block after the cursor closes, so each call reads with it once. Rows come back sorted
  // by name, ascending. An empty table gives an empty list.
  @Override
  public Object getAll(final Continuation<? super List<Genre>> p0) {
    final String _sql = "SELECT * FROM genre ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Genre>>() {
      @Override
      public List<Genre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow fails the
          // whole call if the result lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<Genre> _result = new ArrayList<Genre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Genre _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            // Turns the stored text back into a LocalDateTime with the reverse of the converter
            // used in the insert adapter.
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item = new Genre(_tmpId,_tmpTime,_tmpName,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Builds the IN clause with one placeholder per id; for example, three ids give IN (?,?,?). The
  // ids are bound in list order starting at index 1, before the callable runs. A duplicate id adds
  // a placeholder, but a stored row is still returned only once, because IN only tests membership.
  // The query sets no ordering.
  @Override
  public Object get(final List<String> ids, final Continuation<? super List<Genre>> p1) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM genre WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item_1 : ids) {
      // A null id is bound as NULL. The test id IN (NULL) is never true, so it matches no row.
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<Genre>>() {
      @Override
      public List<Genre> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final List<Genre> _result = new ArrayList<Genre>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Genre _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item = new Genre(_tmpId,_tmpTime,_tmpName,_tmpIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Returns an empty list; the converters this class uses are called as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
