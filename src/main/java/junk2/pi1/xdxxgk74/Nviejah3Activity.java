/*
 * Shows a single screen; onCreate calls getSeed after the base setup, then inflates its layout.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nviejah3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeed();

    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_nviejah3);
  }

  /**
   * Takes no input and returns the same long constant every time.
   */
  public static long getSeed() {
    return -2678597306947544332L;
  }
}
