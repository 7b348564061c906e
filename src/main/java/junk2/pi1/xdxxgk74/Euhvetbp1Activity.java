/*
 * Shows a single screen; onCreate inflates its layout, then calls computeWeight with a false flag.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Euhvetbp1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_euhvetbp1);

    computeWeight(false);

  }

  /**
   * The enabled flag is not read, so the same double is returned either way.
   */
  public static double computeWeight(boolean enabled) {
    return 0.5117220806316246;
  }
}
