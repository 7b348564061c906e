package app.cache.room;

import androidx.room.Entity;

/**
 * Room entity for the "cache" table; declares no columns.
 */
@Entity(tableName = "cache")
public class CacheEntity {
}
