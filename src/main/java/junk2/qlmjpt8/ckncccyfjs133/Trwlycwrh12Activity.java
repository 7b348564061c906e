/*
 * Shows a single screen; onCreate calls computeBias with a fixed key, then inflates its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Trwlycwrh12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBias("ykginhk");

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_trwlycwrh12);
  }

  /**
   * The key is never read, so any key, including null, yields the same float constant.
   */
  public static float computeBias(String key) {
    return 0.10218686F;
  }
}
