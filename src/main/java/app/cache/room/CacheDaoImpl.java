/*
 * Runs the per-package lookup against the Room database by hand. It binds the package name to a
 * pooled statement, reads each cursor row into a CacheEntity by column name, and returns the rows
 * as a list. The cursor and the statement are released when it finishes.
 */
package app.cache.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hand-written Room implementation of CacheDao, in the shape room-compiler gives (the build runs
 * no annotation processor on the database classes).
 */
public final class CacheDaoImpl implements CacheDao {

  /**
   * Database given to the constructor; every query runs against it.
   */
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<CacheEntity> getByPackage(final String packageName) {
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Takes a pooled query with one bind slot; it must be released in the finally block so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null package binds SQL NULL, and `package = NULL` never matches in SQLite, so the result
    // is an empty list.
    if (packageName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, packageName);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without copying it into memory and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Presized to the row count of the cursor.
      final List<CacheEntity> _result = new ArrayList<CacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntity _item = new CacheEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Text columns turn SQL NULL into a Java null through the explicit isNull check.
        _item.packageName = _cursor.isNull(_cursorIndexOfPackageName) ? null : _cursor.getString(_cursorIndexOfPackageName);
        _item.cnName = _cursor.isNull(_cursorIndexOfCnName) ? null : _cursor.getString(_cursorIndexOfCnName);
        _item.enName = _cursor.isNull(_cursorIndexOfEnName) ? null : _cursor.getString(_cursorIndexOfEnName);
        _item.filePath = _cursor.isNull(_cursorIndexOfFilePath) ? null : _cursor.getString(_cursorIndexOfFilePath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the return path and the exception path, so the cursor is closed and the
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Always returns an empty, immutable list.
   */
  public static List<Class<?>> listEntityClasses() {
    return Collections.emptyList();
  }
}
