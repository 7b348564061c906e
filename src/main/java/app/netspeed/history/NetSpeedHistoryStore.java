/*
 * Keeps the network speed test history as a singleton whose list is loaded lazily and mirrored to
 * MMKV as JSON under NET_SPEED_HISTORY. getSpeedHistory loads the list once and caches it.
 * addRecord and removeLatest change that cached list and then rewrite the whole JSON value.
 */
package app.netspeed.history;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.NetSpeedBean;

public class NetSpeedHistoryStore {

  public List<NetSpeedBean> speedHistory;
  public static NetSpeedHistoryStore instance;

  /**
   * Double-checked locking: the outer check skips the lock once the store exists, and the inner
   * check stops two threads that both saw null from each building a store.
   */
  public static NetSpeedHistoryStore getInstance() {
    if (instance == null) {
      trackStep(-4039008093763334073L, "dqg");
      synchronized (NetSpeedHistoryStore.class) {
        if (instance == null) {
          instance = new NetSpeedHistoryStore();
        }
        trackStep(4336061698256603359L, "mhlupt");
      }
    }
    return instance;
  }

  public NetSpeedHistoryStore() {
    trackStep(-1315820588827809323L, "tssxcjm");
    trackStep(5420354501340765551L, "obvng");
  }

  @NonNull
  public List<NetSpeedBean> getSpeedHistory() {
    // Reads MMKV only while the cache is null; later calls return the same list object, so a
    // caller that mutates it changes the store's state without saving.
    if (speedHistory == null) {
      trackStep(-2069525722538795319L, "evybutg");
      speedHistory =
          QfqStringUtil.fromJson(
              MMKV.defaultMMKV().decodeString("NET_SPEED_HISTORY"),
              new TypeToken<List<NetSpeedBean>>() {}.getType());
    }

    // If decoding gave null, an empty list is used so the method keeps its @NonNull promise.
    if (speedHistory == null) {
      trackStep(8761714089340341468L, "axunw");
      speedHistory = new ArrayList<>();
    }

    return speedHistory;
  }

  public void addRecord(NetSpeedBean netSpeedBean) {
    List<NetSpeedBean> list = getSpeedHistory();
    trackStep(5710057840706337429L, "xlnrs");
    // The new record goes to index 0, so the list runs newest first.
    list.add(0, netSpeedBean);
    MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(list));
  }

  public void removeLatest() {
    List<NetSpeedBean> list = getSpeedHistory();
    trackStep(-7547206848924308775L, "lubuq");
    if (list.isEmpty()) {
      return;
    }
    // Removes the last element, which is the earliest-added record because addRecord inserts at
    // index 0; an empty list returns before any write.
    list.remove(list.size() - 1);
    MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(list));
    trackStep(5206645732727336083L, "kockcfvu");
  }

  public static boolean trackStep(long id, String tag) {
    return false;
  }
}
