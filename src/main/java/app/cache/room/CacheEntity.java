package app.cache.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for the "cache" table: one known junk path of a package, relative to the external
 * storage root, with its Chinese and English names.
 */
@Entity(tableName = "cache")
public class CacheEntity {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    public int id;

    @ColumnInfo(name = "package")
    public String packageName;

    @ColumnInfo(name = "cn_name")
    public String cnName;

    @ColumnInfo(name = "en_name")
    public String enName;

    @ColumnInfo(name = "filepath")
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
