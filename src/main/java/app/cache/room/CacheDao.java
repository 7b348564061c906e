package app.cache.room;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the "cache" table.
 */
@Dao
public interface CacheDao {

    /**
     * The known junk paths of one package.
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntity> getByPackage(String packageName);
}
