/*
 * Shows a single screen; onCreate calls getFactor after the base setup, then inflates its layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qsfjaji13Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFactor();

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_qsfjaji13);
  }

  /**
   * Takes no input and returns the same double constant on every call.
   */
  public static double getFactor() {
    return 0.3800381560653081;
  }
}
