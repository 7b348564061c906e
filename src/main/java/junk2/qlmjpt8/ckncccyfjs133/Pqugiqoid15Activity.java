/*
 * Shows a single screen; onCreate calls computeLevel right after the base setup, before inflating
 * its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pqugiqoid15Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeLevel(false,0.5379573091243479);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_pqugiqoid15);
  }

  /**
   * The enabled flag and input are ignored, so the level is the same negative int for any call.
   */
  public static int computeLevel(boolean enabled, double input) {
    return -127134086;
  }
}
