/*
 * Shows a single screen: onCreate runs the base setup and inflates its layout before calling
 * scaleValue.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Davsjoirq2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_davsjoirq2);

    scaleValue(6520799058971411104L);

  }

  /**
   * Ignores value and returns the same double constant on every call.
   */
  public static double scaleValue(long value) {
    return 0.413270531506009;
  }
}
