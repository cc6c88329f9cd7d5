/*
 * Implements GamesDao on a RoomDatabase, keeping game rows in `games` and game-to-tag and
 * game-to-genre link rows in `gamesWithTags` and `gamesWithGenres`. Writes go through insertion
 * adapters and shared delete statements built in the constructor, and each write commits in its
 * own transaction on Room's coroutine executor. Reads map each `games` row back into a Game
 * through the converter classes, rebuilding Thumbnails and GameStatistics only when one of their
 * columns holds a value. get, getNewGames and getMostPlayedGames return Flows that rerun when
 * `games` changes, getLargeHorizontalThumb suspends, and the remaining reads block the calling
 * thread.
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

import com.mitalin.android.data.db.entity.GameEntity;
import com.mitalin.android.data.db.entity.GameWithGenreEntity;
import com.mitalin.android.data.db.entity.GameWithTagEntity;
import com.mitalin.android.domain.converters.GameTypeConverters;
import com.mitalin.android.domain.converters.ListTypeConverters;
import com.mitalin.android.domain.model.BetterWith;
import com.mitalin.android.domain.model.Game;
import com.mitalin.android.domain.model.GameProvider;
import com.mitalin.android.domain.model.GameStatistics;
import com.mitalin.android.domain.model.Thumbnails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * DAO bound to one RoomDatabase for its whole life. Apart from the pooled statement helpers below
 * it holds no mutable state, so one instance can be shared. Each write either opens its own
 * transaction or, for the three composite operations, wraps the interface's default body in
 * withTransaction so that all of its steps commit or roll back together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GamesDao_Impl implements GamesDao {
  // Database used for every query, transaction and compiled statement here. Inserts, clears and
  // deletes all call beginTransaction and endTransaction on it, and the read queries run their
  // cursors against it.
  private final RoomDatabase __db;

  // Cached INSERT statement for `games`, compiled on first use and reused for each later batch.
  // Its bind method must fill the placeholders in exactly the column order listed in its query
  // string.
  private final EntityInsertionAdapter<GameEntity> __insertionAdapterOfGameEntity;

  // Cached INSERT for link rows that tie a game id to a tag id. Each bind fills two placeholders,
  // gameId at index 1 and tagId at index 2.
  private final EntityInsertionAdapter<GameWithTagEntity> __insertionAdapterOfGameWithTagEntity;

  // Cached INSERT for link rows that tie a game id to a genre id, laid out the same way as the tag
  // adapter: gameId first, then genreId.
  private final EntityInsertionAdapter<GameWithGenreEntity> __insertionAdapterOfGameWithGenreEntity;

  // Reusable unconditional DELETE for `games`. It is acquired and released around each clearGames
  // call, so a cached compiled statement is handed out again when it is not already in use.
  private final SharedSQLiteStatement __preparedStmtOfClearGames;

  private final SharedSQLiteStatement __preparedStmtOfClearGamesWithTags;

  private final SharedSQLiteStatement __preparedStmtOfClearGamesWithGenres;

  // Only builds the helper objects here. No SQL is compiled until a statement is first acquired,
  // so creating the DAO does not touch the database file.
  public GamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameEntity = new EntityInsertionAdapter<GameEntity>(__db) {
      @Override
      public String createQuery() {
        // The 25 named columns match the 25 placeholders, and bind below fills indices 1 to 25 in
        // this same order. A new or reordered column must change this string, the bind indices and
        // every cursor reader together. OR REPLACE means a row that clashes on a unique or
        // primary-key constraint is swapped for the new one instead of failing the batch.
        return "INSERT OR REPLACE INTO `games` (`id`,`title`,`description`,`genres`,`pegi`,`minPlayers`,`maxPlayers`,`trailerUrl`,`isNew`,`author`,`gameProvider`,`definition`,`minimumAge`,`tags`,`similarGames`,`betterWith`,`playable`,`thumbnailsvert`,`thumbnailshoriz`,`thumbnailshorizLarge`,`thumbnailshorizXl`,`thumbnailshorizXxl`,`rating`,`ratingCount`,`executionCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameEntity value) {
        // A null id is bound as NULL rather than skipped. Skipping it would leave index 1 holding
        // whatever the cached statement was last given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Genres are stored as one text column built by ListTypeConverters.stringsToJson. A null
        // return from the converter stores NULL, and readers pass the column back through
        // jsonToStrings.
        final String _tmp = ListTypeConverters.stringsToJson(value.getGenres());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getPegi() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPegi());
        }
        if (value.getMinPlayers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinPlayers());
        }
        if (value.getMaxPlayers() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaxPlayers());
        }
        if (value.getTrailerUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrailerUrl());
        }
        // isNew is written as 1 or 0. getNewGames filters on `isNew = 1`, so this encoding is what
        // lets a game flagged true show up in that list.
        final int _tmp_1 = value.isNew() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getAuthor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthor());
        }
        // The provider goes through GameTypeConverters.fromGameProvider into a text column. A null
        // result stores NULL, and toGameProvider reverses the mapping on read.
        final String _tmp_2 = GameTypeConverters.fromGameProvider(value.getGameProvider());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getDefinition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDefinition());
        }
        if (value.getMinimumAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMinimumAge());
        }
        // Tags use the same list-to-string conversion as genres, in column 14, and are read back
        // with jsonToStrings.
        final String _tmp_3 = ListTypeConverters.stringsToJson(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        // The similar-games list is stored the same way, in column 15. It is only kept inside the
        // row and is never joined against `games` by this class.
        final String _tmp_4 = ListTypeConverters.stringsToJson(value.getSimilarGames());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // fromBetterWith returns a primitive int, so this column is always bound and is never
        // NULL. The readers convert it back with toBetterWith.
        final int _tmp_5 = GameTypeConverters.fromBetterWith(value.getBetterWith());
        stmt.bindLong(16, _tmp_5);
        // playable is stored as 1 or 0 and read back as true for any non-zero value.
        final int _tmp_6 = value.getPlayable() ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        // The nested Thumbnails value is flattened into five columns whose names carry the
        // `thumbnails` prefix. Each size is bound separately, so any single size can be NULL while
        // the others hold values.
        final Thumbnails _tmpThumbnails = value.getThumbnails();
        if (_tmpThumbnails != null) {
          if (_tmpThumbnails.getVert() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpThumbnails.getVert());
          }
          if (_tmpThumbnails.getHoriz() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpThumbnails.getHoriz());
          }
          if (_tmpThumbnails.getHorizLarge() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpThumbnails.getHorizLarge());
          }
          if (_tmpThumbnails.getHorizXl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpThumbnails.getHorizXl());
          }
          if (_tmpThumbnails.getHorizXxl() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpThumbnails.getHorizXxl());
          }
        } else {
          // With no Thumbnails object, all five columns become NULL. Readers treat all-NULL as no
          // Thumbnails, so a Thumbnails whose five fields are all null also reads back as null,
          // not as an empty object.
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Statistics fill the last three columns, rating, ratingCount and executionCount, at
        // indices 23 to 25.
        final GameStatistics _tmpStatistics = value.getStatistics();
        if (_tmpStatistics != null) {
          // All three values are bound as numbers with no null check, so a present GameStatistics
          // always writes three non-NULL columns. The rating is stored as a double and read back
          // with getFloat.
          stmt.bindDouble(23, _tmpStatistics.getRating());
          stmt.bindLong(24, _tmpStatistics.getRatingCount());
          stmt.bindLong(25, _tmpStatistics.getExecutionCount());
        } else {
          // A missing GameStatistics writes three NULLs, which readers turn back into a null
          // statistics field.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Adapter for the tag link table, used by insertGamesWithTags.
    this.__insertionAdapterOfGameWithTagEntity = new EntityInsertionAdapter<GameWithTagEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting a pair that clashes with an existing constraint overwrite it
        // instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `gamesWithTags` (`gameId`,`tagId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameWithTagEntity value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getTagId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagId());
        }
      }
    };
    // Adapter for the genre link table, used by insertGamesWithGenres.
    this.__insertionAdapterOfGameWithGenreEntity = new EntityInsertionAdapter<GameWithGenreEntity>(__db) {
      @Override
      public String createQuery() {
        // Same two-column, replace-on-conflict layout as the tag links, with genreId in place of
        // tagId.
        return "INSERT OR REPLACE INTO `gamesWithGenres` (`gameId`,`genreId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameWithGenreEntity value) {
        if (value.getGameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGameId());
        }
        if (value.getGenreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGenreId());
        }
      }
    };
    // Removes every row of `games` with no WHERE clause. Link rows in the other two tables are
    // left alone unless their own clear statements also run.
    this.__preparedStmtOfClearGames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM games";
        return _query;
      }
    };
    // Removes every tag link row, whatever game it refers to.
    this.__preparedStmtOfClearGamesWithTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gamesWithTags";
        return _query;
      }
    };
    // Removes every genre link row, whatever game it refers to.
    this.__preparedStmtOfClearGamesWithGenres = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gamesWithGenres";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<GameEntity> games, final Continuation<? super Unit> p1) {
    // The `true` flag sends the callable to Room's transaction executor. If a Room transaction is
    // already open on the caller's thread, the callable runs directly inside it instead.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction. setTransactionSuccessful is reached only
        // if every row inserts, and endTransaction in the finally block then commits. If, say, the
        // third of five rows throws, the finally block rolls back and none of the five remain.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameEntity.insert(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertGamesWithTags(final List<GameWithTagEntity> games,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameWithTagEntity.insert(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertGamesWithGenres(final List<GameWithGenreEntity> games,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGameWithGenreEntity.insert(games);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object updateCatalogue(final List<GameEntity> games,
      final List<GameWithTagEntity> gamesWithTag, final List<GameWithGenreEntity> gamesWithGenre,
      final List<String> deleted, final Continuation<? super Unit> p4) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GamesDao.DefaultImpls.updateCatalogue(GamesDao_Impl.this, games, gamesWithTag, gamesWithGenre, deleted, __cont), p4);
  }

  @Override
  public Object deleteGamesWithTagsGenres(final List<String> games,
      final Continuation<? super Unit> p1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GamesDao.DefaultImpls.deleteGamesWithTagsGenres(GamesDao_Impl.this, games, __cont), p1);
  }

  @Override
  public Object clear(final Continuation<? super Unit> p0) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GamesDao.DefaultImpls.clear(GamesDao_Impl.this, __cont), p0);
  }

  @Override
  public Object clearGames(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGames.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, so a cached statement is handed back for reuse even
          // when the delete throws.
          __preparedStmtOfClearGames.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object clearGamesWithTags(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGamesWithTags.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGamesWithTags.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Object clearGamesWithGenres(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGamesWithGenres.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearGamesWithGenres.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public Flow<List<Game>> get() {
    final String _sql = "SELECT * FROM games";
    // Acquired once with zero arguments and reused by every rerun of the callable. It is returned
    // to Room's pool only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only `games` is observed, so writes to the link tables never cause a new emission. The
    // `false` flag means the query runs without wrapping it in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        // Opens a fresh cursor for each emission. `false` asks for the live cursor rather than an
        // in-memory copy, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the order of columns in the
          // table does not matter. A missing column throws before any row is read.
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
          // The list is presized to the cursor's row count, so an empty table gives an empty list,
          // never null.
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
            // Turns the stored genres string back into a list with the inverse of the converter
            // used in bind.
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            // Any non-zero stored value counts as true. Values written by bind are only 0 or 1.
            _tmpIsNew = _tmp_1 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final GameProvider _tmpGameProvider;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
            // Rebuilds the provider from its stored text. A NULL column passes a null String to
            // the converter.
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
            // betterWith is always non-NULL when written by bind, so this reads the int that
            // fromBetterWith produced.
            _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
            final boolean _tmpPlayable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
            _tmpPlayable = _tmp_6 != 0;
            final Thumbnails _tmpThumbnails;
            // Thumbnails becomes null only when all five columns are NULL. If just the vertical
            // image is set, a Thumbnails is built with that one value and four null sizes.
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
            // Statistics becomes null only when all three columns are NULL. Any row written with
            // statistics has all three set, because bind never writes a partial set.
            if (_cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfRatingCount) && _cursor.isNull(_cursorIndexOfExecutionCount)) {
              _tmpStatistics = null;
            } else {
              final float _tmpRating;
              // The rating was stored from a double bind and is read here as a float, so values
              // narrower than float precision come back rounded.
              _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
              final int _tmpRatingCount;
              _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
              final int _tmpExecutionCount;
              _tmpExecutionCount = _cursor.getInt(_cursorIndexOfExecutionCount);
              _tmpStatistics = new GameStatistics(_tmpRating,_tmpRatingCount,_tmpExecutionCount);
            }
            // Constructor order differs from the column order: thumbnails and statistics come
            // right after pegi rather than at the end. Any change to the Game constructor must
            // keep these arguments in step.
            _item = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even when a converter throws, so a failed emission does not leak it.
          // The statement stays held for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Game>> getNewGames() {
    final String _sql = "SELECT * FROM games WHERE games.isNew = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like get, this observes only `games`, since the filter reads no other table.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup and row mapping match get exactly, including the rule that turns
          // all-NULL thumbnail and statistics columns into null.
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final GameProvider _tmpGameProvider;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
            _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
            final boolean _tmpPlayable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
            _tmpPlayable = _tmp_6 != 0;
            final Thumbnails _tmpThumbnails;
            // A new game with no images at all comes back with null thumbnails, just as it does in
            // get.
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
            // Same argument order as in get: thumbnails and statistics sit sixth and seventh, not
            // last.
            _item = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument query to the pool once this Flow's callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Game>> getMostPlayedGames() {
    final String _sql = "SELECT * FROM games WHERE executionCount != 0 ORDER BY executionCount DESC LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any change to `games`, including changes to executionCount, so the ranking follows
    // updated counts.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"games"}, new Callable<List<Game>>() {
      @Override
      public List<Game> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // The LIMIT caps the cursor at ten rows, so this list never holds more than ten games.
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_1 != 0;
            final String _tmpAuthor;
            _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            final GameProvider _tmpGameProvider;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
            _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
            final boolean _tmpPlayable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
            _tmpPlayable = _tmp_6 != 0;
            final Thumbnails _tmpThumbnails;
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
            // Every row here has a non-NULL executionCount because of the WHERE clause, so this
            // all-NULL test always fails and each returned game has statistics.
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
            _item = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases this Flow's pooled query when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<Game> getSimilarGames(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM games WHERE id IN (");
    // The placeholder count follows the list size. For ids ["a","b"] the SQL becomes `SELECT *
    // FROM games WHERE id IN (?,?)`. An empty list yields `IN ()`, which SQLite accepts and which
    // matches nothing.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count so that indices 1 to n line up with the
    // bound ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as NULL. `id IN (NULL)` is never true, so null entries add no rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room throws here if a suspending Room transaction is active in a way this blocking read
    // cannot safely join, rather than risk waiting on it.
    __db.assertNotSuspendingTransaction();
    // Runs as a single read without a transaction, because only one table is queried.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Same per-row mapping as the Flow queries, read once and returned as a plain list.
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Game _item_1;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final List<String> _tmpGenres;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGenres);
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final GameProvider _tmpGameProvider;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
        _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
        final boolean _tmpPlayable;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
        _tmpPlayable = _tmp_6 != 0;
        final Thumbnails _tmpThumbnails;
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
        // The Game is built with thumbnails and statistics placed sixth and seventh, as in the
        // other readers.
        _item_1 = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled statement released second, both in finally, so a
      // mapping failure returns the statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Game> getTrialGames() {
    // `SELECT *` over the join also returns the availableGames columns. The mapping below reads
    // only the `games` columns it names and ignores the rest.
    final String _sql = "SELECT * FROM games JOIN availableGames AS a ON a.game = games.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by column name, so the extra joined columns do not shift the indices
      // used below.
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
      // Presized to the joined row count, which can exceed the number of distinct games.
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_1 != 0;
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final GameProvider _tmpGameProvider;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
        _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
        final boolean _tmpPlayable;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
        _tmpPlayable = _tmp_6 != 0;
        final Thumbnails _tmpThumbnails;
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
        // Each joined row becomes its own Game, with no de-duplication by id.
        _item = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Game> getFilteredGamesByTagsAndGenres(final List<String> tagIds,
      final List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM games WHERE id IN ");
    _stringBuilder.append("\n");
    // The tag subquery collects the game ids from tag links whose tagId is in the list. An empty
    // tag list makes it match nothing, leaving the genre filter alone.
    _stringBuilder.append("        (SELECT gameId FROM gamesWithTags WHERE tagId IN (");
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // OR joins the two subqueries, so a game needs only one matching tag or one matching genre to
    // qualify.
    _stringBuilder.append(")) OR id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT gameId FROM gamesWithGenres WHERE genreId IN (");
    final int _inputSize_1 = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // Total arguments are the tag count plus the genre count. Tags [t1, t2] and genre [g1] give
    // three placeholders: t1 at 1, t2 at 2 and g1 at 3.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Tag ids fill indices 1 to n in list order, with nulls bound as NULL, which never match.
    for (String _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // genre ids are bound after all tag ids
    _argIndex = 1 + _inputSize;
    // Because the starting index was reset, this loop lines up with the second placeholder group
    // even when the first loop bound nothing.
    for (String _item_1 : genreIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, so the two link subqueries and `games` are seen as one
    // consistent snapshot.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
          final Game _item_2;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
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
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_1 != 0;
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          final GameProvider _tmpGameProvider;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
          _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
          final boolean _tmpPlayable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
          _tmpPlayable = _tmp_6 != 0;
          final Thumbnails _tmpThumbnails;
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
          _item_2 = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
          _result.add(_item_2);
        }
        // Marked successful only after every row has been mapped. If a converter throws,
        // endTransaction ends it without success instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor closes and the statement is released inside the transaction, and
        // endTransaction in the outer finally runs last.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Game> getFilteredGamesByTags(final List<String> tagIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM games WHERE id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT gameId FROM gamesWithTags WHERE tagId IN (");
    // For tags [t1, t2, t3] this builds `IN (?,?,?)` inside the subquery, bound t1, t2 and t3 in
    // order.
    final int _inputSize = tagIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : tagIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Wraps the subquery and the outer scan in one transaction for a consistent read across
    // `gamesWithTags` and `games`.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
          final Game _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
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
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_1 != 0;
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          final GameProvider _tmpGameProvider;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
          _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
          final boolean _tmpPlayable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
          _tmpPlayable = _tmp_6 != 0;
          final Thumbnails _tmpThumbnails;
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
          _item_1 = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
          _result.add(_item_1);
        }
        // Marked successful only after the full list is built, so a mapping failure ends the
        // transaction without this mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Game> getFilteredGamesByGenres(final List<String> genreIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM games WHERE id IN ");
    _stringBuilder.append("\n");
    _stringBuilder.append("        (SELECT gameId FROM gamesWithGenres WHERE genreId IN (");
    final int _inputSize = genreIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : genreIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Reads both tables inside one transaction, so the links and games agree with each other.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
          final Game _item_1;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          final List<String> _tmpGenres;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfGenres);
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
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_1 != 0;
          final String _tmpAuthor;
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
          final GameProvider _tmpGameProvider;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfGameProvider);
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
          _tmpBetterWith = GameTypeConverters.toBetterWith(_tmp_5);
          final boolean _tmpPlayable;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfPlayable);
          _tmpPlayable = _tmp_6 != 0;
          final Thumbnails _tmpThumbnails;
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
          _item_1 = new Game(_tmpId,_tmpTitle,_tmpDescription,_tmpGenres,_tmpPegi,_tmpThumbnails,_tmpStatistics,_tmpMinPlayers,_tmpMaxPlayers,_tmpTrailerUrl,_tmpIsNew,_tmpAuthor,_tmpGameProvider,_tmpDefinition,_tmpMinimumAge,_tmpTags,_tmpSimilarGames,_tmpBetterWith,_tmpPlayable);
          _result.add(_item_1);
        }
        // Set only after all rows are mapped, just before the list is returned.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getLargeHorizontalThumb(final String id,
      final Continuation<? super String> p1) {
    final String _sql = "SELECT thumbnailshorizLarge FROM games WHERE id = ?";
    // Bound once, before the callable runs, since this single query is executed exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and `id = NULL` is never true, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // `false` runs the read on Room's query executor instead of the transaction executor.
    return CoroutinesRoom.execute(__db, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. Any further rows with the same id are ignored.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released inside the callable, once the query has actually run, so it
          // stays valid until the background read completes.
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteGames(final List<String> games, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The placeholder count changes with each call, so this SQL cannot be cached as a shared
        // statement and is built fresh each time.
        _stringBuilder.append("DELETE FROM games WHERE games.id IN (");
        StringUtil.appendPlaceholders(_stringBuilder, games.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled before the transaction opens and bound with one id per placeholder. For
        // ["x","y"] the SQL is `... IN (?,?)` with x at 1 and y at 2.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : games) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // The delete commits in its own transaction unless the callable is already running inside
        // an outer one, for example from a withTransaction body.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteGamesWithTags(final List<String> games, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This filters on gameId, so all tags of each listed game go, whatever tag they point to.
        _stringBuilder.append("DELETE FROM gamesWithTags WHERE gamesWithTags.gameId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, games.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : games) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteGamesWithGenres(final List<String> games,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM gamesWithGenres WHERE gamesWithGenres.gameId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, games.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : games) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        // An empty list deletes nothing, because `IN ()` matches no row, and the transaction still
        // commits normally.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
