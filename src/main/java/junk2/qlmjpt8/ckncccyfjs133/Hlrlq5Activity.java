/*
 * Shows a single screen; onCreate calls computeScore right after the base setup, then inflates its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hlrlq5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeScore(0.062591136F, 0.384114020279798, false, true);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_hlrlq5);
  }

  /**
   * Both flags and both numbers are ignored, so the score is the same double constant for any
   * input.
   */
  public static double computeScore(float delta, double base, boolean flag, boolean ready) {
    return 0.1379031712865253;
  }
}
