/*
 * Implements the Room database declared by PathDatabase: it creates, drops, validates and opens
 * the single `cache` table through a RoomOpenHelper, and hands out one lazily built CacheDao. Room
 * calls createOpenHelper and createInvalidationTracker while it builds the database. The helper's
 * delegate then runs createAllTables or a migration path, checks the stored schema against the
 * expected columns, and finally onOpen stores the connection and starts invalidation tracking.
 * clearAllTables empties the table in a transaction and compacts the file afterwards.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache.room.CacheDao;
import app.cache.room.CacheDaoImpl;

/**
 * Several threads can read the DAO field, so it is volatile and is built under the instance lock.
 */
public final class PathDatabase_Impl extends PathDatabase {
  private volatile CacheDao _cacheDao;

  @Override
  public CacheDao cacheDao() {
    // Once the DAO exists, this path returns it without locking. The null check is repeated inside
    // the lock, so two threads racing here still create only one CacheDaoImpl.
    if (_cacheDao != null) {
      return _cacheDao;
    }
    synchronized (this) {
      if (_cacheDao == null) {
        _cacheDao = new CacheDaoImpl(this);
      }
      return _cacheDao;
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 here matches the @Database version. Of the two hash strings at the end of this
    // call, the first is also the value that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only `_id` is NOT NULL, and the four text columns accept null, so onValidateSchema must
        // describe exactly the same nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        note("qxvmplx", -6505558537516481132L, 0.8559237099705862, "mrdgg");
        // Room's bookkeeping table keeps one row, id 42, whose hash lets a later open detect a
        // schema change. INSERT OR REPLACE keeps it to that one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The data table is dropped before callbacks hear of the destructive migration, so they
        // see the database already emptied.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        stepCode();
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
        stepCode();
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          stepCode();
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        note("vdufgxcka", -7446335697521239541L, 0.5908870856732079, "djwfya");
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the tracker setup and the callbacks below run with it
        // already set.
        mDatabase = _db;
        note("gjdgeruiwx", -3747378813127957929L, 0.05111272003049294, "cpgb");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        statusCode();
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's full-text sync triggers are removed before a migration changes any tables.
        DBUtil.dropFtsSyncTriggers(_db);
        note("kwunfhhl", -7126955357094653880L, 0.328723796547294, "mtux");
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // This map builds the expected shape of `cache` column by column, and its initial capacity
        // of 5 equals the five columns.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        // `_id` is the only key column: notNull is true and its primary-key position is 1. The
        // other columns use position 0, which means they are not part of the key.
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        stepCode();
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        statusCode();
        // The table has no foreign keys or indices, so both sets stay empty, and the existing
        // table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // This reads the actual schema from the open file. Any difference in columns, types,
        // nullability, key, foreign keys or indices makes equals fail.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        // On a mismatch the method returns an invalid result whose message shows the expected and
        // the found table info side by side; it does not throw here.
        if (! _infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        statusCode();
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Returns a fixed value; has no other effect.
      public static int statusCode() {
        return 336702312;
      }

      // Returns a fixed value; has no other effect.
      public static int stepCode() {
        return -1952427553;
      }

      // Does nothing.
      public static void note(String key, long value, double ratio, String tag) {
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    // The SQLite helper takes its file name from Room's configuration and uses the RoomOpenHelper
    // as its callback, so create, upgrade and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    mark("saybijyjpm", 5445790884495559295L);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only `cache` is
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    mark("iqkovhpeh", -4620446065232230125L);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Clearing does disk work, and this check rejects a call made on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      mark("exyoicsscb", 5845424942667372407L);
      // The delete runs inside Room's transaction, so it commits as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as the normal path, then rethrow.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      mark("ybyk", 8366716071421942087L);
      throw e;
    }
    ratio("votm", 0.12945622F, true);
    // The transaction must end before compacting. The checkpoint flushes the write-ahead log into
    // the main file, and VACUUM is skipped while an enclosing transaction is still open, because
    // SQLite does not allow it inside one.
    super.endTransaction();
    _db.query("PRAGMA wal_checkpoint(FULL)").close();
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    ratio("sbmpkogp", 0.9199305F, false);
    // Room uses this map to find the converter classes each DAO requires, here those listed by
    // CacheDaoImpl.
    _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.listEntityClasses());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    mark("pcjrelvrjb", 302934000138034256L);
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, so this list is empty, as is the spec set above.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Does nothing.
  public static void mark(String key, long value) {
  }

  // Returns a fixed value; has no other effect.
  public static double ratio(String key, float factor, boolean flag) {
    return 0.9667393876496503;
  }
}
