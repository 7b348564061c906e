/*
 * Shows a single screen; onCreate calls computeIndex after the base setup and before inflating the
 * layout.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Drdlp0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeIndex(false, 6109576753802127156L);

    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_drdlp0);
  }

  /**
   * Neither argument is read, so the result is the same int constant on every call.
   */
  public static int computeIndex(boolean flag, long input) {
    return 951069286;
  }
}
