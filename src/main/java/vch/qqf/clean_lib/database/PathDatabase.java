/*
 * Declares the Room database that holds the single cache table at schema version 2, with no
 * exported schema, and exposes its DAO.
 */
package vch.qqf.clean_lib.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.cache.room.CacheDao;
import app.cache.room.CacheEntity;

@Database(
      entities = {
        CacheEntity.class,
      },
      version = 2,
      exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

  public abstract CacheDao cacheDao();
}
