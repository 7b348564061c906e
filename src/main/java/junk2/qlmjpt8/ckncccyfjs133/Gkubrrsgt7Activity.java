/*
 * Shows a single screen; onCreate calls computeDeadline with fixed arguments before inflating its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkubrrsgt7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeDeadline(0.67454624F, false, -703071425852056598L);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_gkubrrsgt7);
  }

  /**
   * delta, later and base play no part in the result, which is the same negative long regardless
   * of input.
   */
  public static long computeDeadline(float delta, boolean later, long base) {
    return -60081040458618035L;
  }
}
