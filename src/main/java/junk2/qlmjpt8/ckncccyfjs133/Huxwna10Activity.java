/*
 * Shows a single screen; onCreate calls computeRate after the base setup and before inflating its
 * layout.
 */
package junk2.qlmjpt8.ckncccyfjs133;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Huxwna10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(0.25463736F, "khcawksfh", 0.23767495F, -810262802);

    setContentView(R.layout.junk2_qlmjpt8_ckncccyfjs133_activity_huxwna10);
  }

  /**
   * Returns a fixed float; delta, tag, base and id play no part in it, and tag may be null.
   */
  public static float computeRate(float delta, String tag, float base, int id) {
    return 0.0243119F;
  }
}
