/*
 * Writes and reads the tags table, where each row is an id and a tag string. put and clear each
 * use their own Room transaction with an explicit begin and end, so a failure rolls back.
 * clearAndPut runs the interface's default body inside one withTransaction block. getAll reads
 * every row into a list of Tag objects.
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

import com.mitalin.android.data.db.entity.TagEntity;
import com.mitalin.android.domain.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


@SuppressWarnings({"unchecked", "deprecation"})
public final class TagsDao_Impl implements TagsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TagEntity> __insertionAdapterOfTagEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public TagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTagEntity = new EntityInsertionAdapter<TagEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with a stored one on a unique key is replaced, not rejected. Slot 1
        // takes getTagId() for the id column and slot 2 the tag text.
        return "INSERT OR REPLACE INTO `tags` (`id`,`tag`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagEntity value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from tags";
        return _query;
      }
    };
  }

  @Override
  public Object put(final List<TagEntity> tags, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the list, so a failing row leaves none of this call's tags
          // stored.
          __insertionAdapterOfTagEntity.insert(tags);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object clearAndPut(final List<TagEntity> tags, final Continuation<? super Unit> p1) {
    // The interface's default clearAndPut runs in a single withTransaction block and commits as
    // one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TagsDao.DefaultImpls.clearAndPut(TagsDao_Impl.this, tags, __cont), p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed before the transaction and returned in finally after endTransaction, so the
        // shared DELETE goes back to the pool even on failure.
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
  public Object getAll(final Continuation<? super List<Tag>> p0) {
    final String _sql = "select * from tags";
    // There are no arguments to bind. The statement is released in the finally below, so each
    // getAll call acquires its own.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Tag>>() {
      @Override
      public List<Tag> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          // An empty table gives an empty list, not null. A missing id or tag column throws before
          // any row is read.
          final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Tag _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item = new Tag(_tmpId,_tmpTag);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
