/*
 * Shows a single screen; onCreate calls computeRadius after the base setup, then inflates its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Idinoxqs0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRadius(0.5851080743117543, -1914180732, 0.283950951878317);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_idinoxqs0);
  }

  /**
   * Returns a float constant without reading seed, id or base, so the double inputs are never
   * narrowed.
   */
  public static float computeRadius(double seed, int id, double base) {
    return 0.56339455F;
  }
}
