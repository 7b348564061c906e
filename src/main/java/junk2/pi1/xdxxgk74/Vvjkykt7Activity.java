/*
 * Shows a single screen; onCreate calls buildLabel with fixed arguments before inflating its
 * layout.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vvjkykt7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel("jksxscmihu", 0.76704824F,-5578247165820428485L, false);

    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_vvjkykt7);
  }

  /**
   * No argument is read or combined, so the same string literal comes back for every call.
   */
  public static String buildLabel(String prefix, float seed, long count, boolean ok) {
    return "ypdbcyrjii";
  }
}
