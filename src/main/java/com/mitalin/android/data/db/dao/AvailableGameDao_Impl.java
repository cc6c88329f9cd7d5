/*
 * Stores and reads the set of available games, one `game` text column per row in `availableGames`,
 * through a `RoomDatabase`. Writes are suspending calls. `put` inserts a batch inside one
 * transaction, `clear` deletes every row, and `clearAndPut` runs the interface's default body
 * inside `withTransaction`, so its steps commit or roll back together. `getAvailableGames` reads
 * the whole table back into entities. The insertion adapter and the delete statement are built
 * once in the constructor and reused on each call.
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

import com.mitalin.android.data.db.entity.AvailableGameEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvailableGameDao_Impl implements AvailableGameDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AvailableGameEntity> __insertionAdapterOfAvailableGameEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AvailableGameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAvailableGameEntity = new EntityInsertionAdapter<AvailableGameEntity>(__db) {
      @Override
      public String createQuery() {
        // `OR IGNORE` skips a row that would break a key or uniqueness constraint instead of
        // failing. Putting a game that is already stored leaves the existing row and raises no
        // error.
        return "INSERT OR IGNORE INTO `availableGames` (`game`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AvailableGameEntity value) {
        // A null game is bound as SQL NULL rather than passed to `bindString`.
        if (value.getGame() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGame());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM availableGames";
        return _query;
      }
    };
  }

  @Override
  public Object put(final List<AvailableGameEntity> available, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one statement in one transaction. If any insert throws,
          // `endTransaction` runs without `setTransactionSuccessful` and every row of the batch is
          // rolled back.
          __insertionAdapterOfAvailableGameEntity.insert(available);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAndPut(final List<AvailableGameEntity> available, final Continuation<? super Unit> p1) {
    // `withTransaction` wraps the interface's default body, so the DAO calls it makes commit or
    // roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AvailableGameDao.DefaultImpls.clearAndPut(AvailableGameDao_Impl.this, available, __cont), p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in `finally` after
        // `endTransaction`. This returns it for reuse even when the delete throws.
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
  public Object getAvailableGames(final Continuation<? super List<AvailableGameEntity>> p0) {
    final String _sql = "SELECT * FROM availableGames";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<AvailableGameEntity>>() {
      @Override
      public List<AvailableGameEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final List<AvailableGameEntity> _result = new ArrayList<AvailableGameEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AvailableGameEntity _item;
            final String _tmpGame;
            // A row whose `game` column is NULL yields an entity holding null.
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            _item = new AvailableGameEntity(_tmpGame);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call acquires its own query and releases it here once the cursor is closed. An
          // empty table gives an empty list, never null.
          _statement.release();
        }
      }
    }, p0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
