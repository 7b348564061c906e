/*
 * An AdListener2 whose onLoaded does nothing, while it inherits every other callback unchanged.
 */
package app.fenmenix;

import adsdk.lib.core.ads.listener.AdListener2;

public class NoopAdListener extends AdListener2 {

  @Override
  public void onLoaded() {
  }
}
