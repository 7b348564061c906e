package app.fenmenix;

import adlib.sdk.core.ad.listener.AdListener2;

public class NoopAdListener extends AdListener2 {

  @Override
  public void onLoaded() {
  }
}
