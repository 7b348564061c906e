package app.dordaro;

import lib.ad.base.model.SplashResponse;

public interface ConfigListener {
  void onConfigLoaded(SplashResponse result);
}
