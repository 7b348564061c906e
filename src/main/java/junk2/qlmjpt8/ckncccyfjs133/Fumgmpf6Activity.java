/*
 * Shows a single screen; onCreate inflates its layout first and only then calls computeDuration
 * with fixed arguments.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fumgmpf6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_fumgmpf6);

    computeDuration(0.7490583473692173, "nepu", false, -1240831471);

  }

  /**
   * None of base, tag, flag or seed is read; every call returns the same negative long, and a null
   * tag raises no exception.
   */
  public static long computeDuration(double base, String tag, boolean flag, int seed) {
    return -3700635653250039987L;
  }
}
