package app.cache.room;

import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {
  /**
   * Always returns an empty list of entity classes.
   */
  public static List<Class<?>> listEntityClasses() {
    return Collections.emptyList();
  }
}
