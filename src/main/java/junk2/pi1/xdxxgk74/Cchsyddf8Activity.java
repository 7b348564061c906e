/*
 * Shows a single screen: onCreate runs the base Activity setup, calls resolveFlag with fixed
 * arguments, then inflates its layout.
 */
package junk2.pi1.xdxxgk74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cchsyddf8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resolveFlag(false, "uobcfdmd", "lnmpe");

    setContentView(R.layout.junk2_pi1_xdxxgk74_activity_cchsyddf8);
  }

  /**
   * Returns true for any arguments, since none of them is read.
   */
  public static boolean resolveFlag(boolean enabled, String label, String value) {
    return true;
  }
}
