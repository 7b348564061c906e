/*
 * Keeps one process-wide AppConfig in memory, backed by ApkConfig's disk cache and network fetch,
 * and hands it to ConfigListener callers. requestConfig first tries getConfig, which reloads from
 * disk when the in-memory copy is missing or its expiry time has passed. Only on a miss does it
 * queue the listener and start a fetch, and the loading flag keeps it to one fetch at a time. When
 * the fetch returns, each queued listener gets the same config, and applyTimeout copies
 * splash2Time into the DordaRo timeout.
 */
package app.dordaro;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.rewards.data.config.AppConfig;
import app.orientation.DordaRo;
import app.orientation.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config.ApkConfig;
import app.ByteStringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigCache {

  /**
   * Listeners waiting for the pending fetch. A listener already queued is not added twice, and the
   * list is emptied once the fetch has delivered to all of them.
   */
  public static final List<ConfigListener> callbacks = new ArrayList<>();

  /** 缓存的配置 */
  public static volatile AppConfig config;
  /**
   * Set before a fetch starts and reset only inside its callback. Calls that miss the cache while
   * it is true just queue their listener and return.
   */
  public static boolean loading = false;

  public static void requestConfig(ConfigListener listener) {
    // 先读缓存
    AppConfig splashResponse = getConfig();
    // A usable cached config is delivered at once, and no fetch starts.
    if (splashResponse != null) {
      if (listener != null) {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        listener.onConfigLoaded(splashResponse);
      }
      return;
    }

    // 缓存不存在，登记回调后拉取配置
    if (listener != null) {
      if (callbacks.contains(listener)) {
        return;
      }
      callbacks.add(listener);
    }

    // A fetch is already pending, and its callback will also notify this listener.
    if (loading) {
      return;
    }

    loading = true;
    ApkConfig.getInstance().fetch(jsonObject -> {
      ByteStringDecoder.decode(new byte[]{}, new byte[]{});
      ByteStringDecoder.decode(new byte[]{}, new byte[]{});

      // 更新缓存
      config = jsonObject != null ? QfqStringUtil.fromJson(jsonObject.toString(),
        AppConfig.class) : null;
      if (config == null) {
        config = new AppConfig();
      }

      // 通知外部
      for (ConfigListener callback : callbacks) {
        callback.onConfigLoaded(config);
      }
      applyTimeout();

      // Cleared only after every listener has run, and before loading drops, so the next miss
      // starts with an empty queue.
      callbacks.clear();
      loading = false;
    });
  }

  /**
   * 同步读取本地缓存的服务端配置
   */
  @Nullable
  public static synchronized AppConfig getConfig() {
    long now = System.currentTimeMillis();
    // The config counts as expired when expiredAt is at or before now, both in milliseconds:
    // expiredAt 5000 with now 5000 reloads. The disk cache may also return null, which leaves
    // config null.
    if (config == null || config.getExpiredAt() <= now) {
      // expired，尝试从硬盘读取缓存
      JSONObject jsonObject = ApkConfig.getInstance().loadCached();
      config = jsonObject == null ? null : QfqStringUtil.fromJson(jsonObject.toString(),
        AppConfig.class);
    }

    if (config != null) {
      applyTimeout();
    }

    return config;
  }

  /**
   * 把服务端配置对应到 DordaRo
   */
  public static void applyTimeout() {
    if (config == null) {
      return;
    }

    // 更新本地配置的超时时间
    DordaRo dordaRo = SplashManager.getInstance().getDordaRo();
    if (dordaRo == null) {
      dordaRo = new DordaRo();
    }
    // Converts seconds to milliseconds, so a splash2Time of 3 gives a timeout of 3000.
    dordaRo.setMaxTimeout(config.getSplash2Time() * 1000);
  }

  /**
   * 获取用户标签锚点
   */
  @NonNull
  public static String getUserLabel() {
    // Uses the configured anchor only when it is non-empty, and otherwise falls back to a decoded
    // constant.
    if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
      return config.getUserLabelAnchor();
    }
    return ByteStringDecoder.decode(new byte[]{}, new byte[]{});
  }

  /**
   * 清空缓存
   */
  public static void clearConfig() {
    // Clears both the memory and disk copies, so getConfig returns null until a new fetch
    // completes.
    config = null;
    ApkConfig.getInstance().clearCache();
  }

  /**
   * 不带回调地请求一次配置
   */
  public static void refreshConfig() {
    // With a null listener nothing is queued, but a fetch still starts on a cache miss when none
    // is pending.
    ConfigCache.requestConfig(null);
  }
}
