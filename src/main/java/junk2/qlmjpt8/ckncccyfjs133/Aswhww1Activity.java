/*
 * Shows a single screen; onCreate calls computeOffset after the base setup and then inflates its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Aswhww1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeOffset(0.6585473710473306, "rhnq", 555756227);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_aswhww1);
  }

  /**
   * seed, tag and count are all ignored and the result is a fixed double, so a null tag raises no
   * exception.
   */
  public static double computeOffset(double seed, String tag, int count) {
    return 0.7260068174711205;
  }
}
