package app.cache.room;

import androidx.room.Dao;

/**
 * Room DAO for the "cache" table; declares no queries.
 */
@Dao
public interface CacheDao {
}
