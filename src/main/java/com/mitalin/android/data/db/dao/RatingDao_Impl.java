/*
 * Stores and reads per-game, per-profile ratings in the ratings table through Room. Each write
 * method (setRating, put, clear) goes through CoroutinesRoom.execute on the transaction path and
 * opens an explicit transaction, so a failing step rolls back. clearAndPut wraps the interface's
 * default body in one withTransaction block. The constructor prepares one insertion adapter, which
 * maps a RatingEntity onto five bind slots, and one shared DELETE statement that clear borrows and
 * returns. getRating binds both ids and turns the first matching row into a Rating wrapped in an
 * Optional.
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

import com.mitalin.android.data.db.entity.RatingEntity;
import com.mitalin.android.domain.converters.LocalDateTypeConverters;
import com.mitalin.android.domain.model.Rating;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


@SuppressWarnings({"unchecked", "deprecation"})
public final class RatingDao_Impl implements RatingDao {
  // The database that owns the connection, the transactions and the executors used by every method
  // here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RatingEntity> __insertionAdapterOfRatingEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RatingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by setRating and put. INSERT OR REPLACE means a row that clashes with
    // a stored one on a unique key replaces it instead of failing, so writing an existing key
    // overwrites the stored row.
    this.__insertionAdapterOfRatingEntity = new EntityInsertionAdapter<RatingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ratings` (`id`,`time`,`gameId`,`profileId`,`rating`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RatingEntity value) {
        // Slots follow the column list in the query: 1 id, 2 time, 3 gameId, 4 profileId, 5
        // rating. Null strings are bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // time is stored as the converter's string; when the converter returns null, NULL is bound
        // instead.
        final String _tmp = LocalDateTypeConverters.fromLocalDateTime(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getGameId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGameId());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileId());
        }
        // rating is bound as a REAL with no null check, so a value is always written; getRating
        // reads it back with getFloat.
        stmt.bindDouble(5, value.getRating());
      }
    };
    // One compiled statement is reused across clear calls; each acquire must be paired with a
    // release so it can be shared.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ratings";
        return _query;
      }
    };
  }

  @Override
  public Object setRating(final RatingEntity rating, final Continuation<? super Unit> p1) {
    // true sends the block down Room's transaction path. The explicit begin and end inside still
    // give rollback: if insert throws, setTransactionSuccessful is skipped and endTransaction
    // discards the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRatingEntity.insert(rating);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object put(final List<RatingEntity> ratingList, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, so one failing row leaves none of them
          // stored. An empty list commits nothing.
          __insertionAdapterOfRatingEntity.insert(ratingList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAndPut(final List<RatingEntity> ratingList, final Continuation<? super Unit> p1) {
    // The interface's default clearAndPut runs inside a single withTransaction block, so its steps
    // commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RatingDao.DefaultImpls.clearAndPut(RatingDao_Impl.this, ratingList, __cont), p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the pool even when the delete throws.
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

  @Override
  public Object getRating(final String gameId, final String profileId, final Continuation<? super Optional<Rating>> p2) {
    // With a null id, the bound NULL makes the == comparison unknown in SQL, so no row matches and
    // the result is empty.
    final String _sql = "select * from ratings where gameId == ? and profileId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex = 2;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // false makes this a plain read with no transaction. The statement was bound above and is
    // released in finally, so each call acquires a fresh one.
    return CoroutinesRoom.execute(__db, false, new Callable<Optional<Rating>>() {
      @Override
      public Optional<Rating> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name; a missing column throws IllegalArgumentException before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final Optional<Rating> _result;
          // Only the first row is used. With no ORDER BY, SQLite decides which row comes first
          // when several match.
          if(_cursor.moveToFirst()) {
            final Rating _tmp_row;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final LocalDateTime _tmpTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTime);
            _tmpTime = LocalDateTypeConverters.toLocalDateTime(_tmp);
            final String _tmpGameId;
            _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
            final String _tmpProfileId;
            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            final float _tmpRating;
            // The REAL column is narrowed to float, so a stored 4.5 reads back exactly, while a
            // value like 0.1 comes back rounded to the nearest float.
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            _tmp_row = new Rating(_tmpId,_tmpTime,_tmpGameId,_tmpProfileId,_tmpRating);
            // The row object was just built, so this Optional always holds a value; an empty
            // result comes only from the else branch.
            _result = Optional.ofNullable(_tmp_row);
          } else {
            _result = Optional.empty();
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p2);
  }

  // Lists no converter classes for the database to supply; the converters above are called
  // directly through their class names.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
