/*
 * Implements the Room database over thirteen tables. createOpenHelper wires a RoomOpenHelper
 * callback that creates, drops and validates those tables against the expected schema.
 * createInvalidationTracker watches the same tables for change notifications, and clearAllTables
 * deletes their rows. Each of the ten DAO accessors builds its implementation on first use and
 * caches it in a volatile field, using double-checked locking on the database object. Table names
 * are written out separately for creating, dropping, validating, tracking and clearing. Adding,
 * removing or renaming a table therefore means editing every one of those lists so they stay
 * consistent.
 */
package com.mitalin.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mitalin.android.data.db.dao.AvailableGameDao;
import com.mitalin.android.data.db.dao.AvailableGameDao_Impl;
import com.mitalin.android.data.db.dao.FavoritesDao;
import com.mitalin.android.data.db.dao.FavoritesDao_Impl;
import com.mitalin.android.data.db.dao.GamesDao;
import com.mitalin.android.data.db.dao.GamesDao_Impl;
import com.mitalin.android.data.db.dao.GenresDao;
import com.mitalin.android.data.db.dao.GenresDao_Impl;
import com.mitalin.android.data.db.dao.HighlightsDao;
import com.mitalin.android.data.db.dao.HighlightsDao_Impl;
import com.mitalin.android.data.db.dao.HistoryListDao;
import com.mitalin.android.data.db.dao.HistoryListDao_Impl;
import com.mitalin.android.data.db.dao.ProfilesDao;
import com.mitalin.android.data.db.dao.ProfilesDao_Impl;
import com.mitalin.android.data.db.dao.RatingDao;
import com.mitalin.android.data.db.dao.RatingDao_Impl;
import com.mitalin.android.data.db.dao.RecommendationsDao;
import com.mitalin.android.data.db.dao.RecommendationsDao_Impl;
import com.mitalin.android.data.db.dao.TagsDao;
import com.mitalin.android.data.db.dao.TagsDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. The DAO accessors below
 * override signatures declared by AppDatabase or its supertypes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until its accessor first runs. The field is volatile so that a
  // thread reading a non-null value outside the lock also sees a fully built DAO. The nine fields
  // below follow the same rule.
  private volatile FavoritesDao _favoritesDao;

  private volatile AvailableGameDao _availableGameDao;

  private volatile GamesDao _gamesDao;

  private volatile ProfilesDao _profilesDao;

  private volatile TagsDao _tagsDao;

  private volatile GenresDao _genresDao;

  private volatile HistoryListDao _historyListDao;

  private volatile RatingDao _ratingDao;

  private volatile RecommendationsDao _recommendationsDao;

  private volatile HighlightsDao _highlightsDao;

  // Room calls this with the builder's configuration. It returns a helper whose callback runs the
  // schema steps when the database is actually opened, not while this method runs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version Room compares with the version stored in the file to decide
    // between creating, opening or migrating. The two hash strings passed after the delegate are
    // the identity hash Room checks against room_master_table, so they must equal the value
    // inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns use snake_case (game_id, profile_id) while most other tables use
        // camelCase. The names must match the validation map exactly or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `game_id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Twenty-five columns, matching the map size in onValidateSchema. Only id, isNew, author,
        // gameProvider, definition, minimumAge, betterWith and playable are NOT NULL; rating,
        // ratingCount and executionCount may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `genres` TEXT, `pegi` TEXT, `minPlayers` TEXT, `maxPlayers` TEXT, `trailerUrl` TEXT, `isNew` INTEGER NOT NULL, `author` TEXT NOT NULL, `gameProvider` TEXT NOT NULL, `definition` TEXT NOT NULL, `minimumAge` TEXT NOT NULL, `tags` TEXT, `similarGames` TEXT, `betterWith` INTEGER NOT NULL, `playable` INTEGER NOT NULL, `thumbnailsvert` TEXT, `thumbnailshoriz` TEXT, `thumbnailshorizLarge` TEXT, `thumbnailshorizXl` TEXT, `thumbnailshorizXxl` TEXT, `rating` REAL, `ratingCount` INTEGER, `executionCount` INTEGER, PRIMARY KEY(`id`))");
        // Join table keyed on two columns, so it holds one row per (gameId, tagId) pair. Inserting
        // the same pair twice violates the primary key unless the insert names a conflict
        // strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamesWithTags` (`gameId` TEXT NOT NULL, `tagId` TEXT NOT NULL, PRIMARY KEY(`gameId`, `tagId`))");
        // Same layout for genres, with key order gameId then genreId, matching key positions 1 and
        // 2 in validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gamesWithGenres` (`gameId` TEXT NOT NULL, `genreId` TEXT NOT NULL, PRIMARY KEY(`gameId`, `genreId`))");
        // permissions, timeLimit and preferences are the only nullable columns. Every other column
        // must be set on each insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `time` TEXT NOT NULL, `role` TEXT NOT NULL, `permissions` INTEGER, `spentTime` INTEGER NOT NULL, `timeRestricted` INTEGER NOT NULL, `timeLimit` INTEGER, `preferences` TEXT, `birthday` TEXT NOT NULL, `avatarId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A one-column table whose primary key is the whole row, so each game value can appear at
        // most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `availableGames` (`game` TEXT NOT NULL, PRIMARY KEY(`game`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The table name is the singular genre, unlike the plural names around it. Any query, the
        // tracker list and the clear step must use that exact name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`id`))");
        // started and endTime are the only nullable columns, so a row can be stored while either
        // value is still unknown.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` TEXT NOT NULL, `gameId` TEXT NOT NULL, `time` TEXT NOT NULL, `profileId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `started` TEXT, `endTime` TEXT, PRIMARY KEY(`id`))");
        // rating is REAL NOT NULL here, whereas games.rating may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ratings` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `gameId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `rating` REAL NOT NULL, PRIMARY KEY(`id`))");
        // Composite key in the order recommendationId then gameId, so a game appears at most once
        // per recommendation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommendationGames` (`recommendationId` TEXT NOT NULL, `gameId` TEXT NOT NULL, PRIMARY KEY(`recommendationId`, `gameId`))");
        // Keyed by (gameId, profileId), so each profile has at most one row per game. reason may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommendations` (`gameId` TEXT NOT NULL, `profileId` TEXT NOT NULL, `time` TEXT NOT NULL, `reason` TEXT, PRIMARY KEY(`gameId`, `profileId`))");
        // Keyed by gameId alone, so there is one highlight row per game whatever its kind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights` (`gameId` TEXT NOT NULL, `time` TEXT NOT NULL, `kind` INTEGER NOT NULL, PRIMARY KEY(`gameId`))");
        // Room's bookkeeping table. It holds the identity hash that Room compares on open to
        // detect a file whose schema does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under this fixed id, so running creation again
        // overwrites it rather than adding a second row. The hash text must equal the one passed
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '94851f4881b07ff4d6fd004c8f999add')");
      }

      // Used when Room rebuilds the database destructively. It drops all thirteen tables and lets
      // each registered callback react through onDestructiveMigration; Room then recreates the
      // tables with createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `games`");
        _db.execSQL("DROP TABLE IF EXISTS `gamesWithTags`");
        _db.execSQL("DROP TABLE IF EXISTS `gamesWithGenres`");
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `availableGames`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `genre`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `ratings`");
        _db.execSQL("DROP TABLE IF EXISTS `recommendationGames`");
        _db.execSQL("DROP TABLE IF EXISTS `recommendations`");
        _db.execSQL("DROP TABLE IF EXISTS `highlights`");
        // mCallbacks is null when no callbacks were registered, and the loop is then skipped.
        // Otherwise callbacks are visited in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so callbacks see the freshly created, empty
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters here. mDatabase is stored first so the database object uses this connection.
      // The invalidation tracker is then set up on it before any callback's onOpen runs, so
      // tracking is in place when callbacks start.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, this removes the triggers Room uses to keep FTS tables in
      // sync, so the migration does not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table's expected schema with the one read from the file, in creation order,
      // and returns a failing result at the first mismatch. The message therefore names only one
      // table even when several differ. Success requires all thirteen tables to match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, SQL type, NOT NULL flag, position in the primary key
        // (counting from 1, with 0 meaning not part of it) and default value. Here id is key
        // position 1. The initial capacity of 3 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(3);
        _columnsFavorites.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("game_id", new TableInfo.Column("game_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("profile_id", new TableInfo.Column("profile_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected schema lists no foreign keys and no indices for this table. The same holds
        // for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        // Reads the table as it currently exists in the open file, including its columns, foreign
        // keys and indices.
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        // On a mismatch the result carries the entity class name plus both schemas as text, and
        // Room refuses to open the database with that message.
        if (! _infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.mitalin.android.data.db.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        // Twenty-five entries, one for each column in the CREATE statement. A column added to only
        // one of the two places fails validation.
        final HashMap<String, TableInfo.Column> _columnsGames = new HashMap<String, TableInfo.Column>(25);
        _columnsGames.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("pegi", new TableInfo.Column("pegi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("minPlayers", new TableInfo.Column("minPlayers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("maxPlayers", new TableInfo.Column("maxPlayers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("trailerUrl", new TableInfo.Column("trailerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL flags must agree with the CREATE statement: isNew is true here and NOT NULL
        // there. The same applies to author through playable.
        _columnsGames.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("gameProvider", new TableInfo.Column("gameProvider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("definition", new TableInfo.Column("definition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("minimumAge", new TableInfo.Column("minimumAge", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("similarGames", new TableInfo.Column("similarGames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("betterWith", new TableInfo.Column("betterWith", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("playable", new TableInfo.Column("playable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("thumbnailsvert", new TableInfo.Column("thumbnailsvert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("thumbnailshoriz", new TableInfo.Column("thumbnailshoriz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("thumbnailshorizLarge", new TableInfo.Column("thumbnailshorizLarge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("thumbnailshorizXl", new TableInfo.Column("thumbnailshorizXl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("thumbnailshorizXxl", new TableInfo.Column("thumbnailshorizXxl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("rating", new TableInfo.Column("rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGames.put("executionCount", new TableInfo.Column("executionCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGames = new TableInfo("games", _columnsGames, _foreignKeysGames, _indicesGames);
        final TableInfo _existingGames = TableInfo.read(_db, "games");
        if (! _infoGames.equals(_existingGames)) {
          return new RoomOpenHelper.ValidationResult(false, "games(com.mitalin.android.data.db.entity.GameEntity).\n"
                  + " Expected:\n" + _infoGames + "\n"
                  + " Found:\n" + _existingGames);
        }
        // gameId is key position 1 and tagId position 2, the same order as PRIMARY KEY(gameId,
        // tagId). Swapping the order in only one of the two places would cause a mismatch.
        final HashMap<String, TableInfo.Column> _columnsGamesWithTags = new HashMap<String, TableInfo.Column>(2);
        _columnsGamesWithTags.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesWithTags.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamesWithTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamesWithTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamesWithTags = new TableInfo("gamesWithTags", _columnsGamesWithTags, _foreignKeysGamesWithTags, _indicesGamesWithTags);
        final TableInfo _existingGamesWithTags = TableInfo.read(_db, "gamesWithTags");
        if (! _infoGamesWithTags.equals(_existingGamesWithTags)) {
          return new RoomOpenHelper.ValidationResult(false, "gamesWithTags(com.mitalin.android.data.db.entity.GameWithTagEntity).\n"
                  + " Expected:\n" + _infoGamesWithTags + "\n"
                  + " Found:\n" + _existingGamesWithTags);
        }
        // Same two-position key as gamesWithTags, with genreId in second place.
        final HashMap<String, TableInfo.Column> _columnsGamesWithGenres = new HashMap<String, TableInfo.Column>(2);
        _columnsGamesWithGenres.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamesWithGenres.put("genreId", new TableInfo.Column("genreId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamesWithGenres = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamesWithGenres = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamesWithGenres = new TableInfo("gamesWithGenres", _columnsGamesWithGenres, _foreignKeysGamesWithGenres, _indicesGamesWithGenres);
        final TableInfo _existingGamesWithGenres = TableInfo.read(_db, "gamesWithGenres");
        if (! _infoGamesWithGenres.equals(_existingGamesWithGenres)) {
          return new RoomOpenHelper.ValidationResult(false, "gamesWithGenres(com.mitalin.android.data.db.entity.GameWithGenreEntity).\n"
                  + " Expected:\n" + _infoGamesWithGenres + "\n"
                  + " Found:\n" + _existingGamesWithGenres);
        }
        // Eleven columns. The nullable ones (permissions, timeLimit, preferences) carry false as
        // their NOT NULL flag.
        final HashMap<String, TableInfo.Column> _columnsProfiles = new HashMap<String, TableInfo.Column>(11);
        _columnsProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("permissions", new TableInfo.Column("permissions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("spentTime", new TableInfo.Column("spentTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("timeRestricted", new TableInfo.Column("timeRestricted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("timeLimit", new TableInfo.Column("timeLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("preferences", new TableInfo.Column("preferences", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfiles.put("avatarId", new TableInfo.Column("avatarId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfiles = new TableInfo("profiles", _columnsProfiles, _foreignKeysProfiles, _indicesProfiles);
        final TableInfo _existingProfiles = TableInfo.read(_db, "profiles");
        if (! _infoProfiles.equals(_existingProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.mitalin.android.data.db.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfiles + "\n"
                  + " Found:\n" + _existingProfiles);
        }
        // The single column is both NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsAvailableGames = new HashMap<String, TableInfo.Column>(1);
        _columnsAvailableGames.put("game", new TableInfo.Column("game", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableGames = new TableInfo("availableGames", _columnsAvailableGames, _foreignKeysAvailableGames, _indicesAvailableGames);
        final TableInfo _existingAvailableGames = TableInfo.read(_db, "availableGames");
        if (! _infoAvailableGames.equals(_existingAvailableGames)) {
          return new RoomOpenHelper.ValidationResult(false, "availableGames(com.mitalin.android.data.db.entity.AvailableGameEntity).\n"
                  + " Expected:\n" + _infoAvailableGames + "\n"
                  + " Found:\n" + _existingAvailableGames);
        }
        // Two columns: id as the key and tag as required text.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(2);
        _columnsTags.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTags.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.mitalin.android.data.db.entity.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // Validated under the singular name genre, exactly as it was created. Only icon may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsGenre = new HashMap<String, TableInfo.Column>(4);
        _columnsGenre.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenre.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenre = new TableInfo("genre", _columnsGenre, _foreignKeysGenre, _indicesGenre);
        final TableInfo _existingGenre = TableInfo.read(_db, "genre");
        if (! _infoGenre.equals(_existingGenre)) {
          return new RoomOpenHelper.ValidationResult(false, "genre(com.mitalin.android.data.db.entity.GenreEntity).\n"
                  + " Expected:\n" + _infoGenre + "\n"
                  + " Found:\n" + _existingGenre);
        }
        // started and endTime carry false for NOT NULL, matching their nullable declaration in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("started", new TableInfo.Column("started", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.mitalin.android.data.db.entity.HistoryEntity).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // rating is REAL with NOT NULL set to true, unlike the rating column in games.
        final HashMap<String, TableInfo.Column> _columnsRatings = new HashMap<String, TableInfo.Column>(5);
        _columnsRatings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRatings.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRatings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRatings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRatings = new TableInfo("ratings", _columnsRatings, _foreignKeysRatings, _indicesRatings);
        final TableInfo _existingRatings = TableInfo.read(_db, "ratings");
        if (! _infoRatings.equals(_existingRatings)) {
          return new RoomOpenHelper.ValidationResult(false, "ratings(com.mitalin.android.data.db.entity.RatingEntity).\n"
                  + " Expected:\n" + _infoRatings + "\n"
                  + " Found:\n" + _existingRatings);
        }
        // Key positions 1 and 2 follow PRIMARY KEY(recommendationId, gameId).
        final HashMap<String, TableInfo.Column> _columnsRecommendationGames = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendationGames.put("recommendationId", new TableInfo.Column("recommendationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendationGames.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendationGames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendationGames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendationGames = new TableInfo("recommendationGames", _columnsRecommendationGames, _foreignKeysRecommendationGames, _indicesRecommendationGames);
        final TableInfo _existingRecommendationGames = TableInfo.read(_db, "recommendationGames");
        if (! _infoRecommendationGames.equals(_existingRecommendationGames)) {
          return new RoomOpenHelper.ValidationResult(false, "recommendationGames(com.mitalin.android.data.db.entity.RecommendationGameEntity).\n"
                  + " Expected:\n" + _infoRecommendationGames + "\n"
                  + " Found:\n" + _existingRecommendationGames);
        }
        // gameId is key position 1 and profileId position 2. time and reason are not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsRecommendations = new HashMap<String, TableInfo.Column>(4);
        _columnsRecommendations.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendations.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendations = new TableInfo("recommendations", _columnsRecommendations, _foreignKeysRecommendations, _indicesRecommendations);
        final TableInfo _existingRecommendations = TableInfo.read(_db, "recommendations");
        if (! _infoRecommendations.equals(_existingRecommendations)) {
          return new RoomOpenHelper.ValidationResult(false, "recommendations(com.mitalin.android.data.db.entity.RecommendationEntity).\n"
                  + " Expected:\n" + _infoRecommendations + "\n"
                  + " Found:\n" + _existingRecommendations);
        }
        // Only gameId is in the key. kind is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHighlights = new HashMap<String, TableInfo.Column>(3);
        _columnsHighlights.put("gameId", new TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHighlights.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHighlights.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighlights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighlights = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighlights = new TableInfo("highlights", _columnsHighlights, _foreignKeysHighlights, _indicesHighlights);
        final TableInfo _existingHighlights = TableInfo.read(_db, "highlights");
        if (! _infoHighlights.equals(_existingHighlights)) {
          return new RoomOpenHelper.ValidationResult(false, "highlights(com.mitalin.android.data.db.entity.HighlightEntity).\n"
                  + " Expected:\n" + _infoHighlights + "\n"
                  + " Found:\n" + _existingHighlights);
        }
        // Reached only after all thirteen tables have matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "94851f4881b07ff4d6fd004c8f999add", "94851f4881b07ff4d6fd004c8f999add");
    // The helper takes the database name from Room's configuration and uses the callback built
    // above. The factory from the same configuration decides which SQLite helper implementation is
    // created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables or views exist here, so both maps are empty. The list names every table,
  // so observers are told about writes to any of them; a table left out would change without
  // notifying anyone.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","games","gamesWithTags","gamesWithGenres","profiles","availableGames","tags","genre","history","ratings","recommendationGames","recommendations","highlights"
);
  }

  // Deletes every row of all thirteen tables while keeping the schema. assertNotMainThread throws
  // when called on the main thread unless main-thread queries were allowed in the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All deletes share one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every delete back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `games`");
      _db.execSQL("DELETE FROM `gamesWithTags`");
      _db.execSQL("DELETE FROM `gamesWithGenres`");
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `availableGames`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `genre`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `ratings`");
      _db.execSQL("DELETE FROM `recommendationGames`");
      _db.execSQL("DELETE FROM `recommendations`");
      _db.execSQL("DELETE FROM `highlights`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The finally block runs whether or not the deletes succeeded. A full WAL checkpoint moves
      // logged pages into the main file, and VACUUM then rebuilds it to release the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction above leaves that one open, inTransaction() returns true, and
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the type converter classes its implementation needs. Room uses
  // this map to check that every required converter was supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AvailableGameDao.class, AvailableGameDao_Impl.getRequiredConverters());
    // GamesDao gets an empty list directly instead of asking its implementation.
    _typeConvertersMap.put(GamesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ProfilesDao.class, ProfilesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenresDao.class, GenresDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryListDao.class, HistoryListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RatingDao.class, RatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendationsDao.class, RecommendationsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HighlightsDao.class, HighlightsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so the spec map is not consulted and an empty list is returned.
    return Arrays.asList();
  }

  // Double-checked locking: the unlocked read serves the common case cheaply, and on null the lock
  // plus a second check ensure only one DAO is built. For example, if two threads both read null,
  // the first enters the lock and creates the instance. The second then finds it non-null and
  // returns the same object.
  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      // All ten accessors lock the same database object, so first-time creation of different DAOs
      // is also serialized.
      synchronized(this) {
        if(_favoritesDao == null) {
          // The DAO is built around this database instance.
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  @Override
  public AvailableGameDao availableGameDao() {
    // Same lazy single-instance scheme as favoritesDao, applied to the available-games DAO.
    if (_availableGameDao != null) {
      return _availableGameDao;
    } else {
      synchronized(this) {
        if(_availableGameDao == null) {
          _availableGameDao = new AvailableGameDao_Impl(this);
        }
        return _availableGameDao;
      }
    }
  }

  @Override
  public GamesDao gamesDao() {
    // Same scheme for the games DAO.
    if (_gamesDao != null) {
      return _gamesDao;
    } else {
      synchronized(this) {
        if(_gamesDao == null) {
          _gamesDao = new GamesDao_Impl(this);
        }
        return _gamesDao;
      }
    }
  }

  @Override
  public ProfilesDao profilesDao() {
    // Same scheme for the profiles DAO.
    if (_profilesDao != null) {
      return _profilesDao;
    } else {
      synchronized(this) {
        if(_profilesDao == null) {
          _profilesDao = new ProfilesDao_Impl(this);
        }
        return _profilesDao;
      }
    }
  }

  @Override
  public TagsDao tagsDao() {
    // Same scheme for the tags DAO.
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  @Override
  public GenresDao genresDao() {
    // Same scheme for the genres DAO.
    if (_genresDao != null) {
      return _genresDao;
    } else {
      synchronized(this) {
        if(_genresDao == null) {
          _genresDao = new GenresDao_Impl(this);
        }
        return _genresDao;
      }
    }
  }

  @Override
  public HistoryListDao historyListDao() {
    // Same scheme for the history DAO.
    if (_historyListDao != null) {
      return _historyListDao;
    } else {
      synchronized(this) {
        if(_historyListDao == null) {
          _historyListDao = new HistoryListDao_Impl(this);
        }
        return _historyListDao;
      }
    }
  }

  @Override
  public RatingDao ratingDao() {
    // Same scheme for the rating DAO.
    if (_ratingDao != null) {
      return _ratingDao;
    } else {
      synchronized(this) {
        if(_ratingDao == null) {
          _ratingDao = new RatingDao_Impl(this);
        }
        return _ratingDao;
      }
    }
  }

  @Override
  public RecommendationsDao recommendationsDao() {
    // Same scheme for the recommendations DAO.
    if (_recommendationsDao != null) {
      return _recommendationsDao;
    } else {
      synchronized(this) {
        if(_recommendationsDao == null) {
          _recommendationsDao = new RecommendationsDao_Impl(this);
        }
        return _recommendationsDao;
      }
    }
  }

  @Override
  public HighlightsDao highlightsDao() {
    // Same scheme for the highlights DAO, the last of the ten accessors.
    if (_highlightsDao != null) {
      return _highlightsDao;
    } else {
      synchronized(this) {
        if(_highlightsDao == null) {
          _highlightsDao = new HighlightsDao_Impl(this);
        }
        return _highlightsDao;
      }
    }
  }
}
