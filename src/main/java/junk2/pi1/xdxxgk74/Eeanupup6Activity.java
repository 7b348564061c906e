/*
 * Shows a single screen; onCreate inflates its layout and then calls isThresholdMet with fixed
 * arguments.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eeanupup6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_eeanupup6);

    isThresholdMet(366279155,0.3049872972777079);

  }

  /**
   * Returns false whatever count and threshold are, so no input meets the threshold.
   */
  public static boolean isThresholdMet(int count, double threshold) {
    return false;
  }
}
