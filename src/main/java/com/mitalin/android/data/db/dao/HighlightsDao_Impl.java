/*
 * Keeps the highlights table, which pairs a game id with a time and a numeric kind. It also reads
 * back the full game rows that those pairs point at. Writes go through an insert-or-replace
 * adapter and a delete-all statement, each inside a transaction, and each suspends the caller
 * through its Continuation. getHighlightedGames returns a Flow that runs its join again whenever
 * Room reports a change to the games or highlights table. On each run it rebuilds every Game from
 * flat columns, including the grouped thumbnail and statistics columns, and passes the list,
 * provider and betterWith columns through the type converters.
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

import com.mitalin.android.data.db.entity.HighlightEntity;
import com.mitalin.android.domain.converters.LocalDateTypeConverters;
import com.mitalin.android.domain.converters.GameTypeConverters;
import com.mitalin.android.domain.converters.ListTypeConverters;
import com.mitalin.android.domain.model.BetterWith;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.domain.model.GameProvider;
import com.mitalin.android.domain.model.GameStatistics;
import com.mitalin.android.domain.model.Thumbnails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


/**
 * The database handle, the insert adapter and the delete statement are created once in the
 * constructor and shared by every call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HighlightsDao_Impl implements HighlightsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HighlightEntity> __insertionAdapterOfHighlightEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HighlightsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any stored row that clashes on a uniqueness constraint and then
    // writes the new one. Putting a highlight again therefore overwrites its time and kind instead
    // of failing.
    this.__insertionAdapterOfHighlightEntity = new EntityInsertionAdapter<HighlightEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `highlights` (`gameId`,`time`,`kind`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HighlightEntity value) {
        // The entity's getId value fills the gameId column, and the join in getHighlightedGames
        // matches that column against games.id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // A time of null from the converter is stored as NULL. Otherwise the converter's text is
        // stored.
        final String _tmp = LocalDateTypeConverters.fromLocalDateTime(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // kind is bound as an integer with no null branch, so every row written here has a numeric
        // kind.
        stmt.bindLong(3, value.getKind());
      }
    };
    // Removes every highlight row; it does not touch the games table. clear takes this statement
    // with acquire and returns it with release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from highlights";
        return _query;
      }
    };
  }

  // The list is inserted in one transaction. If any row throws, endTransaction rolls back the
  // whole batch, because setTransactionSuccessful was never reached.
  @Override
  public Object put(final List<HighlightEntity> highlights, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHighlightEntity.insert(highlights);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the interface's default clearAndPut body inside withTransaction, so every DAO call it
  // makes commits or rolls back as one unit.
  @Override
  public Object clearAndPut(final List<HighlightEntity> highlights, final Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HighlightsDao.DefaultImpls.clearAndPut(HighlightsDao_Impl.this, highlights, __cont), p1);
  }

  // The delete runs inside its own transaction. The statement is released in the finally block
  // only after endTransaction, whether the delete succeeds or throws.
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

  // The bound query is kept for the life of the Flow because it runs again after each table
  // change. For that reason it is released in the callable's finalize instead of after a single
  // run.
  @Override
  public Flow<List<Game>> getHighlightedGames() {
    // DISTINCT collapses repeated game rows. For example, a game with two highlight rows of
    // different kinds joins twice with identical g.* values and is returned once. A highlight
    // whose gameId matches no game drops out of the inner join. The query sets no ordering.
    final String _sql = "select distinct g.* from games g inner join highlights h on g.id = h.gameId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Room watches the games and highlights tables and runs the callable again whenever either
    // changes, so the Flow sends a new list after each write, including put and clear in this
    // class.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"games","highlights"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column must exist in the join result, or getColumnIndexOrThrow fails that run.
          // The five thumbnails-prefixed names are the flat columns of the embedded Thumbnails
          // group.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfPegi = CursorUtil.getColumnIndexOrThrow(_cursor, "pegi");
          final int _cursorIndexOfMinPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "minPlayers");
          final int _cursorIndexOfMaxPlayers = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPlayers");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trailerUrl");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfGameProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "gameProvider");
          final int _cursorIndexOfDefinition = CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
          final int _cursorIndexOfMinimumAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumAge");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSimilarGames = CursorUtil.getColumnIndexOrThrow(_cursor, "similarGames");
          final int _cursorIndexOfBetterWith = CursorUtil.getColumnIndexOrThrow(_cursor, "betterWith");
          final int _cursorIndexOfPlayable = CursorUtil.getColumnIndexOrThrow(_cursor, "playable");
          final int _cursorIndexOfVert = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailsvert");
          final int _cursorIndexOfHoriz = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailshoriz");
          final int _cursorIndexOfHorizLarge = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailshorizLarge");
          final int _cursorIndexOfHorizXl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailshorizXl");
          final int _cursorIndexOfHorizXxl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailshorizXxl");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
          final int _cursorIndexOfExecutionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "executionCount");
          final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Game _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final List<String> _tmpGenres;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfGenres);
            // genres, tags and similarGames are stored as single text columns, and
            // ListTypeConverters.jsonToStrings turns each one into a list of strings.
            _tmpGenres = ListTypeConverters.jsonToStrings(_tmp);
            final String _tmpPegi;
            _tmpPegi = _cursor.getString(_cursorIndexOfPegi);
            final String _tmpMinPlayers;
            _tmpMinPlayers = _cursor.getString(_cursorIndexOfMinPlayers);
            final String _tmpMaxPlayers;
            _tmpMaxPlayers = _cursor.getString(_cursorIndexOfMaxPlayers);
            final String _tmpTrailerUrl;
            _tmpTrailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            final boolean _tmpIsNew;
            final int _tmp_1;
            // Booleans are stored as integers. Any non-zero value reads as true, so 1 and 2 both
            // give true, and only 0 gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final GameProvider _tmpGameProvider;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
            // The provider is stored as text and mapped to a GameProvider by GameTypeConverters.
            _tmpGameProvider = GameTypeConverters.toGameProvider(_tmp_2);
            final String _tmpDefinition;
            _tmpDefinition = _cursor.getString(_cursorIndexOfDefinition);
            final String _tmpMinimumAge;
            _tmpMinimumAge = _cursor.getString(_cursorIndexOfMinimumAge);
            final List<String> _tmpTags;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            _tmpTags = ListTypeConverters.jsonToStrings(_tmp_3);
            final List<String> _tmpSimilarGames;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSimilarGames);
            _tmpSimilarGames = ListTypeConverters.jsonToStrings(_tmp_4);
            final BetterWith _tmpBetterWith;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfBetterWith);
            // betterWith is stored as an integer and mapped to a BetterWith by GameTypeConverters.
            _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
            final boolean _tmpPlayable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
            _tmpPlayable = _tmp_6 != 0;
            final Thumbnails _tmpThumbnails;
            // Thumbnails is null only when all five thumbnail columns are NULL. If, say, only
            // thumbnailshoriz holds a value, a Thumbnails is built with that value and the other
            // four as whatever the cursor returns for them.
            if (_cursor.isNull(_cursorIndexOfVert) && _cursor.isNull(_cursorIndexOfHoriz) && _cursor.isNull(_cursorIndexOfHorizLarge) && _cursor.isNull(_cursorIndexOfHorizXl) && _cursor.isNull(_cursorIndexOfHorizXxl)) {
              _tmpThumbnails = null;
            } else {
              final String _tmpVert;
              _tmpVert = _cursor.getString(_cursorIndexOfVert);
              final String _tmpHoriz;
              _tmpHoriz = _cursor.getString(_cursorIndexOfHoriz);
              final String _tmpHorizLarge;
              _tmpHorizLarge = _cursor.getString(_cursorIndexOfHorizLarge);
              final String _tmpHorizXl;
              _tmpHorizXl = _cursor.getString(_cursorIndexOfHorizXl);
              final String _tmpHorizXxl;
              _tmpHorizXxl = _cursor.getString(_cursorIndexOfHorizXxl);
              _tmpThumbnails = new Thumbnails(_tmpVert,_tmpHoriz,_tmpHorizLarge,_tmpHorizXl,_tmpHorizXxl);
            }
            final GameStatistics _tmpStatistics;
            // GameStatistics is null only when rating, ratingCount and executionCount are all
            // NULL. If any one of them is set, all three are read and an object is built.
            if (_cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfExecutionCount)) {
              _tmpStatistics = null;
            } else {
              final float _tmpRating;
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              final int _tmpRatingCount;
              _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
              final int _tmpExecutionCount;
              _tmpExecutionCount = _cursor.getInt(_cursorIndexOfExecutionCount);
              _tmpStatistics = new GameStatistics(_tmpRating,_tmpRatingCount,_tmpExecutionCount);
            }
            // The constructor's argument order is not the order the columns were read: thumbnails
            // and statistics come sixth and seventh, after pegi. Keep this order when fields are
            // added.
            _item = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays bound so that the next
          // run after a change can reuse it.
          _cursor.close();
        }
      }

      // Returns the query to Room's pool once the callable itself is collected, which is after the
      // Flow no longer holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }



  // Returns an empty list; the converters used here are called as static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
