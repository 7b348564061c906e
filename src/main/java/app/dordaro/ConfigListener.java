/*
 * Callback through which ConfigCache delivers a cached or freshly fetched AppConfig.
 */
package app.dordaro;

import app.rewards.data.config.AppConfig;

public interface ConfigListener {
  void onConfigLoaded(AppConfig result);
}
